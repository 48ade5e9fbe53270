/*
 * Registers HelpViewModel with Dagger's Android injection. The @Binds @IntoMap @ClassKey method
 * adds the nested subcomponent's factory to the multibound map of AndroidInjector factories keyed
 * by HelpViewModel's class, so a dispatching injector can find it and inject HelpViewModel
 * instances.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.HelpViewModel;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = {MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvideHelpViewModel {
  // The module is never instantiated; Dagger reads its abstract binding at compile time.
  private MainPresentersModule_ProvideHelpViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(HelpViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpViewModelSubcomponent extends AndroidInjector<HelpViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpViewModel> {
    }
  }
}
