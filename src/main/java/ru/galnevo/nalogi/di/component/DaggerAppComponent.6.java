package ru.galnevo.nalogi.di.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import ru.galnevo.data.domain.use_case.CheckTaxesUseCase;
import ru.galnevo.data.domain.use_case.LoadCheckingReqUseCase;
import ru.galnevo.data.domain.use_case.RefreshReqTaxesUseCase;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.ui.main.MainViewModel;

public final class DaggerAppComponent {

  // Builds the main activity's injector, use cases and view model from the application component's providers.
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Source of every provider used below; this subcomponent holds no providers of its own.
     */
    private final AppComponentImpl appComponentImpl;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built anew on every call, pairing the class-keyed injector factory map with an empty map
      // for the second key type.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SubscriptionsUtils subscriptionsUtils() {
      return new SubscriptionsUtils(appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.pushManager(), appComponentImpl.providesViaPushProvider.get());
    }

    private CheckTaxesUseCase checkTaxesUseCase() {
      return new CheckTaxesUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    private RefreshReqTaxesUseCase refreshReqTaxesUseCase() {
      // Takes a new CheckTaxesUseCase each time rather than one kept in this subcomponent.
      return new RefreshReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), checkTaxesUseCase());
    }

    private LoadCheckingReqUseCase loadCheckingReqUseCase() {
      // The refresh use case, and the check use case inside it, must be built before this one,
      // since both are constructor arguments.
      return new LoadCheckingReqUseCase(refreshReqTaxesUseCase(), appComponentImpl.providesInnReqsListInteractorProvider.get());
    }

    private MainViewModel mainViewModel() {
      // Each call assembles a new view model with its own SubscriptionsUtils and
      // LoadCheckingReqUseCase chain; only the parent's providers decide whether the rest is
      // shared.
      return new MainViewModel(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesMainInteractorProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.provideNotificationManagerProvider.get(), appComponentImpl.provideContentResolverProvider.get(), subscriptionsUtils(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.providesFinesInteractorProvider.get(), loadCheckingReqUseCase());
    }
  }
}
