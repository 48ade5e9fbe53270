/*
 * Injects a SendQuestionFragment with four values: the dispatching Android injector for its
 * DaggerFragment base, a SendQuestionPresenter, the chat manager and the app router. injectMembers
 * reads each provider once per call, then assigns the base-class field first and the fragment's
 * fields in declaration order. The static setters each write one field so that they can be used
 * alone.
 */
package ru.galnevo.nalogi.ui.help.send_question;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.other.ChatManager;

public final class SendQuestionFragment_MembersInjector implements MembersInjector<SendQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter is provider-backed, so whether a fresh presenter comes with each injection
   * depends on its binding's scope.
   */
  private final Provider<SendQuestionPresenter> sendQuestionPresenterProvider;

  /**
   * SendDislikeDialogFragment's injector also receives a ChatManager; whether the two share one
   * instance depends on its scope.
   */
  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AppRouter> routerProvider;

  public SendQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SendQuestionPresenter> sendQuestionPresenterProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sendQuestionPresenterProvider = sendQuestionPresenterProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SendQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SendQuestionPresenter> sendQuestionPresenterProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<AppRouter> routerProvider) {
    return new SendQuestionFragment_MembersInjector(androidInjectorProvider, sendQuestionPresenterProvider, chatManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(SendQuestionFragment instance) {
    // The base injector must be in place before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSendQuestionPresenter(instance, sendQuestionPresenterProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectSendQuestionPresenter(SendQuestionFragment instance, SendQuestionPresenter sendQuestionPresenter) {
    instance.sendQuestionPresenter = sendQuestionPresenter;
  }

  public static void injectChatManager(SendQuestionFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * The router is assigned to a non-private field.
   */
  public static void injectRouter(SendQuestionFragment instance, AppRouter router) {
    instance.router = router;
  }
}
