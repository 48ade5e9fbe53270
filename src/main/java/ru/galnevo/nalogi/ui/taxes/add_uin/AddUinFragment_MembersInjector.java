/*
 * Injects an AddUinFragment with two values: the Android injector declared on its DaggerFragment
 * base and its presenter. injectMembers calls get() once on each stored provider and assigns the
 * results in that order. injectAddUinPresenter writes the presenter field directly and can set it
 * alone.
 */
package ru.galnevo.nalogi.ui.taxes.add_uin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddUinFragment_MembersInjector implements MembersInjector<AddUinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddUinPresenter> addUinPresenterProvider;

  public AddUinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddUinPresenter> addUinPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addUinPresenterProvider = addUinPresenterProvider;
  }

  public static MembersInjector<AddUinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddUinPresenter> addUinPresenterProvider) {
    return new AddUinFragment_MembersInjector(androidInjectorProvider, addUinPresenterProvider);
  }

  @Override
  public void injectMembers(AddUinFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is stored exactly as its provider returns it, with no null check, replacing
    // any earlier value.
    injectAddUinPresenter(instance, addUinPresenterProvider.get());
  }

  public static void injectAddUinPresenter(AddUinFragment instance, AddUinPresenter addUinPresenter) {
    instance.addUinPresenter = addUinPresenter;
  }
}
