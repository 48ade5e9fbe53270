package ru.galnevo.nalogi.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.error.ErrorsUtils;
import ru.galnevo.data.repository.impl.net.ReqsNetRepository;
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.internal.FinesContentProvider;
import ru.galnevo.nalogi.internal.push.PushListenerService;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.splash.SplashActivity;

// The nested implementation keeps the providers for the app's subcomponent factories and services,
// and builds the map of injectable classes and a few helper objects from them.
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<APIService> provideApiServiceProvider;

    private Provider<ErrorsUtils> provideErrorUtilsProvider;

    private Provider<AppPreferencesHelper> providePrefsHelperProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    /**
     * A new map is built on every call, keyed by the concrete Activity, Service, receiver or
     * provider class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The (Provider) casts are needed because Java generics are invariant, so a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The capacity
      // 6 matches the six entries; keep them in step when adding or removing a class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider) pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider) localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider) finesContentProviderSubcomponentFactoryProvider).build();
    }

    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory> pushListenerServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory> localNotificationsReceiverSubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory> finesContentProviderSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injectors are found only by exact Class key and never by class
      // name. A class not in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PushManager pushManager() {
      // A new PushManager and use case are created on every call; nothing here caches them.
      return new PushManager(new RegisterGooglePushManagerUseCase());
    }

    private ReqsNetRepository reqsNetRepository() {
      // Each call reads the providers again, so whether instances are shared depends on how those
      // providers are scoped.
      return new ReqsNetRepository(provideApiServiceProvider.get(), provideErrorUtilsProvider.get());
    }

    private NotificationHelper notificationHelper() {
      // Same as above: the helper is new per call, but its preferences and analytics come from the
      // shared providers.
      return new NotificationHelper(providePrefsHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }
  }
}
