/*
 * Supplies a HashMap of String keys to Fns objects by passing the FnsInteractor from its provider
 * to AppModule.provideFnsList. The interactor is resolved on each get() and the module method runs
 * each time, so separate calls may yield different map instances.
 */
package ru.galnevo.nalogi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.model.Fns;

public final class AppModule_ProvideFnsListFactory implements Factory<HashMap<String, Fns>> {
  private final AppModule module;

  private final Provider<FnsInteractor> fnsInteractorProvider;

  public AppModule_ProvideFnsListFactory(AppModule module,
      Provider<FnsInteractor> fnsInteractorProvider) {
    this.module = module;
    this.fnsInteractorProvider = fnsInteractorProvider;
  }

  @Override
  public HashMap<String, Fns> get() {
    return provideFnsList(module, fnsInteractorProvider.get());
  }

  public static AppModule_ProvideFnsListFactory create(AppModule module,
      Provider<FnsInteractor> fnsInteractorProvider) {
    return new AppModule_ProvideFnsListFactory(module, fnsInteractorProvider);
  }

  public static HashMap<String, Fns> provideFnsList(AppModule instance,
      FnsInteractor fnsInteractor) {
    // A null map from the module throws NullPointerException, while a map with no entries passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFnsList(fnsInteractor));
  }
}
