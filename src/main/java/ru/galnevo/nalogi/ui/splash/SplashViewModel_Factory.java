/*
 * Creates SplashViewModel instances from thirteen providers that are captured at construction and
 * left untouched until get(). Each get() call asks every provider once, in declaration order, and
 * passes the results to newInstance, which calls the SplashViewModel constructor. create is a
 * static wrapper around the constructor with the same parameter list. Because the email and token
 * preferences share the type StringPreferencesSource, only their position tells them apart.
 * Swapping them anywhere along constructor, get(), create or newInstance would still compile but
 * would hand each source to the wrong parameter.
 */
package ru.galnevo.nalogi.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.SplashInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.use_case.GetBlockAlertUseCase;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager;

@SuppressWarnings("checkstyle:LineLength")
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Supplies the AppPreferencesHelper that becomes the first constructor argument of the view
   * model.
   */
  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<SplashInteractor> splashInteractorProvider;

  private final Provider<InnReqsListInteractor> reqsListInteractorProvider;

  private final Provider<UinReqsListInteractor> uinReqsListInteractorProvider;

  /**
   * Same type as tokenPreferencesProvider; it must stay fifth in every parameter list so the email
   * source reaches the email parameter.
   */
  private final Provider<StringPreferencesSource> emailPreferencesProvider;

  /**
   * Same type as emailPreferencesProvider; it must stay sixth in every parameter list so the token
   * source reaches the token parameter.
   */
  private final Provider<StringPreferencesSource> tokenPreferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The only Boolean preference among the thirteen; it feeds the uinDisabledPreferences parameter.
   */
  private final Provider<BooleanPreferencesSource> uinDisabledPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<SubscriptionsUtils> subscriptionsUtilsProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

  private final Provider<GetBlockAlertUseCase> getBlockAlertUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested here, so building the factory does not create
   * any dependency.
   */
  public SplashViewModel_Factory(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<InnReqsListInteractor> reqsListInteractorProvider,
      Provider<UinReqsListInteractor> uinReqsListInteractorProvider,
      Provider<StringPreferencesSource> emailPreferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BooleanPreferencesSource> uinDisabledPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<GetBlockAlertUseCase> getBlockAlertUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.splashInteractorProvider = splashInteractorProvider;
    this.reqsListInteractorProvider = reqsListInteractorProvider;
    this.uinReqsListInteractorProvider = uinReqsListInteractorProvider;
    this.emailPreferencesProvider = emailPreferencesProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.uinDisabledPreferencesProvider = uinDisabledPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.subscriptionsUtilsProvider = subscriptionsUtilsProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.localNotificationsReceiverProvider = localNotificationsReceiverProvider;
    this.getBlockAlertUseCaseProvider = getBlockAlertUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the preferences helper is requested first and the
    // block-alert use case last. An exception from any provider ends get() before the view model
    // is constructed, and the values already obtained are discarded.
    return newInstance(preferencesProvider.get(), splashInteractorProvider.get(), reqsListInteractorProvider.get(), uinReqsListInteractorProvider.get(), emailPreferencesProvider.get(), tokenPreferencesProvider.get(), analyticsServiceProvider.get(), uinDisabledPreferencesProvider.get(), chatManagerProvider.get(), subscriptionsUtilsProvider.get(), pushManagerProvider.get(), localNotificationsReceiverProvider.get(), getBlockAlertUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<InnReqsListInteractor> reqsListInteractorProvider,
      Provider<UinReqsListInteractor> uinReqsListInteractorProvider,
      Provider<StringPreferencesSource> emailPreferencesProvider,
      Provider<StringPreferencesSource> tokenPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BooleanPreferencesSource> uinDisabledPreferencesProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider,
      Provider<GetBlockAlertUseCase> getBlockAlertUseCaseProvider) {
    // Same arguments in the same order as the constructor; callers using create must keep the
    // email and token providers in positions five and six.
    return new SplashViewModel_Factory(preferencesProvider, splashInteractorProvider, reqsListInteractorProvider, uinReqsListInteractorProvider, emailPreferencesProvider, tokenPreferencesProvider, analyticsServiceProvider, uinDisabledPreferencesProvider, chatManagerProvider, subscriptionsUtilsProvider, pushManagerProvider, localNotificationsReceiverProvider, getBlockAlertUseCaseProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all thirteen values.
   */
  public static SplashViewModel newInstance(AppPreferencesHelper preferences,
      SplashInteractor splashInteractor, InnReqsListInteractor reqsListInteractor,
      UinReqsListInteractor uinReqsListInteractor, StringPreferencesSource emailPreferences,
      StringPreferencesSource tokenPreferences, AnalyticsService analyticsService,
      BooleanPreferencesSource uinDisabledPreferences, ChatManager chatManager,
      SubscriptionsUtils subscriptionsUtils, PushManager pushManager,
      LocalNotificationsReceiver localNotificationsReceiver,
      GetBlockAlertUseCase getBlockAlertUseCase) {
    // Arguments go to the constructor positionally, so this order has to match the SplashViewModel
    // constructor's parameter order.
    return new SplashViewModel(preferences, splashInteractor, reqsListInteractor, uinReqsListInteractor, emailPreferences, tokenPreferences, analyticsService, uinDisabledPreferences, chatManager, subscriptionsUtils, pushManager, localNotificationsReceiver, getBlockAlertUseCase);
  }
}
