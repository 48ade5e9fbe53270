/*
 * Fills the injectable fields of a ReceiptsFragment from four providers stored at construction.
 * injectMembers first passes the Android injector to the DaggerFragment setter. It then sets the
 * presenter, a lazy handle to a String-keyed map of Fns, and the router, in that order. The three
 * static inject methods each write one field and can also be called on their own with values the
 * caller already holds.
 */
package ru.galnevo.nalogi.ui.receipts;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.HashMap;

import javax.inject.Provider;

import ru.galnevo.data.domain.model.Fns;
import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings("checkstyle:LineLength")
public final class ReceiptsFragment_MembersInjector implements MembersInjector<ReceiptsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReceiptsPresenter> receiptsPresenterProvider;

  private final Provider<HashMap<String, Fns>> fnsListProvider;

  private final Provider<AppRouter> routerProvider;

  public ReceiptsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReceiptsPresenter> receiptsPresenterProvider,
      Provider<HashMap<String, Fns>> fnsListProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.receiptsPresenterProvider = receiptsPresenterProvider;
    this.fnsListProvider = fnsListProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReceiptsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReceiptsPresenter> receiptsPresenterProvider,
      Provider<HashMap<String, Fns>> fnsListProvider,
      Provider<AppRouter> routerProvider) {
    return new ReceiptsFragment_MembersInjector(androidInjectorProvider, receiptsPresenterProvider, fnsListProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReceiptsFragment instance) {
    // The Android injector field belongs to the DaggerFragment superclass, so its setter is called
    // instead of a local one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReceiptsPresenter(instance, receiptsPresenterProvider.get());
    // DoubleCheck.lazy keeps fnsListProvider unused during injection; the map is fetched on the
    // first Lazy.get() and the same map is returned by later calls on that handle.
    injectFnsList(instance, DoubleCheck.lazy(fnsListProvider));
    injectRouter(instance, routerProvider.get());
  }

  public static void injectReceiptsPresenter(ReceiptsFragment instance,
      ReceiptsPresenter receiptsPresenter) {
    // Assigns the field directly, so receiptsPresenter must stay non-private and visible from this
    // package; the same holds for fnsList and router.
    instance.receiptsPresenter = receiptsPresenter;
  }

  public static void injectFnsList(ReceiptsFragment instance,
      Lazy<HashMap<String, Fns>> fnsList) {
    instance.fnsList = fnsList;
  }

  public static void injectRouter(ReceiptsFragment instance, AppRouter router) {
    instance.router = router;
  }
}
