/*
 * Builds ChatManager instances from seven providers, one for each constructor argument. The
 * constructor and create() only store the providers. No dependency is resolved until get(), which
 * calls each provider once per call and passes the results straight to the ChatManager
 * constructor. Whether two ChatManagers share a dependency therefore depends on how each provider
 * is scoped. newInstance() performs the same construction from values that are already resolved,
 * without touching any provider.
 */
package ru.galnevo.nalogi.other;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.CarrotRepository;
import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings("unchecked")
public final class ChatManager_Factory implements Factory<ChatManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CarrotRepository> carrotRepositoryProvider;

  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  private final Provider<SendQuestionInteractor> sendQuestionInteractorProvider;

  public ChatManager_Factory(
      Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AppRouter> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CarrotRepository> carrotRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<SendQuestionInteractor> sendQuestionInteractorProvider) {
    // Nothing is checked here, so a null provider goes unnoticed until get() calls it and fails
    // with a NullPointerException.
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.carrotRepositoryProvider = carrotRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.sendQuestionInteractorProvider = sendQuestionInteractorProvider;
  }

  @Override
  public ChatManager get() {
    // Arguments are passed by position and must follow the ChatManager constructor's order:
    // context, preferences, router, analytics, Carrot repository, schedulers, then the question
    // interactor. Every call builds a new ChatManager.
    return new ChatManager(
        contextProvider.get(),
        preferencesProvider.get(),
        routerProvider.get(),
        analyticsServiceProvider.get(),
        carrotRepositoryProvider.get(),
        schedulersFactoryProvider.get(),
        sendQuestionInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call
   * rather than a cached one.
   */
  public static ChatManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<AppRouter> routerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CarrotRepository> carrotRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider,
      Provider<SendQuestionInteractor> sendQuestionInteractorProvider) {
    return new ChatManager_Factory(
        contextProvider,
        preferencesProvider,
        routerProvider,
        analyticsServiceProvider,
        carrotRepositoryProvider,
        schedulersFactoryProvider,
        sendQuestionInteractorProvider);
  }

  /**
   * Builds a ChatManager from values the caller has already obtained. No provider is consulted, so
   * the caller decides whether instances are shared.
   */
  public static ChatManager newInstance(
      Context context,
      AppPreferencesHelper preferences,
      AppRouter router,
      AnalyticsService analyticsService,
      CarrotRepository carrotRepository,
      SchedulersFactory schedulersFactory,
      SendQuestionInteractor sendQuestionInteractor) {
    return new ChatManager(
        context,
        preferences,
        router,
        analyticsService,
        carrotRepository,
        schedulersFactory,
        sendQuestionInteractor);
  }
}
