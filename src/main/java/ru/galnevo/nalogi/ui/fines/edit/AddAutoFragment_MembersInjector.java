/*
 * Injects an AddAutoFragment with the Android injector for its DaggerDialogFragment base and an
 * AddFineReqsPresenter. One injectMembers call reads both providers once and assigns the injector
 * before the presenter.
 */
package ru.galnevo.nalogi.ui.fines.edit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAutoFragment_MembersInjector implements MembersInjector<AddAutoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * AddDriverFragment's injector uses the same presenter type; whether both dialogs get one
   * instance depends on that binding's scope.
   */
  private final Provider<AddFineReqsPresenter> presenterProvider;

  public AddAutoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFineReqsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAutoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFineReqsPresenter> presenterProvider) {
    return new AddAutoFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddAutoFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(AddAutoFragment instance, AddFineReqsPresenter presenter) {
    instance.presenter = presenter;
  }
}
