/*
 * Fills the fields of an OnboardingActivity from five providers: the Android injector held by its
 * base class, the onboarding presenter, the navigator holder, the app navigator and the
 * notification helper. create or the constructor only stores the providers. Each injectMembers
 * call then asks every provider once and assigns the results one after another. The static inject
 * methods each set one field, and injectMembers uses them for the four fields the activity
 * declares itself.
 */
package ru.galnevo.nalogi.ui.onboarding;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.internal.utils.NotificationHelper;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Providers are kept, not values, so each injectMembers call gets whatever the provider returns
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingPresenter> onboardingPresenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPresenter> onboardingPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onboardingPresenterProvider = onboardingPresenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPresenter> onboardingPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new OnboardingActivity_MembersInjector(androidInjectorProvider, onboardingPresenterProvider, navigatorHolderProvider, navigatorProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The base class's Android injector is set first, then the four fields in a fixed order; if a
    // provider throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnboardingPresenter(instance, onboardingPresenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Plain field writes, so the argument is stored as given; they can also set a single field
   * without going through the providers.
   */
  public static void injectOnboardingPresenter(OnboardingActivity instance, OnboardingPresenter onboardingPresenter) {
    instance.onboardingPresenter = onboardingPresenter;
  }

  public static void injectNavigatorHolder(OnboardingActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectNavigator(OnboardingActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationHelper(OnboardingActivity instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
