/*
 * Supplies an AddDriverFragment with the dispatching Android injector for its DaggerDialogFragment
 * base and an AddFineReqsPresenter. Every injectMembers call reads both providers again and
 * replaces both fields.
 */
package ru.galnevo.nalogi.ui.fines.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddDriverFragment_MembersInjector implements MembersInjector<AddDriverFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is the same presenter type AddAutoFragment receives; sharing of the instance is decided
   * by the binding's scope.
   */
  private final Provider<AddFineReqsPresenter> presenterProvider;

  public AddDriverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFineReqsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDriverFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFineReqsPresenter> presenterProvider) {
    return new AddDriverFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddDriverFragment instance) {
    // The base-class injector is filled before the presenter.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddDriverFragment instance, AddFineReqsPresenter presenter) {
    instance.presenter = presenter;
  }
}
