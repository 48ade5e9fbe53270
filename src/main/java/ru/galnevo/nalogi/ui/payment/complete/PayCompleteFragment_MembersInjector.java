/*
 * Fills six dependency fields of the payment-completion fragment. injectMembers first sets the
 * base fragment's Android injector. It then writes analytics, the pay-complete interactor, the
 * presenter, preferences and innInteractor in that order, reading each value from its provider at
 * injection time. Each static inject helper performs one field write, so a caller can set a single
 * field without building the injector. Until injectMembers runs, this class leaves those fields
 * unset.
 */
package ru.galnevo.nalogi.ui.payment.complete;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;

public final class PayCompleteFragment_MembersInjector implements MembersInjector<PayCompleteFragment> {
  /**
   * The provider list mirrors the fragment's injected fields. Adding a field means adding a
   * provider here, in the constructor and create parameter lists, and a call in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PayCompleteInteractor> payCompleteInteractorProvider;

  private final Provider<PayCompletePresenter> payCompletePresenterProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<InnInteractor> innInteractorProvider;

  public PayCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PayCompleteInteractor> payCompleteInteractorProvider,
      Provider<PayCompletePresenter> payCompletePresenterProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<InnInteractor> innInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.payCompleteInteractorProvider = payCompleteInteractorProvider;
    this.payCompletePresenterProvider = payCompletePresenterProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.innInteractorProvider = innInteractorProvider;
  }

  public static MembersInjector<PayCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PayCompleteInteractor> payCompleteInteractorProvider,
      Provider<PayCompletePresenter> payCompletePresenterProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<InnInteractor> innInteractorProvider) {
    return new PayCompleteFragment_MembersInjector(androidInjectorProvider, analyticsServiceProvider, payCompleteInteractorProvider, payCompletePresenterProvider, appPreferencesHelperProvider, innInteractorProvider);
  }

  @Override
  public void injectMembers(PayCompleteFragment instance) {
    // The base-class field is set before the subclass fields, so the superclass's injected state
    // is ready first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPayCompleteInteractor(instance, payCompleteInteractorProvider.get());
    injectPayCompletePresenter(instance, payCompletePresenterProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectInnInteractor(instance, innInteractorProvider.get());
  }

  public static void injectAnalyticsService(PayCompleteFragment instance,
      AnalyticsService analyticsService) {
    // This is a direct write from the same package, so these fragment fields cannot be private.
    instance.analyticsService = analyticsService;
  }

  public static void injectPayCompleteInteractor(PayCompleteFragment instance,
      PayCompleteInteractor payCompleteInteractor) {
    instance.payCompleteInteractor = payCompleteInteractor;
  }

  public static void injectPayCompletePresenter(PayCompleteFragment instance,
      PayCompletePresenter payCompletePresenter) {
    instance.payCompletePresenter = payCompletePresenter;
  }

  public static void injectAppPreferencesHelper(PayCompleteFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectInnInteractor(PayCompleteFragment instance, InnInteractor innInteractor) {
    // There is no null check, so a null returned by a provider is stored as is.
    instance.innInteractor = innInteractor;
  }
}
