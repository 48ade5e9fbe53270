/*
 * Sets nine dependency fields of a PushReactivationBottomDialog: two subscription repositories, a
 * local repository, a schedulers factory, the router, an account interactor, preferences, a
 * notification helper and subscription utilities. Unlike the other dialog injectors, it takes no
 * Android injector provider and calls no base-class helper, so only fields declared on the dialog
 * itself are set. Each injectMembers call reads every provider once, in declaration order, and
 * passes the value to the matching static setter. All nine fields are written directly, so each
 * must be visible to this package.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushReactivationBottomDialog_MembersInjector implements MembersInjector<PushReactivationBottomDialog> {
  // Holds a SubscriptionRepository provider. It is a different type from the
  // SubscriptionsRepository below, and the two must not be swapped, because each setter expects
  // its exact type.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  // Provider for the plural SubscriptionsRepository type, kept apart from the singular one above.
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ReqsLocalRepository> reqsLocalRepositoryProvider;

  // Supplies the SchedulersFactory that the dialog receives alongside its repositories.
  private final Provider<SchedulersFactory> schedulersFactoryProvider;

  // Router provider; AppRouter is the same type injected into the article fragments.
  private final Provider<AppRouter> routerProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SubscriptionsUtils> subscriptionsUtilsProvider;

  // Takes all nine providers in a fixed order. Callers must pass them in this order, since several
  // have similar names and a swap between two same-typed slots would not be caught.
  public PushReactivationBottomDialog_MembersInjector(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider, Provider<AppRouter> routerProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.reqsLocalRepositoryProvider = reqsLocalRepositoryProvider;
    this.schedulersFactoryProvider = schedulersFactoryProvider;
    this.routerProvider = routerProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.subscriptionsUtilsProvider = subscriptionsUtilsProvider;
  }

  // Takes the same nine providers in the same order as the constructor and simply forwards them.
  public static MembersInjector<PushReactivationBottomDialog> create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ReqsLocalRepository> reqsLocalRepositoryProvider,
      Provider<SchedulersFactory> schedulersFactoryProvider, Provider<AppRouter> routerProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SubscriptionsUtils> subscriptionsUtilsProvider) {
    return new PushReactivationBottomDialog_MembersInjector(subscriptionRepositoryProvider, subscriptionsRepositoryProvider, reqsLocalRepositoryProvider, schedulersFactoryProvider, routerProvider, accountInteractorProvider, preferencesProvider, notificationHelperProvider, subscriptionsUtilsProvider);
  }

  @Override
  public void injectMembers(PushReactivationBottomDialog instance) {
    // No Android injector step comes first here, unlike the Dagger fragment injectors. The nine
    // assignments follow field declaration order, and each one reads its provider once per call.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectSubscriptionsRepository(instance, subscriptionsRepositoryProvider.get());
    injectReqsLocalRepository(instance, reqsLocalRepositoryProvider.get());
    injectSchedulersFactory(instance, schedulersFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectSubscriptionsUtils(instance, subscriptionsUtilsProvider.get());
  }

  // Each static setter stores one value on the dialog and has no other effect, so a caller can
  // replace a single dependency without running the full injection.
  public static void injectSubscriptionRepository(PushReactivationBottomDialog instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectSubscriptionsRepository(PushReactivationBottomDialog instance,
      SubscriptionsRepository subscriptionsRepository) {
    instance.subscriptionsRepository = subscriptionsRepository;
  }

  public static void injectReqsLocalRepository(PushReactivationBottomDialog instance,
      ReqsLocalRepository reqsLocalRepository) {
    instance.reqsLocalRepository = reqsLocalRepository;
  }

  public static void injectSchedulersFactory(PushReactivationBottomDialog instance,
      SchedulersFactory schedulersFactory) {
    instance.schedulersFactory = schedulersFactory;
  }

  // Stores the router directly on the dialog's router field.
  public static void injectRouter(PushReactivationBottomDialog instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectAccountInteractor(PushReactivationBottomDialog instance,
      AccountInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  public static void injectPreferences(PushReactivationBottomDialog instance,
      AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationHelper(PushReactivationBottomDialog instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  // Last of the nine setters; it writes subscriptionsUtils directly, so that field must be
  // package-visible.
  public static void injectSubscriptionsUtils(PushReactivationBottomDialog instance,
      SubscriptionsUtils subscriptionsUtils) {
    instance.subscriptionsUtils = subscriptionsUtils;
  }
}
