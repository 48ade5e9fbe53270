/*
 * Sets the dependency fields of a QADialogFragment: the Android injector, the preferences helper,
 * an InnInteractor and the app router. Each injectMembers call reads all four providers once, sets
 * the base-class injector field through the DaggerDialogFragment helper, and then assigns the
 * three own fields in declaration order. The static create method mirrors the constructor's
 * parameter order, and the static setters allow single-field assignment without an injector
 * instance. Any new dependency needs a matching provider field, parameter, injectMembers call and
 * setter.
 */
package ru.galnevo.nalogi.ui.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.nalogi.AppRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QADialogFragment_MembersInjector implements MembersInjector<QADialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferencesHelper> preferencesProvider;

  private final Provider<InnInteractor> innInteractorProvider;

  private final Provider<AppRouter> routerProvider;

  public QADialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<InnInteractor> innInteractorProvider, Provider<AppRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.innInteractorProvider = innInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<QADialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferencesHelper> preferencesProvider,
      Provider<InnInteractor> innInteractorProvider, Provider<AppRouter> routerProvider) {
    return new QADialogFragment_MembersInjector(androidInjectorProvider, preferencesProvider, innInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(QADialogFragment instance) {
    // The Android injector is declared in the DaggerDialogFragment superclass, so its helper sets
    // it before the dialog's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectInnInteractor(instance, innInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Writes preferences directly, so that field in QADialogFragment must stay at least
  // package-visible.
  public static void injectPreferences(QADialogFragment instance, AppPreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectInnInteractor(QADialogFragment instance, InnInteractor innInteractor) {
    instance.innInteractor = innInteractor;
  }

  // Assigns the router directly. It is the same AppRouter type injected into the article fragments
  // and the push reactivation dialog.
  public static void injectRouter(QADialogFragment instance, AppRouter router) {
    instance.router = router;
  }
}
