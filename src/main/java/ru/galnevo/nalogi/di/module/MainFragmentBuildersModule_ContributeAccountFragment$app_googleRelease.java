/*
 * Registers a dagger.android injector for AccountFragment by binding the
 * AccountFragmentSubcomponent factory into the AndroidInjector.Factory map under the
 * AccountFragment class key. The subcomponent lists no modules, so it can inject the fragment only
 * with bindings inherited from the component it is installed in.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.account.AccountFragment;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease {

    private MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountFragment> {
        }
    }
}
