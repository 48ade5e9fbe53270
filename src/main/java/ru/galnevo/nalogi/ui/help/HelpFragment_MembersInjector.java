/*
 * Wires a HelpFragment's dependencies into it by pulling one value from each of three providers
 * and writing each into a field of the fragment. injectMembers first hands the Android injector to
 * the DaggerFragment injector, then sets the view model, then the router. The static inject
 * methods do the same assignments one at a time.
 */
package ru.galnevo.nalogi.ui.help;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings("WeakerAccess")
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {

    /**
     * The providers are only read inside injectMembers, so each call asks each provider afresh
     * rather than reusing a value kept here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HelpViewModel> viewModelProvider;
    private final Provider<AppRouter> routerProvider;

    public HelpFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpViewModel> viewModelProvider, Provider<AppRouter> routerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<HelpFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpViewModel> viewModelProvider, Provider<AppRouter> routerProvider) {
        return new HelpFragment_MembersInjector(androidInjectorProvider, viewModelProvider,
                routerProvider);
    }

    @Override
    public void injectMembers(HelpFragment instance) {
        DaggerFragment_MembersInjector
                .injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the field directly, so HelpFragment.viewModel must be visible to this package and
     * cannot be private; no null check is made.
     */
    public static void injectViewModel(HelpFragment instance, HelpViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRouter(HelpFragment instance, AppRouter router) {
        instance.router = router;
    }

}
