/*
 * Fills a QuestionsFragment's four injected dependencies: the Android injector, its view model,
 * the app router and a ChatManager. injectMembers asks each provider once, in that order, and
 * writes the results straight into the fragment. The Android injector is handed to the
 * DaggerFragment injector rather than set here. The static inject methods each do a single
 * assignment and can be called on their own.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.other.ChatManager;

@SuppressWarnings("WeakerAccess")
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<QuestionsViewModel> viewModelProvider;
    private final Provider<AppRouter> routerProvider;
    /**
     * Source of the ChatManager; like the other providers it is read only inside injectMembers.
     */
    private final Provider<ChatManager> chatManagerProvider;

    public QuestionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<QuestionsViewModel> viewModelProvider, Provider<AppRouter> routerProvider,
            Provider<ChatManager> chatManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    public static MembersInjector<QuestionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<QuestionsViewModel> viewModelProvider, Provider<AppRouter> routerProvider,
            Provider<ChatManager> chatManagerProvider) {
        return new QuestionsFragment_MembersInjector(androidInjectorProvider, viewModelProvider,
                routerProvider, chatManagerProvider);
    }

    /**
     * Every value is fetched at call time, so calling this twice on one fragment overwrites all
     * four fields with fresh provider results.
     */
    @Override
    public void injectMembers(QuestionsFragment instance) {
        DaggerFragment_MembersInjector
                .injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
        injectChatManager(instance, chatManagerProvider.get());
    }

    public static void injectViewModel(QuestionsFragment instance, QuestionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(QuestionsFragment instance, AppRouter router) {
        instance.router = router;
    }

    /**
     * Direct field write, so QuestionsFragment.chatManager needs at least package access; no null
     * check is made.
     */
    public static void injectChatManager(QuestionsFragment instance, ChatManager chatManager) {
        instance.chatManager = chatManager;
    }

}
