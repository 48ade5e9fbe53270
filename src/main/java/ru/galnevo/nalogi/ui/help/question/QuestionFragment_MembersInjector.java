/*
 * Sets a QuestionFragment's dependencies by pulling one value from each of three providers and
 * assigning them to the fragment's fields. The Android injector goes in first through the
 * DaggerFragment injector, then the view model, then the router. Each provider is asked once per
 * injectMembers call.
 */
package ru.galnevo.nalogi.ui.help.question;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings("WeakerAccess")
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<QuestionViewModel> viewModelProvider;
    private final Provider<AppRouter> routerProvider;

    public QuestionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<QuestionViewModel> viewModelProvider, Provider<AppRouter> routerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<QuestionFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<QuestionViewModel> viewModelProvider, Provider<AppRouter> routerProvider) {
        return new QuestionFragment_MembersInjector(androidInjectorProvider, viewModelProvider,
                routerProvider);
    }

    @Override
    public void injectMembers(QuestionFragment instance) {
        DaggerFragment_MembersInjector
                .injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModel(QuestionFragment instance, QuestionViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Plain field write with no null check, so QuestionFragment.router must not be private, and
     * whatever the provider returns is stored as it is.
     */
    public static void injectRouter(QuestionFragment instance, AppRouter router) {
        instance.router = router;
    }

}
