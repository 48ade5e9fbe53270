/*
 * Injects a TaxesFragment with its view model, router and chat manager, after the Android injector
 * of its DaggerFragment base. The constructor and create only keep four providers, and
 * injectMembers is the sole place that reads them, once each per call, passing every value to a
 * static setter. Those setters assign the fragment's fields directly, so the fields must be
 * reachable from this package. Each setter can set its own field without the others.
 */
package ru.galnevo.nalogi.ui.taxes.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.other.ChatManager;

public final class TaxesFragment_MembersInjector implements MembersInjector<TaxesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Whether this provider returns the same view model each time depends on how the binding is
   * scoped, not on this class.
   */
  private final Provider<TaxesViewModel> viewModelProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public TaxesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TaxesViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<TaxesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TaxesViewModel> viewModelProvider,
      Provider<AppRouter> routerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new TaxesFragment_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(TaxesFragment instance) {
    // The order is fixed: base injector, view model, router, chat manager. Nothing is checked for
    // null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static void injectViewModel(TaxesFragment instance, TaxesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(TaxesFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectChatManager(TaxesFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
