/*
 * Fills the injectable fields of an AccountFragment that has already been constructed.
 * injectMembers() asks each of the five providers once and assigns the results, starting with the
 * Android injector held by the DaggerFragment base class. Each static inject method sets one field
 * from a value that is already resolved. AccountFragment_Factory.get() uses these setters, and
 * injectMembers() sets the same fields, so both paths cover the same set of fields.
 */
package ru.galnevo.nalogi.ui.account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;

@SuppressWarnings("unchecked")
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<SubscriptionRepository> subsRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AppRouter> routerProvider;

  public AccountFragment_MembersInjector(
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

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<SubscriptionRepository> subsRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AppRouter> routerProvider) {
    return new AccountFragment_MembersInjector(
        androidInjectorProvider,
        accountPresenterProvider,
        subsRepositoryProvider,
        notificationHelperProvider,
        routerProvider);
  }

  /**
   * Each call asks the providers again and overwrites whatever the fields held. Calling it twice
   * on one fragment replaces the earlier presenter, repository, helper and router with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Fields are assigned directly. This compiles only because AccountFragment's fields are
    // visible to this class within the same package, so making them private would break these
    // lines and the static setters below.
    instance.accountPresenter = accountPresenterProvider.get();
    instance.subsRepository = subsRepositoryProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Sets one field with no null check. AccountFragment_Factory.get() calls this and the following
   * setters right after constructing the fragment.
   */
  public static void injectAccountPresenter(
      AccountFragment instance, AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectSubsRepository(
      AccountFragment instance, SubscriptionRepository subsRepository) {
    instance.subsRepository = subsRepository;
  }

  public static void injectNotificationHelper(
      AccountFragment instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectRouter(AccountFragment instance, AppRouter router) {
    instance.router = router;
  }
}
