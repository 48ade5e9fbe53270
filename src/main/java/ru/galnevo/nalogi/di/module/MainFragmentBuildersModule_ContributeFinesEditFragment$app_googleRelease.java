/*
 * Wires EditFinesFragment into injection. This module's name differs from the fragment's, but the
 * ClassKey and the AndroidInjector type argument both use EditFinesFragment, and those two decide
 * what gets injected.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease() {}

  // Removing this binding leaves no entry for EditFinesFragment.class, and the dispatching lookup
  // then cannot inject that fragment.
  @Binds
  @IntoMap
  @ClassKey(EditFinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFinesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditFinesFragmentSubcomponent extends AndroidInjector<EditFinesFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, returns that instance's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditFinesFragment> {
    }
  }
}
