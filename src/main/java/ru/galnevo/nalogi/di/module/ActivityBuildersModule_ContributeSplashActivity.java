/*
 * Lets dagger.android inject SplashActivity. The SplashActivitySubcomponent factory is bound into
 * the AndroidInjector.Factory map under the SplashActivity class key, and the subcomponent it
 * builds injects the activity from the splash fragment builders, router and presenters modules.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.di.SplashPresentersModule;
import ru.galnevo.nalogi.di.module.splash.SplashRouterModule;
import ru.galnevo.nalogi.ui.splash.SplashActivity;

/**
 * Provides a {@link SplashActivitySubcomponent} as an {@link dagger.android.AndroidInjector.Factory}
 * implementation, binding {@link SplashActivity} to an {@link dagger.android.AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashActivity {

    /**
     * The constructor is private because the abstract module only carries binding declarations and
     * is never instantiated.
     */
    private ActivityBuildersModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SplashFragmentBuildersModule.class,SplashRouterModule.class, SplashPresentersModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        // Dagger implements this factory, and the @Binds method above exposes it as the map value.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
