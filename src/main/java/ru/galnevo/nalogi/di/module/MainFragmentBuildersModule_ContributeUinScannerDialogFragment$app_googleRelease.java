/*
 * Registers member injection for UinScannerDialogFragment: a subcomponent for the dialog is
 * declared, and its factory goes into the shared class-keyed factory map.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease {
  // Private and unused; the module has only an abstract binding and so needs no instance.
  private MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UinScannerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UinScannerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UinScannerDialogFragmentSubcomponent extends AndroidInjector<UinScannerDialogFragment> {
    /**
     * create(instance) is inherited and returns the injector that fills the dialog's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UinScannerDialogFragment> {
    }
  }
}
