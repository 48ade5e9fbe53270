/*
 * Injects an InfoPeniFragment with the Android injector of its DaggerFragment base and its
 * presenter. injectMembers takes one value from each stored provider per call, base field first,
 * and passes the presenter to a static setter that writes the field directly, so that field cannot
 * be private.
 */
package ru.galnevo.nalogi.ui.taxes.list.info_peni;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoPeniFragment_MembersInjector implements MembersInjector<InfoPeniFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InfoPeniPresenter> infoPeniPresenterProvider;

  public InfoPeniFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoPeniPresenter> infoPeniPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.infoPeniPresenterProvider = infoPeniPresenterProvider;
  }

  public static MembersInjector<InfoPeniFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoPeniPresenter> infoPeniPresenterProvider) {
    // create only wraps the providers; nothing is read from them until injectMembers runs.
    return new InfoPeniFragment_MembersInjector(androidInjectorProvider, infoPeniPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPeniFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInfoPeniPresenter(instance, infoPeniPresenterProvider.get());
  }

  public static void injectInfoPeniPresenter(InfoPeniFragment instance, InfoPeniPresenter infoPeniPresenter) {
    // Replaces whatever presenter the field held before.
    instance.infoPeniPresenter = infoPeniPresenter;
  }
}
