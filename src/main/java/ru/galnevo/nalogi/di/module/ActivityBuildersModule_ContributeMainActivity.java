/*
 * Lets dagger.android inject MainActivity. A subcomponent for one MainActivity is declared, and
 * its factory is put into the multibound map of AndroidInjector.Factory under the MainActivity
 * class key. At injection time the map is looked up by the activity's runtime class, the factory
 * builds the subcomponent, and members are filled from the three listed modules.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.di.MainPresentersModule;
import ru.galnevo.nalogi.di.module.main.MainRouterModule;
import ru.galnevo.nalogi.ui.main.MainActivity;

/**
 * Provides a {@link MainActivitySubcomponent} as an {@link dagger.android.AndroidInjector.Factory}
 * implementation, binding {@link MainActivity} to an {@link dagger.android.AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {

    private ActivityBuildersModule_ContributeMainActivity() {
    }

    /**
     * Without this map entry, no injector factory is found for MainActivity and its injection
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MainFragmentBuildersModule.class, MainRouterModule.class,MainPresentersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
