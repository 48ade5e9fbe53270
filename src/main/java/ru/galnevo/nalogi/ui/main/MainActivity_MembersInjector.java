/*
 * Fills the fields of MainActivity from five providers: the dispatching Android injector for its
 * DaggerAppCompatActivity base, a MainViewModel, Cicerone's NavigatorHolder, the app router and
 * FirebaseRemoteConfig. injectMembers reads every provider once per call and assigns the
 * base-class field first, then the activity's fields in declaration order. Each static setter
 * writes one field and can be called on its own.
 */
package ru.galnevo.nalogi.ui.main;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.nalogi.AppRouter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The view model comes from a Dagger provider, so its lifetime and sharing follow that binding's
   * scope.
   */
  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * The activity receives the Cicerone NavigatorHolder. The fragments' injectors receive
   * AppRouter, so the activity and the fragments share a navigation instance only if these
   * bindings are scoped to do so.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.appRouterProvider = appRouterProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mainViewModelProvider, navigatorHolderProvider, appRouterProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base injector is set first, before any of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectAppRouter(MainActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  /**
   * The remote config object is stored exactly as the provider returns it.
   */
  public static void injectFirebaseRemoteConfig(MainActivity instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
