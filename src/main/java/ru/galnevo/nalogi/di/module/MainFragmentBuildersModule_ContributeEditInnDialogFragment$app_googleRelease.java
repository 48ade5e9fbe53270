/*
 * Supplies an injection route for EditInnDialogFragment. The module declares a child subcomponent
 * and stores its factory in the class-keyed injector map under EditInnDialogFragment.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease() {}

  // The abstract method is only a declaration. Dagger derives the map value from its parameter and
  // the map key from the ClassKey annotation.
  @Binds
  @IntoMap
  @ClassKey(EditInnDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInnDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditInnDialogFragmentSubcomponent extends AndroidInjector<EditInnDialogFragment> {
    /**
     * create(instance), inherited unchanged, returns an injector bound to the dialog that is
     * passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditInnDialogFragment> {
    }
  }
}
