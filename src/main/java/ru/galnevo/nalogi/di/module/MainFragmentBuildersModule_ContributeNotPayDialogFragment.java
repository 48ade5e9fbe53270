/*
 * Registers NotPayDialogFragment for member injection. The module attaches a child subcomponent
 * and binds its factory into the injector map under the dialog's class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeNotPayDialogFragment {
  private MainFragmentBuildersModule_ContributeNotPayDialogFragment() {}

  // A repeated IntoMap entry with this ClassKey in the same component fails the Dagger build
  // instead of overriding this binding.
  @Binds
  @IntoMap
  @ClassKey(NotPayDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotPayDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotPayDialogFragmentSubcomponent extends AndroidInjector<NotPayDialogFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, returns an injector bound to the
     * dialog passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotPayDialogFragment> {
    }
  }
}
