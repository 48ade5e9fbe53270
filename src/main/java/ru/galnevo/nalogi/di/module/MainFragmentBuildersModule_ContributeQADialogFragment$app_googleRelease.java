/*
 * Adds QADialogFragment to the class-keyed map of AndroidInjector factories. A dispatching
 * injector finds that entry by the fragment's class and uses the subcomponent below to fill its
 * fields.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease() {}

  // The map key is the fragment class, so a second binding keyed to QADialogFragment would clash
  // at build time.
  @Binds
  @IntoMap
  @ClassKey(QADialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QADialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QADialogFragmentSubcomponent extends AndroidInjector<QADialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QADialogFragment> {
    }
  }
}
