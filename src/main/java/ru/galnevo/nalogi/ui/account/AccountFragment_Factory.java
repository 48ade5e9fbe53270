/*
 * Creates a fully injected AccountFragment in one step. get() calls the no-argument constructor
 * and then fills the fragment's fields from five providers, instead of passing them to a
 * constructor. The base-class Android injector is set first, through
 * DaggerFragment_MembersInjector. The four AccountFragment fields follow, through the static
 * setters of AccountFragment_MembersInjector, so this factory and that injector must agree on
 * which fields exist. newInstance() returns a bare fragment with none of these fields set.
 */
package ru.galnevo.nalogi.ui.account;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;

@SuppressWarnings("unchecked")
public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<SubscriptionRepository> subsRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AppRouter> routerProvider;

  public AccountFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.subsRepositoryProvider = subsRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountFragment get() {
    // Construction and injection happen together here. A fragment from get() reaches the caller
    // with every field set, unless a provider itself returned null. Each provider is asked exactly
    // once per call.
    AccountFragment instance = new AccountFragment();
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenterProvider.get());
    AccountFragment_MembersInjector.injectSubsRepository(instance, subsRepositoryProvider.get());
    AccountFragment_MembersInjector.injectNotificationHelper(
        instance, notificationHelperProvider.get());
    AccountFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static AccountFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AppRouter> routerProvider) {
    return new AccountFragment_Factory(
        androidInjectorProvider,
        accountPresenterProvider,
        subsRepositoryProvider,
        notificationHelperProvider,
        routerProvider);
  }

  /** Proxies {@link AccountFragment#AccountFragment()}. */
  public static AccountFragment newInstance() {
    // The caller must inject the fields before the fragment relies on them, for example through
    // AccountFragment_MembersInjector.injectMembers.
    return new AccountFragment();
  }
}
