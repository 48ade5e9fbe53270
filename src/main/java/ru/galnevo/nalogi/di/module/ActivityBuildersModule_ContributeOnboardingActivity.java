/*
 * Gives OnboardingActivity its own Dagger subcomponent and registers that subcomponent's factory
 * in the AndroidInjector.Factory map under the OnboardingActivity class key, so dagger.android can
 * find it from the activity's runtime class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.di.OnboardingPresentersModule;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;

@dagger.Module(
        subcomponents =
                ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeOnboardingActivity {

    private ActivityBuildersModule_ContributeOnboardingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingActivitySubcomponent.Factory builder);

    /**
     * The fragment builders, router and presenter modules are visible only inside this
     * subcomponent, alongside bindings inherited from its parent.
     */
    @Subcomponent(modules = {OnboardingFragmentBuildedersModule.class,OnboardingRouterModule.class,OnboardingPresentersModule.class})
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }
}
