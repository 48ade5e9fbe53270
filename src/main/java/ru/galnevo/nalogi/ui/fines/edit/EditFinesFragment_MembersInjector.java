/*
 * Injects an EditFinesFragment with the dispatching Android injector for its DaggerDialogFragment
 * base and a FinesInteractor. The dialog gets the interactor itself, with no presenter between
 * them. Each injectMembers call reads both providers again.
 */
package ru.galnevo.nalogi.ui.fines.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.FinesInteractor;

public final class EditFinesFragment_MembersInjector implements MembersInjector<EditFinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * FinesContentProvider also injects a FinesInteractor; whether the two share one instance
   * depends on the binding's scope.
   */
  private final Provider<FinesInteractor> interactorProvider;

  public EditFinesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesInteractor> interactorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditFinesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesInteractor> interactorProvider) {
    return new EditFinesFragment_MembersInjector(androidInjectorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditFinesFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This is a direct field write, so interactor must be visible from this package.
   */
  public static void injectInteractor(EditFinesFragment instance, FinesInteractor interactor) {
    instance.interactor = interactor;
  }
}
