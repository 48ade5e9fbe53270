/*
 * Builds payment-completion presenters from seven providers. The constructor only stores the
 * providers. get resolves all seven and forwards them through newInstance, and create is the
 * static route to a factory instance. Resolution happens on each get call, so a factory can exist
 * before its dependencies can be resolved, provided they can be resolved by the time get runs.
 */
package ru.galnevo.nalogi.ui.payment.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.other.ChatManager;

public final class PayCompletePresenter_Factory implements Factory<PayCompletePresenter> {
  /**
   * Fields follow the presenter constructor's parameter order, which get, create and newInstance
   * all share.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AllInnInteractor> allInnInteractorProvider;

  private final Provider<AllUinInteractor> allUinInteractorProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The receiver is passed along like any other dependency; this class never calls it.
   */
  private final Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

  public PayCompletePresenter_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider, Provider<AppRouter> routerProvider,
      Provider<AllInnInteractor> allInnInteractorProvider,
      Provider<AllUinInteractor> allUinInteractorProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.routerProvider = routerProvider;
    this.allInnInteractorProvider = allInnInteractorProvider;
    this.allUinInteractorProvider = allUinInteractorProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.localNotificationsReceiverProvider = localNotificationsReceiverProvider;
  }

  @Override
  public PayCompletePresenter get() {
    // The seven provider calls run in order. If any of them throws, the presenter is not
    // constructed and the exception propagates out of get.
    return newInstance(analyticsServiceProvider.get(), preferencesProvider.get(), routerProvider.get(), allInnInteractorProvider.get(), allUinInteractorProvider.get(), chatManagerProvider.get(), localNotificationsReceiverProvider.get());
  }

  public static PayCompletePresenter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppPreferencesHelper> preferencesProvider, Provider<AppRouter> routerProvider,
      Provider<AllInnInteractor> allInnInteractorProvider,
      Provider<AllUinInteractor> allUinInteractorProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider) {
    return new PayCompletePresenter_Factory(analyticsServiceProvider, preferencesProvider, routerProvider, allInnInteractorProvider, allUinInteractorProvider, chatManagerProvider, localNotificationsReceiverProvider);
  }

  /**
   * This method can be used without a factory when all seven dependencies are already resolved.
   */
  public static PayCompletePresenter newInstance(AnalyticsService analyticsService,
      AppPreferencesHelper preferences, AppRouter router, AllInnInteractor allInnInteractor,
      AllUinInteractor allUinInteractor, ChatManager chatManager,
      LocalNotificationsReceiver localNotificationsReceiver) {
    // Every parameter has a distinct type, so a reordering mistake against the constructor shows
    // up as a type error rather than a silent swap.
    return new PayCompletePresenter(analyticsService, preferences, router, allInnInteractor, allUinInteractor, chatManager, localNotificationsReceiver);
  }
}
