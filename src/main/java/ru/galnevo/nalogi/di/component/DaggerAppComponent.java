package ru.galnevo.nalogi.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import java.util.HashMap;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.galnevo.analytics.AnalyticModuleContainer;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.DataSourceModule;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.database.AppDatabase;
import ru.galnevo.data.database.DatabaseDataModule;
import ru.galnevo.data.database.dao.ReqsesDao;
import ru.galnevo.data.database.dao.SubscriptionsDao;
import ru.galnevo.data.database.dao.TaxOfficesDao;
import ru.galnevo.data.database.dao.TaxesDao;
import ru.galnevo.data.domain.FinesReqDomain;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.AllInnInteractor;
import ru.galnevo.data.domain.interactor.base.AllUinInteractor;
import ru.galnevo.data.domain.interactor.base.ArticleInteractor;
import ru.galnevo.data.domain.interactor.base.CheckInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.domain.interactor.base.FnsInteractor;
import ru.galnevo.data.domain.interactor.base.InnInteractor;
import ru.galnevo.data.domain.interactor.base.InnReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.MainInteractor;
import ru.galnevo.data.domain.interactor.base.PayCompleteInteractor;
import ru.galnevo.data.domain.interactor.base.PayWebInteractor;
import ru.galnevo.data.domain.interactor.base.ReceiptsInteractor;
import ru.galnevo.data.domain.interactor.base.SendQuestionInteractor;
import ru.galnevo.data.domain.interactor.base.SplashInteractor;
import ru.galnevo.data.domain.interactor.base.UinInteractor;
import ru.galnevo.data.domain.interactor.base.UinReqsListInteractor;
import ru.galnevo.data.domain.interactor.base.UserInteractor;
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.SendQuestionInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.SplashInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl;
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl;
import ru.galnevo.data.domain.model.Fns;
import ru.galnevo.data.domain.model.Tax;
import ru.galnevo.data.network.APIService;
import ru.galnevo.data.network.FinesAPI;
import ru.galnevo.data.network.NetDataModule;
import ru.galnevo.data.network.interceptors.ErrorInterceptor;
import ru.galnevo.data.network.interceptors.ExcludeFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule;
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.prefs.PreferencesDataModule;
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource;
import ru.galnevo.data.prefs.base.base.LongPreferencesSource;
import ru.galnevo.data.prefs.base.base.StringPreferencesSource;
import ru.galnevo.data.repository.base.ArticleRepository;
import ru.galnevo.data.repository.base.CarrotRepository;
import ru.galnevo.data.repository.base.FinesRepository;
import ru.galnevo.data.repository.base.FinesReqsRepository;
import ru.galnevo.data.repository.base.HelpRepository;
import ru.galnevo.data.repository.base.OrderRepository;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.ReqsRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.data.repository.base.TaxLocalRepository;
import ru.galnevo.data.repository.base.TaxOfficesLocalRepository;
import ru.galnevo.data.repository.base.TaxOfficesRepository;
import ru.galnevo.data.repository.base.TaxRepository;
import ru.galnevo.data.repository.base.UserRepository;
import ru.galnevo.data.repository.error.ErrorsUtils;
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB;
import ru.galnevo.data.repository.impl.local.SubscriptionRepositoryDB;
import ru.galnevo.data.repository.impl.local.TaxOfficesRepositoryDB;
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB;
import ru.galnevo.data.repository.impl.net.ArticleNetRepository;
import ru.galnevo.data.repository.impl.net.CarrotNetRepository;
import ru.galnevo.data.repository.impl.net.FinesNetRepository;
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository;
import ru.galnevo.data.repository.impl.net.HelpNetRepository;
import ru.galnevo.data.repository.impl.net.OrdersNetRepository;
import ru.galnevo.data.repository.impl.net.ReqsNetRepository;
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository;
import ru.galnevo.data.repository.impl.net.TaxNetRepository;
import ru.galnevo.data.repository.impl.net.TaxOfficesNetRepository;
import ru.galnevo.data.repository.impl.net.UserNetRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeSplashActivity;
import ru.galnevo.nalogi.di.module.AppModule;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeFinesContentProvider;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributeLocalNotificationsReceiver;
import ru.galnevo.nalogi.di.module.ServiceBuildersModule_ContributePushListenerService;
import ru.galnevo.nalogi.internal.push.PushManager;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver;
import ru.galnevo.nalogi.internal.utils.NotificationHelper;
import ru.galnevo.nalogi.other.ChatManager;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import ru.galnevo.data.DataSourceModule_ProvideApiServiceFactory;
import ru.galnevo.data.DataSourceModule_ProvideErrorUtilsFactory;
import ru.galnevo.data.DataSourceModule_ProvideFinesApiServiceFactory;
import ru.galnevo.data.DataSourceModule_ProvidePrefsHelperFactory;
import ru.galnevo.data.DataSourceModule_ProvidesReqsesDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesSchedulersFactoryFactory;
import ru.galnevo.data.DataSourceModule_ProvidesSubscriptionsDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesTaxOfficesDaoFactory;
import ru.galnevo.data.DataSourceModule_ProvidesTaxesDaoFactory;
import ru.galnevo.data.database.DatabaseDataModule_ProvideAppDatabaseFactory;
import ru.galnevo.data.domain.interactor.impl.AccountInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.AllInnInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.AllUinInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.ArticleInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.CheckInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.FinesInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.FnsInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.InnInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.InnReqsListInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.MainInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.PayCompleteInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.PayWebInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.ReceiptsInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.SendQuestionInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.SplashInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UinInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UinReqsListInteractorImpl_Factory;
import ru.galnevo.data.domain.interactor.impl.UserInteractorImpl_Factory;
import ru.galnevo.data.domain.use_case.AddInnUseCase;
import ru.galnevo.data.domain.use_case.AddReqTaxesUseCase;
import ru.galnevo.data.domain.use_case.CheckTaxesUseCase;
import ru.galnevo.data.domain.use_case.GetBlockAlertUseCase;
import ru.galnevo.data.domain.use_case.GetIsHideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.GetIsNeedForceRefreshUseCase;
import ru.galnevo.data.domain.use_case.HideTipOnEnsUseCase;
import ru.galnevo.data.domain.use_case.InputFilterFioUseCase;
import ru.galnevo.data.domain.use_case.LoadCheckingReqUseCase;
import ru.galnevo.data.domain.use_case.PayUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllInnUseCase;
import ru.galnevo.data.domain.use_case.RefreshAllUinUseCase;
import ru.galnevo.data.domain.use_case.RefreshReqTaxesUseCase;
import ru.galnevo.data.domain.use_case.ValidateEmailUseCase;
import ru.galnevo.data.domain.use_case.ValidateFioUseCase;
import ru.galnevo.data.network.NetDataModule_ProvideGsonFactory;
import ru.galnevo.data.network.NetDataModule_ProvideRetrofitInterfaceFactory;
import ru.galnevo.data.network.NetDataModule_ProvideUrlBaseFactory;
import ru.galnevo.data.network.NetDataModule_ProvidesOkHttpFactory;
import ru.galnevo.data.network.interceptors.ErrorInterceptor_Factory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvideExcludeAuthFactoryFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesErrorInterceptorFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesHttpLoggingInterceptorFactory;
import ru.galnevo.data.network.interceptors.InterceptorsModule_ProvidesTokenInterceptorFactory;
import ru.galnevo.data.network.interceptors.auth.ExcludeAuthFactory_Factory;
import ru.galnevo.data.network.interceptors.auth.TokenInterceptor_Factory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAccessTokenPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastDevicePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastFIOPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastPhonePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesLastTaxCheckPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedCheckForcePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedReloadPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesNeedShowAddressFnsPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesOldAppIdPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesTaxPayDueDatePreferencesFactory;
import ru.galnevo.data.prefs.PreferencesDataModule_ProvidesUserIdPreferencesFactory;
import ru.galnevo.data.repository.impl.local.ReqsRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.SubscriptionRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.TaxOfficesRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.local.TaxRepositoryDB_Factory;
import ru.galnevo.data.repository.impl.net.ArticleNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.BlockAlertRepository;
import ru.galnevo.data.repository.impl.net.CarrotNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.FinesNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.FinesReqsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.HelpNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.OrdersNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.ReqsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.SubscriptionsNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.TaxNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.TaxOfficesNetRepository_Factory;
import ru.galnevo.data.repository.impl.net.UserNetRepository_Factory;
import ru.galnevo.nalogi.MyApp;
import ru.galnevo.nalogi.MyApp_MembersInjector;
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase;
import ru.galnevo.nalogi.RegisterGooglePushManagerUseCase_Factory;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideHelpViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddFineReqsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnByPassportPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddInnViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesAddUinPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesArticlesPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesENSViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesFinesListPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesGetQuestionsUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesHtmlPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesInfoPeniPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayCompletePresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesInnPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesPassportPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesStartPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesUinPresenter;
import ru.galnevo.nalogi.di.SplashPresentersModule_ProvidesSplashPresenter;
import ru.galnevo.nalogi.di.module.AppModule_ProvideAnalyticsModulesFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideAnalyticsServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideContentResolverFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideFirebaseConfigFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideFnsListFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideNotificationManagerFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvideSharedPreferencesFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesAppIdFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesAuthHeaderFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesCiceroneFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesContextFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesFinesReqsServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesNavigationHolderFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesRouterFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesSaltFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesStoreFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesTaxServiceFactory;
import ru.galnevo.nalogi.di.module.AppModule_ProvidesViaPushFactory;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeDocsHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeNotPayDialogFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayHistoryFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePayPartFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeRateAppDialog;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxFullInfoFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesFragment;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule_ProvidesNavigatorFactory;
import ru.galnevo.nalogi.di.module.SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.internal.FinesContentProvider;
import ru.galnevo.nalogi.internal.FinesContentProvider_MembersInjector;
import ru.galnevo.nalogi.internal.push.PushListenerService;
import ru.galnevo.nalogi.internal.push.PushListenerService_MembersInjector;
import ru.galnevo.nalogi.internal.push.PushManager_Factory;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver_Factory;
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver_MembersInjector;
import ru.galnevo.nalogi.internal.utils.NotificationHelper_Factory;
import ru.galnevo.nalogi.internal.utils.SubscriptionsUtils;
import ru.galnevo.nalogi.other.ChatManager_Factory;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.account.AccountFragment_MembersInjector;
import ru.galnevo.nalogi.ui.account.AccountPresenter;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment_MembersInjector;
import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;
import ru.galnevo.nalogi.ui.dialogs.ChooseAddInnDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteFineReqsDialog;
import ru.galnevo.nalogi.ui.dialogs.DeleteReqsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DisableSubscriptionDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.DocsHelpDialog;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditInnDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.EditUserInfoDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.ErrorInnNotFoundDialog;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.HelpDialog;
import ru.galnevo.nalogi.ui.dialogs.NotPayDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment;
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.UinScannerDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment;
import ru.galnevo.nalogi.ui.ens.ENSFragment_MembersInjector;
import ru.galnevo.nalogi.ui.ens.ENSViewModel;
import ru.galnevo.nalogi.ui.fines.FinesFragment;
import ru.galnevo.nalogi.ui.fines.FinesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.FinesPresenter;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddAutoFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment;
import ru.galnevo.nalogi.ui.fines.edit.AddDriverFragment_MembersInjector;
import ru.galnevo.nalogi.ui.fines.edit.AddFineReqsPresenter;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment;
import ru.galnevo.nalogi.ui.fines.edit.EditFinesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.HelpFragment;
import ru.galnevo.nalogi.ui.help.HelpFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.HelpViewModel;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;
import ru.galnevo.nalogi.ui.help.questions.GetENPDescriptionUseCase;
import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;
import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;
import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment_MembersInjector;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;
import ru.galnevo.nalogi.ui.html.HtmlFragment;
import ru.galnevo.nalogi.ui.html.HtmlFragment_MembersInjector;
import ru.galnevo.nalogi.ui.html.HtmlPresenter;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.main.MainActivity_MembersInjector;
import ru.galnevo.nalogi.ui.main.MainViewModel;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailPresenter;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment_MembersInjector;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;
import ru.galnevo.nalogi.ui.other.rateApp.RateAppDialog;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment;
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.complete.PayCompletePresenter;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.history.PayHistoryViewModel;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryDataSource;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment;
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.part.PayPartViewModel;
import ru.galnevo.nalogi.ui.payment.part.data.GetMinMaxPriceUseCase;
import ru.galnevo.nalogi.ui.payment.part.data.GetPriceVariantUseCase;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment;
import ru.galnevo.nalogi.ui.payment.pay.PayFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment;
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment;
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment_MembersInjector;
import ru.galnevo.nalogi.ui.payment.web.PayWebPresenter;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment;
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment_MembersInjector;
import ru.galnevo.nalogi.ui.receipts.ReceiptsPresenter;
import ru.galnevo.nalogi.ui.splash.SplashActivity;
import ru.galnevo.nalogi.ui.splash.SplashActivity_MembersInjector;
import ru.galnevo.nalogi.ui.splash.SplashViewModel;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnViewModel;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportViewModel;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinPresenter;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment;
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.list.TaxesViewModel;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniPresenter;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment_MembersInjector;
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoViewModel;

/**
 * Entry point to the app's object graph. The class holds no state and cannot be instantiated;
 * callers get a component only through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call. Each built component has its own providers, so two builds
   * give two independent graphs that share no instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Callers see this only through the AppComponent.Builder interface. The Application is its only
   * input, and it must be set before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, when it is set, rather than later inside the graph.
      // Calling this again before build() replaces the earlier value, so the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. This keeps the graph from being built without
      // a Context source, which the database, preferences and content resolver bindings are
      // declared to depend on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is created here with its no-arg constructor. Callers therefore cannot pass in
      // configured or replacement module instances; the Application is the only thing that varies
      // between builds. Adding a module that needs constructor arguments would mean adding a
      // matching setter to the builder and passing it in here.
      return new AppComponentImpl(new AppModule(), new DataSourceModule(), new DatabaseDataModule(), new NetDataModule(), new InterceptorsModule(), new PreferencesDataModule(), application);
    }
  }

  /**
   * Holds one Provider field per binding. Many bindings appear twice: once as the concrete class
   * (for example accountInteractorImplProvider) and once as the interface it is exposed under
   * (providesAccountInteractorProvider). Code that asks for the interface receives whatever the
   * second field supplies.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A reference to this same instance kept as a field, so it can be handed on where the
     * component itself is needed.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the Application passed in at build time. Every Context, SharedPreferences,
     * ContentResolver and database binding ultimately comes from this one object.
     */
    private Provider<Application> applicationProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ReqsesDao> providesReqsesDaoProvider;

    private Provider<ReqsRepositoryDB> reqsRepositoryDBProvider;

    private Provider<Context> providesContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AppPreferencesHelper> providePrefsHelperProvider;

    /**
     * Several fields from here on share the type Provider<StringPreferencesSource>,
     * Provider<BooleanPreferencesSource> or Provider<LongPreferencesSource>. Only the field name
     * tells them apart. The compiler will not catch a read of the wrong field, so any edit that
     * rewires one must match it by name.
     */
    private Provider<StringPreferencesSource> providesLastFIOPreferencesProvider;

    private Provider<StringPreferencesSource> providesUserIdPreferencesProvider;

    private Provider<StringPreferencesSource> providesLastPhonePreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedCheckForcePreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedReloadPreferencesProvider;

    private Provider<StringPreferencesSource> providesOldAppIdPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesNeedShowAddressFnsPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesServerHasErrorPreferencesProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestTimePreferencesProvider;

    private Provider<LongPreferencesSource> providesAsyncCheckRequestIntervalPreferencesProvider;

    private Provider<LongPreferencesSource> providesLastTaxCheckPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesIsHideTipOnEnsPreferencesProvider;

    private Provider<BooleanPreferencesSource> providesTaxPayDueDatePreferencesProvider;

    private Provider<StringPreferencesSource> providesLastDevicePreferencesProvider;

    private Provider<SubscriptionsDao> providesSubscriptionsDaoProvider;

    private Provider<SubscriptionRepositoryDB> subscriptionRepositoryDBProvider;

    private Provider<Retrofit> provideRetrofitInterfaceProvider;

    private Provider<APIService> provideApiServiceProvider;

    private Provider<FinesAPI> provideFinesApiServiceProvider;

    /**
     * The base URL, app id, auth header, salt, store and via-push values are all plain
     * Provider<String>. They can only be told apart by field name, so a mix-up between them
     * type-checks and fails only at runtime.
     */
    private Provider<String> provideUrlBaseProvider;

    private Provider<OkHttpClient> providesOkHttpProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<String> providesAppIdProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * The token, error and HTTP logging interceptors are all exposed as Provider<Interceptor>. As
     * with the String providers, only the field name distinguishes them.
     */
    private Provider<Interceptor> providesTokenInterceptorProvider;

    private Provider<UserNetRepository> userNetRepositoryProvider;

    private Provider<UserRepository> providesUserNetRepositoryProvider;

    private Provider<ReqsNetRepository> reqsNetRepositoryProvider;

    private Provider<ReqsLocalRepository> providesReqsDBRepositoryProvider;

    private Provider<ReqsRepository> providesReqsRepositoryProvider;

    private Provider<FinesNetRepository> finesNetRepositoryProvider;

    private Provider<FinesRepository> providesFinesRepositoryProvider;

    private Provider<FinesReqsNetRepository> finesReqsNetRepositoryProvider;

    private Provider<FinesReqsRepository> providesFinesReqsRepositoryProvider;

    private Provider<ArticleNetRepository> articleNetRepositoryProvider;

    private Provider<ArticleRepository> providesArticleNetRepositoryProvider;

    private Provider<CarrotNetRepository> carrotNetRepositoryProvider;

    private Provider<CarrotRepository> providesCarrotRepositoryProvider;

    private Provider<HelpNetRepository> helpNetRepositoryProvider;

    private Provider<HelpRepository> providesHelpNetRepositoryProvider;

    private Provider<OrdersNetRepository> ordersNetRepositoryProvider;

    private Provider<OrderRepository> providesOrdersNetRepositoryProvider;

    private Provider<SubscriptionsNetRepository> subscriptionsNetRepositoryProvider;

    private Provider<SubscriptionsRepository> providesSubscriptionsNetRepositoryProvider;

    private Provider<TaxNetRepository> taxNetRepositoryProvider;

    private Provider<TaxRepository> providesTaxesNetRepositoryProvider;

    private Provider<TaxOfficesNetRepository> taxOfficesNetRepositoryProvider;

    private Provider<TaxOfficesLocalRepository> providesTaxOfficesDBRepositoryProvider;

    private Provider<TaxOfficesRepository> providesTaxOfficesNetRepositoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<NavigatorHolder> providesNavigationHolderProvider;

    private Provider<AppRouter> providesRouterProvider;

    private Provider<Cicerone<AppRouter>> providesCiceroneProvider;

    private Provider<AccountInteractorImpl> accountInteractorImplProvider;

    private Provider<AllInnInteractorImpl> allInnInteractorImplProvider;

    private Provider<AllUinInteractorImpl> allUinInteractorImplProvider;

    private Provider<ArticleInteractorImpl> articleInteractorImplProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<CheckInteractorImpl> checkInteractorImplProvider;

    private Provider<ErrorInterceptor> errorInterceptorProvider;

    private Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory> finesContentProviderSubcomponentFactoryProvider;

    private Provider<FinesInteractorImpl> finesInteractorImplProvider;

    private Provider<FnsInteractorImpl> fnsInteractorImplProvider;

    private Provider<InnInteractorImpl> innInteractorImplProvider;

    private Provider<InnReqsListInteractorImpl> innReqsListInteractorImplProvider;

    private Provider<LocalNotificationsReceiver> localNotificationsReceiverProvider;

    private Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory> localNotificationsReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<PayCompleteInteractorImpl> payCompleteInteractorImplProvider;

    private Provider<PayWebInteractorImpl> payWebInteractorImplProvider;

    /**
     * Unscoped, so each get() builds a new AnalyticModuleContainer. In this graph its only
     * consumer is the memoized analytics service, so in practice one container is built.
     */
    private Provider<AnalyticModuleContainer> provideAnalyticsModulesProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<ErrorsUtils> provideErrorUtilsProvider;

    private Provider<ExcludeFactory> provideExcludeAuthFactoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseConfigProvider;

    /**
     * The Fns entries come keyed by String in a HashMap, so lookups by a missing key return null
     * rather than failing.
     */
    private Provider<HashMap<String, Fns>> provideFnsListProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<StringPreferencesSource> providesAccessTokenPreferencesProvider;

    private Provider<AccountInteractor> providesAccountInteractorProvider;

    private Provider<AllInnInteractor> providesAllInnInteractorProvider;

    private Provider<AllUinInteractor> providesAllUinInteractorProvider;

    private Provider<ArticleInteractor> providesArticleInteractorProvider;

    private Provider<String> providesAuthHeaderProvider;

    private Provider<CheckInteractor> providesCheckInteractorProvider;

    private Provider<Interceptor> providesErrorInterceptorProvider;

    private Provider<FinesInteractor> providesFinesInteractorProvider;

    private Provider<ReqsService<FinesReqDomain>> providesFinesReqsServiceProvider;

    private Provider<FnsInteractor> providesFnsInteractorProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    private Provider<InnInteractor> providesInnInteractorProvider;

    private Provider<InnReqsListInteractor> providesInnReqsListInteractorProvider;

    private Provider<MainInteractor> providesMainInteractorProvider;

    private Provider<PayCompleteInteractor> providesPayCompleteInteractorProvider;

    private Provider<PayWebInteractor> providesPayWebInteractorProvider;

    private Provider<ReceiptsInteractor> providesReceiptsInteractorProvider;

    private Provider<String> providesSaltProvider;

    private Provider<SchedulersFactory> providesSchedulersFactoryProvider;

    private Provider<SendQuestionInteractor> providesSendQuestionInteractorProvider;

    private Provider<SplashInteractor> providesSplashInteractorProvider;

    private Provider<String> providesStoreProvider;

    private Provider<SubscriptionRepository> providesSubscriptionsDBRepositoryProvider;

    private Provider<TaxOfficesDao> providesTaxOfficesDaoProvider;

    private Provider<ReqsService<Tax>> providesTaxServiceProvider;

    private Provider<TaxLocalRepository> providesTaxesDBRepositoryProvider;

    private Provider<TaxesDao> providesTaxesDaoProvider;

    private Provider<UinInteractor> providesUinInteractorProvider;

    private Provider<UinReqsListInteractor> providesUinReqsListInteractorProvider;

    private Provider<UserInteractor> providesUserInteractorProvider;

    private Provider<String> providesViaPushProvider;

    private Provider<ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory> pushListenerServiceSubcomponentFactoryProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<ReceiptsInteractorImpl> receiptsInteractorImplProvider;

    private Provider<SendQuestionInteractorImpl> sendQuestionInteractorImplProvider;

    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<SplashInteractorImpl> splashInteractorImplProvider;

    private Provider<TaxOfficesRepositoryDB> taxOfficesRepositoryDBProvider;

    private Provider<TaxRepositoryDB> taxRepositoryDBProvider;

    private Provider<UinInteractorImpl> uinInteractorImplProvider;

    private Provider<UinReqsListInteractorImpl> uinReqsListInteractorImplProvider;

    private Provider<UserInteractorImpl> userInteractorImplProvider;

    /**
     * The constructor's only job is to run the two initialize steps in order. Nothing else here
     * assigns the provider fields, so until those calls finish the fields are still null.
     */
    private AppComponentImpl(AppModule appModuleParam, DataSourceModule dataSourceModuleParam,
        DatabaseDataModule databaseDataModuleParam, NetDataModule netDataModuleParam,
        InterceptorsModule interceptorsModuleParam, PreferencesDataModule preferencesDataModuleParam,
        Application applicationParam) {
      // Must stay before initialize2. The fields are filled in this fixed order, and moving
      // initialize2 first would leave any fields it reads from this step still null.
      initialize(appModuleParam, dataSourceModuleParam, databaseDataModuleParam, netDataModuleParam, interceptorsModuleParam, preferencesDataModuleParam, applicationParam);
      // Completes the field setup begun by initialize, using the same module instances and
      // Application. Both calls receive identical arguments, so every binding in the component is
      // backed by the same single set of modules.
      initialize2(appModuleParam, dataSourceModuleParam, databaseDataModuleParam, netDataModuleParam, interceptorsModuleParam, preferencesDataModuleParam, applicationParam);
    }

    /**
     * A new map is built on every call, keyed by the concrete Activity, Service, receiver or
     * provider class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The (Provider) casts are needed because Java generics are invariant, so a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The capacity
      // 6 matches the six entries; keep them in step when adding or removing a class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider) pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider) localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider) finesContentProviderSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injectors are found only by exact Class key and never by class
      // name. A class not in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PushManager pushManager() {
      // A new PushManager and use case are created on every call; nothing here caches them.
      return new PushManager(new RegisterGooglePushManagerUseCase());
    }

    private ReqsNetRepository reqsNetRepository() {
      // Each call reads the providers again, so whether instances are shared depends on how those
      // providers are scoped.
      return new ReqsNetRepository(provideApiServiceProvider.get(), provideErrorUtilsProvider.get());
    }

    private NotificationHelper notificationHelper() {
      // Same as above: the helper is new per call, but its preferences and analytics come from the
      // shared providers.
      return new NotificationHelper(providePrefsHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }

    /**
     * Only wires providers together; no repository, database or client is constructed here. Each
     * object is created on its first get(), possibly on any thread. Statement order matters: each
     * create(...) captures the provider fields as they are at that moment. Moving a line above the
     * assignment of a provider it uses would capture null, and that only fails later on first
     * get().
     */
    private void initialize(final AppModule appModule, final DataSourceModule dataSourceModule,
        final DatabaseDataModule databaseDataModule, final NetDataModule netDataModule,
        final InterceptorsModule interceptorsModule, final PreferencesDataModule preferencesDataModule,
        final Application applicationParam) {

      // Subcomponent factories use plain anonymous Providers, so every get() returns a new factory
      // object. Because get() runs only after initialize() has finished, these factories may rely
      // on providers assigned further down.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pushListenerServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory get() {
          return new PushListenerServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.localNotificationsReceiverSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory get() {
          return new LocalNotificationsReceiverSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.finesContentProviderSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory get() {
          return new FinesContentProviderSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Memoized so that the prefs helper, the error interceptor, Retrofit, ErrorsUtils, the tax
      // DB repository and the notifications receiver all share one Gson. Gson settings changed in
      // the module reach every one of them.
      this.provideGsonProvider = DoubleCheck.provider(NetDataModule_ProvideGsonFactory.create(netDataModule));
      // InstanceFactory rejects null, so a missing Application fails while the component is being
      // built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // One SharedPreferences instance backs the prefs helper and every *PreferencesSource below.
      // A write through one source is therefore visible through the others that use the same key.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule, applicationProvider));
      this.providePrefsHelperProvider = DoubleCheck.provider(DataSourceModule_ProvidePrefsHelperFactory.create(dataSourceModule, provideGsonProvider, provideSharedPreferencesProvider));
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModule, applicationProvider));
      // Must stay memoized. The router (next line) and the navigator holder further down each pull
      // the Cicerone once. An unscoped Cicerone would give them different instances, and router
      // commands would never reach the navigator attached to the holder.
      this.providesCiceroneProvider = DoubleCheck.provider(AppModule_ProvidesCiceroneFactory.create(appModule));
      this.providesRouterProvider = DoubleCheck.provider(AppModule_ProvidesRouterFactory.create(appModule, providesCiceroneProvider));
      // Not wrapped in DoubleCheck, unlike its neighbours; see the field note.
      this.provideAnalyticsModulesProvider = AppModule_ProvideAnalyticsModulesFactory.create(appModule, applicationProvider);
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsServiceFactory.create(appModule, provideAnalyticsModulesProvider));
      this.provideUrlBaseProvider = NetDataModule_ProvideUrlBaseFactory.create(netDataModule);
      // Unscoped; the memoized binding on the next line is what fixes a single interceptor for the
      // OkHttp client.
      this.errorInterceptorProvider = ErrorInterceptor_Factory.create(providesContextProvider, provideGsonProvider);
      this.providesErrorInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesErrorInterceptorFactory.create(interceptorsModule, errorInterceptorProvider));
      this.providesAccessTokenPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAccessTokenPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.provideExcludeAuthFactoryProvider = DoubleCheck.provider(InterceptorsModule_ProvideExcludeAuthFactoryFactory.create(interceptorsModule, ExcludeAuthFactory_Factory.create()));
      // The token interceptor reads the access-token preference and the exclude-auth factory. It
      // therefore shares the same stored token that the user repository and the interactors read
      // and write.
      this.tokenInterceptorProvider = TokenInterceptor_Factory.create(providesAccessTokenPreferencesProvider, provideExcludeAuthFactoryProvider);
      this.providesTokenInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesTokenInterceptorFactory.create(interceptorsModule, tokenInterceptorProvider));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesHttpLoggingInterceptorFactory.create(interceptorsModule));
      // The client receives the error, token and logging interceptors as separate memoized
      // providers, so the client and its interceptors are each built once. The order they run in
      // is decided inside the module, not here.
      this.providesOkHttpProvider = DoubleCheck.provider(NetDataModule_ProvidesOkHttpFactory.create(netDataModule, providesErrorInterceptorProvider, providesTokenInterceptorProvider, providesHttpLoggingInterceptorProvider));
      // One Retrofit for the whole app. APIService and FinesAPI are both created from it, so they
      // share the base URL, Gson and OkHttp client, including the token interceptor.
      this.provideRetrofitInterfaceProvider = DoubleCheck.provider(NetDataModule_ProvideRetrofitInterfaceFactory.create(netDataModule, provideUrlBaseProvider, provideGsonProvider, providesOkHttpProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(DataSourceModule_ProvideApiServiceFactory.create(dataSourceModule, provideRetrofitInterfaceProvider));
      this.providesServerHasErrorPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesServerHasErrorPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // ErrorsUtils gets the server-has-error preference. Every net repository below takes this
      // same memoized instance, so they all update that one flag.
      this.provideErrorUtilsProvider = DoubleCheck.provider(DataSourceModule_ProvideErrorUtilsFactory.create(dataSourceModule, provideGsonProvider, providesServerHasErrorPreferencesProvider));
      this.carrotNetRepositoryProvider = CarrotNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
      // Binds the interface to a single CarrotNetRepository. Consumers must take this provider;
      // carrotNetRepositoryProvider alone would build a fresh repository on every get().
      this.providesCarrotRepositoryProvider = DoubleCheck.provider((Provider) carrotNetRepositoryProvider);
      this.providesSchedulersFactoryProvider = DoubleCheck.provider(DataSourceModule_ProvidesSchedulersFactoryFactory.create(dataSourceModule));
      this.providesAuthHeaderProvider = DoubleCheck.provider(AppModule_ProvidesAuthHeaderFactory.create(appModule));
      this.helpNetRepositoryProvider = HelpNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAuthHeaderProvider);
      this.providesHelpNetRepositoryProvider = DoubleCheck.provider((Provider) helpNetRepositoryProvider);
      this.sendQuestionInteractorImplProvider = SendQuestionInteractorImpl_Factory.create(providesHelpNetRepositoryProvider);
      this.providesSendQuestionInteractorProvider = DoubleCheck.provider((Provider) sendQuestionInteractorImplProvider);
      // Memoized directly, so there is one ChatManager per component. It holds the router from the
      // shared Cicerone and the memoized send-question interactor.
      this.chatManagerProvider = DoubleCheck.provider(ChatManager_Factory.create(providesContextProvider, providePrefsHelperProvider, providesRouterProvider, provideAnalyticsServiceProvider, providesCarrotRepositoryProvider, providesSchedulersFactoryProvider, providesSendQuestionInteractorProvider));
      // Both this service and the fines reqs service on the next line are built from the same
      // prefs helper.
      this.providesTaxServiceProvider = DoubleCheck.provider(AppModule_ProvidesTaxServiceFactory.create(appModule, providePrefsHelperProvider));
      this.providesFinesReqsServiceProvider = DoubleCheck.provider(AppModule_ProvidesFinesReqsServiceFactory.create(appModule, providePrefsHelperProvider));
      this.providesNeedCheckForcePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedCheckForcePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesOldAppIdPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesOldAppIdPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastTaxCheckPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastTaxCheckPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesUserIdPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesUserIdPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastFIOPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastFIOPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesLastPhonePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastPhonePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesSaltProvider = DoubleCheck.provider(AppModule_ProvidesSaltFactory.create(appModule));
      this.providesAppIdProvider = DoubleCheck.provider(AppModule_ProvidesAppIdFactory.create(appModule));
      // The user repository receives salt, app id and auth header as memoized strings. Each module
      // method therefore runs at most once, and every consumer sees the same values.
      this.userNetRepositoryProvider = UserNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAccessTokenPreferencesProvider, providesLastPhonePreferencesProvider, provideAnalyticsServiceProvider, providesSaltProvider, providesAppIdProvider, providesAuthHeaderProvider);
      this.providesUserNetRepositoryProvider = DoubleCheck.provider((Provider) userNetRepositoryProvider);
      // Takes seven preference sources plus the user repository, all backed by the one
      // SharedPreferences above. The interactor and the user repository therefore see the same
      // access token and last phone.
      this.userInteractorImplProvider = UserInteractorImpl_Factory.create(providesNeedCheckForcePreferencesProvider, providesOldAppIdPreferencesProvider, providesLastTaxCheckPreferencesProvider, providesAccessTokenPreferencesProvider, providesUserIdPreferencesProvider, providesLastFIOPreferencesProvider, providesLastPhonePreferencesProvider, providesUserNetRepositoryProvider, providesSchedulersFactoryProvider, providesAppIdProvider);
      this.providesUserInteractorProvider = DoubleCheck.provider((Provider) userInteractorImplProvider);
      this.providesNeedReloadPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedReloadPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // The database depends on the need-reload preference and the prefs helper, so those are
      // resolved first when the database is first requested. Being memoized, it is opened once,
      // and every DAO below comes from this single AppDatabase.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseDataModule_ProvideAppDatabaseFactory.create(databaseDataModule, applicationProvider, providesNeedReloadPreferencesProvider, providePrefsHelperProvider));
      this.providesReqsesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesReqsesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.reqsRepositoryDBProvider = ReqsRepositoryDB_Factory.create(providesReqsesDaoProvider);
      // Shared by the splash, INN list, UIN list, main and account interactors and by the
      // notifications receiver. All of them read and write through one repository instance.
      this.providesReqsDBRepositoryProvider = DoubleCheck.provider((Provider) reqsRepositoryDBProvider);
      this.providesSubscriptionsDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesSubscriptionsDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      // Memoized value shared by the subscription DB repository, the subscription net repository
      // and the splash interactor, so all three agree on it.
      this.providesViaPushProvider = DoubleCheck.provider(AppModule_ProvidesViaPushFactory.create(appModule));
      this.subscriptionRepositoryDBProvider = SubscriptionRepositoryDB_Factory.create(providesSubscriptionsDaoProvider, providePrefsHelperProvider, providesViaPushProvider);
      this.providesSubscriptionsDBRepositoryProvider = DoubleCheck.provider((Provider) subscriptionRepositoryDBProvider);
      this.providesTaxOfficesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesTaxOfficesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.taxOfficesRepositoryDBProvider = TaxOfficesRepositoryDB_Factory.create(providesTaxOfficesDaoProvider);
      this.providesTaxOfficesDBRepositoryProvider = DoubleCheck.provider((Provider) taxOfficesRepositoryDBProvider);
      this.taxOfficesNetRepositoryProvider = TaxOfficesNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesSchedulersFactoryProvider);
      this.providesTaxOfficesNetRepositoryProvider = DoubleCheck.provider((Provider) taxOfficesNetRepositoryProvider);
      // Combines the memoized DB and net tax-office repositories. The interactor itself is
      // memoized on the next line, so the splash flow and any other consumer share it.
      this.fnsInteractorImplProvider = FnsInteractorImpl_Factory.create(providesTaxOfficesDBRepositoryProvider, providesTaxOfficesNetRepositoryProvider);
      this.providesFnsInteractorProvider = DoubleCheck.provider((Provider) fnsInteractorImplProvider);
      this.provideFirebaseConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigFactory.create(appModule));
      this.providesStoreProvider = DoubleCheck.provider(AppModule_ProvidesStoreFactory.create(appModule));
      // Gathers ten memoized dependencies, including the Firebase remote config and store
      // bindings. Reordering the lines above that assign any of them would capture null here.
      this.splashInteractorImplProvider = SplashInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesSubscriptionsDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesFnsInteractorProvider, provideFirebaseConfigProvider, providesViaPushProvider, providesStoreProvider);
      this.providesSplashInteractorProvider = DoubleCheck.provider((Provider) splashInteractorImplProvider);
      this.providesAsyncCheckRequestIntervalPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAsyncCheckRequestIntervalPreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesAsyncCheckRequestTimePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesAsyncCheckRequestTimePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      // The tax net repository receives both async-check preferences. Its request pacing is
      // therefore stored in SharedPreferences, not in memory.
      this.taxNetRepositoryProvider = TaxNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesAsyncCheckRequestIntervalPreferencesProvider, providesAsyncCheckRequestTimePreferencesProvider);
      this.providesTaxesNetRepositoryProvider = DoubleCheck.provider((Provider) taxNetRepositoryProvider);
      this.providesTaxesDaoProvider = DoubleCheck.provider(DataSourceModule_ProvidesTaxesDaoFactory.create(dataSourceModule, provideAppDatabaseProvider));
      this.taxRepositoryDBProvider = TaxRepositoryDB_Factory.create(providesTaxesDaoProvider, provideGsonProvider);
      this.providesTaxesDBRepositoryProvider = DoubleCheck.provider((Provider) taxRepositoryDBProvider);
      // Built on the memoized user interactor and the tax DB/net repositories. The UIN list
      // interactor and the main interactor both take the memoized wrapper on the next line, so
      // they share this one INN list interactor.
      this.innReqsListInteractorImplProvider = InnReqsListInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
      this.providesInnReqsListInteractorProvider = DoubleCheck.provider((Provider) innReqsListInteractorImplProvider);
      this.reqsNetRepositoryProvider = ReqsNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
      this.providesReqsRepositoryProvider = DoubleCheck.provider((Provider) reqsNetRepositoryProvider);
      this.uinReqsListInteractorImplProvider = UinReqsListInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesInnReqsListInteractorProvider, providesReqsRepositoryProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
      this.providesUinReqsListInteractorProvider = DoubleCheck.provider((Provider) uinReqsListInteractorImplProvider);
      this.providesLastDevicePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesLastDevicePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.providesTaxPayDueDatePreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesTaxPayDueDatePreferencesFactory.create(preferencesDataModule, provideSharedPreferencesProvider));
      this.subscriptionsNetRepositoryProvider = SubscriptionsNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider, providesViaPushProvider);
      this.providesSubscriptionsNetRepositoryProvider = DoubleCheck.provider((Provider) subscriptionsNetRepositoryProvider);
      // Unscoped, and so is the push registration use case it wraps. Each get() builds a new
      // PushManager with its own use case; the memoized receiver below holds just one.
      this.pushManagerProvider = PushManager_Factory.create(RegisterGooglePushManagerUseCase_Factory.create());
      // Unscoped like the push manager; only the memoized receiver on the next line consumes it
      // here.
      this.notificationHelperProvider = NotificationHelper_Factory.create(providePrefsHelperProvider, provideAnalyticsServiceProvider);
      // Memoized, so the one receiver instance keeps the first PushManager and NotificationHelper
      // it was given.
      this.localNotificationsReceiverProvider = DoubleCheck.provider(LocalNotificationsReceiver_Factory.create(providePrefsHelperProvider, provideAnalyticsServiceProvider, provideGsonProvider, providesReqsDBRepositoryProvider, pushManagerProvider, notificationHelperProvider, provideFirebaseConfigProvider));
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providePrefsHelperProvider, providesInnReqsListInteractorProvider, providesSchedulersFactoryProvider);
      this.providesMainInteractorProvider = DoubleCheck.provider((Provider) mainInteractorImplProvider);
      this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModule, applicationProvider));
      this.providesNavigationHolderProvider = DoubleCheck.provider(AppModule_ProvidesNavigationHolderFactory.create(appModule, providesCiceroneProvider));
      this.accountInteractorImplProvider = AccountInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesSubscriptionsDBRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
      this.providesAccountInteractorProvider = DoubleCheck.provider((Provider) accountInteractorImplProvider);
      // Second API interface from the shared Retrofit; its calls pass through the same
      // interceptors as APIService.
      this.provideFinesApiServiceProvider = DoubleCheck.provider(DataSourceModule_ProvideFinesApiServiceFactory.create(dataSourceModule, provideRetrofitInterfaceProvider));
      this.finesReqsNetRepositoryProvider = FinesReqsNetRepository_Factory.create(provideFinesApiServiceProvider, provideErrorUtilsProvider);
      this.providesFinesReqsRepositoryProvider = DoubleCheck.provider((Provider) finesReqsNetRepositoryProvider);
    }

        /**
         * Assigns the second batch of providers. Each create() captures the provider objects its
         * arguments hold at that moment. provideFinesApiServiceProvider,
         * provideErrorUtilsProvider, providesReqsDBRepositoryProvider,
         * providesSchedulersFactoryProvider and the other inputs read here must be assigned before
         * this runs. Moving a line above the one that assigns its input hands a null into the
         * graph.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final AppModule appModuleParam,
            final DataSourceModule dataSourceModuleParam,
            final DatabaseDataModule databaseDataModuleParam,
            final NetDataModule netDataModuleParam,
            final InterceptorsModule interceptorsModuleParam,
            final PreferencesDataModule preferencesDataModuleParam,
            final Application applicationParam) {
            // The plain factory builds a new FinesNetRepository on every get(). Only the
            // DoubleCheck wrapper that follows turns it into one shared instance.
            this.finesNetRepositoryProvider = FinesNetRepository_Factory.create(provideFinesApiServiceProvider, provideErrorUtilsProvider);
            // DoubleCheck keeps the first result of get() behind double-checked locking, so every
            // consumer of providesFinesRepositoryProvider receives the same object, even across
            // threads. The raw Provider cast stores a provider of the concrete class as a provider
            // of its interface, and @SuppressWarnings("unchecked") silences the warning. The cast
            // holds only while FinesNetRepository implements FinesRepository.
            this.providesFinesRepositoryProvider = DoubleCheck.provider((Provider) finesNetRepositoryProvider);
            // Must stay after the wrapper above. It takes providesFinesRepositoryProvider, and
            // placing it earlier would capture null.
            this.finesInteractorImplProvider = FinesInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesFinesReqsRepositoryProvider, providesFinesRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider, providesFinesReqsServiceProvider);
            // Interactors are wrapped the same way, so FinesContentProvider and every other
            // consumer share one FinesInteractorImpl per component.
            this.providesFinesInteractorProvider = DoubleCheck.provider((Provider) finesInteractorImplProvider);
            this.articleNetRepositoryProvider = ArticleNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
            this.providesArticleNetRepositoryProvider = DoubleCheck.provider((Provider) articleNetRepositoryProvider);
            this.articleInteractorImplProvider = ArticleInteractorImpl_Factory.create(providesArticleNetRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesArticleInteractorProvider = DoubleCheck.provider((Provider) articleInteractorImplProvider);
            this.payCompleteInteractorImplProvider = PayCompleteInteractorImpl_Factory.create(providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesPayCompleteInteractorProvider = DoubleCheck.provider((Provider) payCompleteInteractorImplProvider);
            this.allInnInteractorImplProvider = AllInnInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesAllInnInteractorProvider = DoubleCheck.provider((Provider) allInnInteractorImplProvider);
            this.allUinInteractorImplProvider = AllUinInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesAllUinInteractorProvider = DoubleCheck.provider((Provider) allUinInteractorImplProvider);
            this.innInteractorImplProvider = InnInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
            this.providesInnInteractorProvider = DoubleCheck.provider((Provider) innInteractorImplProvider);
            // Kept ahead of the PayWebInteractorImpl factory, which takes
            // providesOrdersNetRepositoryProvider as an argument.
            this.ordersNetRepositoryProvider = OrdersNetRepository_Factory.create(provideApiServiceProvider, provideErrorUtilsProvider);
            this.providesOrdersNetRepositoryProvider = DoubleCheck.provider((Provider) ordersNetRepositoryProvider);
            this.payWebInteractorImplProvider = PayWebInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesOrdersNetRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
            this.providesPayWebInteractorProvider = DoubleCheck.provider((Provider) payWebInteractorImplProvider);
            // Reads from provideSharedPreferencesProvider, which must already be assigned. The
            // preference source is created once and then reused.
            this.providesNeedShowAddressFnsPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesNeedShowAddressFnsPreferencesFactory.create(preferencesDataModuleParam, provideSharedPreferencesProvider));
            this.receiptsInteractorImplProvider = ReceiptsInteractorImpl_Factory.create(providesHelpNetRepositoryProvider, providePrefsHelperProvider, providesSchedulersFactoryProvider);
            this.providesReceiptsInteractorProvider = DoubleCheck.provider((Provider) receiptsInteractorImplProvider);
            // The Fns map is built once from providesFnsInteractorProvider, and the same HashMap
            // instance goes to every consumer. A change made through one reference is seen through
            // all of them.
            this.provideFnsListProvider = DoubleCheck.provider(AppModule_ProvideFnsListFactory.create(appModuleParam, providesFnsInteractorProvider));
            this.uinInteractorImplProvider = UinInteractorImpl_Factory.create(providesReqsDBRepositoryProvider, providesTaxesDBRepositoryProvider, providesSchedulersFactoryProvider);
            this.providesUinInteractorProvider = DoubleCheck.provider((Provider) uinInteractorImplProvider);
            // Uses the same SharedPreferences provider as the address preference above. The two
            // sources differ only in the module method that builds them.
            this.providesIsHideTipOnEnsPreferencesProvider = DoubleCheck.provider(PreferencesDataModule_ProvidesIsHideTipOnEnsPreferencesFactory.create(preferencesDataModuleParam, provideSharedPreferencesProvider));
            // Depends on the largest set of inputs in this method, including the access-token
            // preference, the user interactor and the analytics service. All nine must be assigned
            // before this line.
            this.checkInteractorImplProvider = CheckInteractorImpl_Factory.create(providesAccessTokenPreferencesProvider, providesUserInteractorProvider, providesReqsDBRepositoryProvider, providesTaxesNetRepositoryProvider, providesTaxesDBRepositoryProvider, providePrefsHelperProvider, provideAnalyticsServiceProvider, providesSchedulersFactoryProvider, providesTaxServiceProvider);
            this.providesCheckInteractorProvider = DoubleCheck.provider((Provider) checkInteractorImplProvider);
            // The NotificationManager is obtained through applicationProvider on first use and the
            // same instance is returned afterwards.
            this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider));
        }

        @Override
        public void inject(MyApp instance) {
            injectMyApp(instance);
        }

        /**
         * Injects fields into an already constructed MyApp. Each get() runs at injection time.
         * Cached providers give MyApp the same instances other consumers receive, while uncached
         * ones give it fresh objects.
         */
        private MyApp injectMyApp(MyApp instance) {
            // The dispatching injector lets Android classes bound through the subcomponents below
            // be injected later via MyApp.
            MyApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MyApp_MembersInjector.injectPreferences(instance, providePrefsHelperProvider.get());
            MyApp_MembersInjector.injectChatManager(instance, chatManagerProvider.get());
            // These are the same provider objects passed into the interactor factories in
            // initialize2.
            MyApp_MembersInjector.injectReqsService(instance, providesTaxServiceProvider.get());
            MyApp_MembersInjector.injectFinesService(instance, providesFinesReqsServiceProvider.get());
            return instance;
        }

  }

    /**
     * Subcomponent used to inject FinesContentProvider. It creates nothing itself and takes every
     * dependency from the parent component.
     */
    private static final class FinesContentProviderSubcomponentImpl implements ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent {
        private final FinesContentProviderSubcomponentImpl finesContentProviderSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent reference is kept.
         */
        private FinesContentProviderSubcomponentImpl(AppComponentImpl appComponentImpl,
            FinesContentProvider arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FinesContentProvider arg0) {
            injectFinesContentProvider(arg0);
        }

        /**
         * Can only work after the parent component's providers are assigned. Injecting earlier
         * would dereference null provider fields.
         */
        private FinesContentProvider injectFinesContentProvider(FinesContentProvider instance) {
            FinesContentProvider_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            // providesFinesInteractorProvider is wrapped in DoubleCheck, so every injection
            // receives the same FinesInteractor instance.
            FinesContentProvider_MembersInjector.injectFinesInteractor(instance, appComponentImpl.providesFinesInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent used to inject LocalNotificationsReceiver. All values come from the parent
     * component.
     */
    private static final class LocalNotificationsReceiverSubcomponentImpl implements ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent {
        private final LocalNotificationsReceiverSubcomponentImpl localNotificationsReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LocalNotificationsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
            LocalNotificationsReceiver arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LocalNotificationsReceiver arg0) {
            injectLocalNotificationsReceiver(arg0);
        }

        /**
         * pushManager() and notificationHelper() are parent methods rather than provider fields.
         * Whether their results are shared depends on those methods, not on DoubleCheck.
         */
        private LocalNotificationsReceiver injectLocalNotificationsReceiver(
            LocalNotificationsReceiver instance) {
            LocalNotificationsReceiver_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectReqsLocalRepository(instance, appComponentImpl.providesReqsDBRepositoryProvider.get());
            LocalNotificationsReceiver_MembersInjector.injectPushManager(instance, appComponentImpl.pushManager());
            LocalNotificationsReceiver_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
            LocalNotificationsReceiver_MembersInjector.injectFirebaseRemoteConfig(instance, appComponentImpl.provideFirebaseConfigProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent used to inject PushListenerService. Apart from SubscriptionsUtils, every value
     * comes from the parent component.
     */
    private static final class PushListenerServiceSubcomponentImpl implements ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent {
        private final PushListenerServiceSubcomponentImpl pushListenerServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushListenerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
            PushListenerService arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a new SubscriptionsUtils on every call, so each PushListenerService injection
         * gets its own instance. Its six arguments are taken from the parent's providers at that
         * moment.
         */
        private SubscriptionsUtils subscriptionsUtils() {
            return new SubscriptionsUtils(appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.pushManager(), appComponentImpl.providesViaPushProvider.get());
        }

        @Override
        public void inject(PushListenerService arg0) {
            injectPushListenerService(arg0);
        }

        private PushListenerService injectPushListenerService(PushListenerService instance) {
            PushListenerService_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
            PushListenerService_MembersInjector.injectTokenPreferences(instance, appComponentImpl.providesAccessTokenPreferencesProvider.get());
            PushListenerService_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
            PushListenerService_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
            // Calls the local factory method above instead of a cached provider, so the
            // SubscriptionsUtils here is never shared with another service instance.
            PushListenerService_MembersInjector.injectSubscriptionsUtils(instance, subscriptionsUtils());
            PushListenerService_MembersInjector.injectLocalNotificationsReceiver(instance, appComponentImpl.localNotificationsReceiverProvider.get());
            PushListenerService_MembersInjector.injectFirebaseRemoteConfig(instance, appComponentImpl.provideFirebaseConfigProvider.get());
            return instance;
        }
    }
    /**
     * Subcomponent for MainActivity. It can see everything the parent binds and adds the factories
     * for the screens, dialogs and view models hosted under this activity. Because the class is
     * static, it never holds an implicit reference to DaggerAppComponent; parent bindings are read
     * only through appComponentImpl.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Fragment and dialog factory providers. Each is kept as a Provider so its factory is
         * obtained only when the matching class is injected, not when this subcomponent is built.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory> addAutoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory> addDriverFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory> editFinesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory> editUserInfoDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory> deleteReqsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory> deleteFineReqsDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory> editInnDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory> chooseAddInnDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory> addInnByPassportFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory> addUinFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory> addInnFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory> disableSubscriptionDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory> eNSFragmentSubcomponentFactoryProvider;

        /**
         * Unlike the fields above it, this module class name has no $app_googleRelease suffix.
         * Keep the import and the field type spelled exactly as the module class is named, or the
         * reference will not resolve.
         */
        private Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory> docsHelpDialogSubcomponentFactoryProvider;

        /**
         * Factory providers for presenters and view models. The module method name here says
         * Presenter while the subcomponent and the map key say ViewModel. The map key below
         * decides which class this factory serves, so rename both sides together.
         */
        private Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory> addInnByPassportViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory> articlesViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory> articleViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory> addFineReqsPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory> addInnViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory> addUinPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory> eNSViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory> sendQuestionFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory> htmlFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory> infoPeniFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory> paySafetyFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory> payCompleteFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory> payWebFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory> openLinkDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory> questionSendedDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory> peniPayAlertDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory> uinScannerDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory> errorInnNotFoundDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory> qADialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory> fnsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory> overlayHelpDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory> sendDislikeDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory> twoButtonDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory> waitDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory> pushReactivationBottomDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory> finesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory> taxesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory> taxFullInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory> notPayDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory> helpDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory> rateAppDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory> payHistoryFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory> payPartFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory> mainViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory> questionViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory> sendQuestionPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory> htmlPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory> payCompletePresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory> payWebPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory> receiptsPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory> infoPeniPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory> finesPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory> questionsViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory> getQuestionsUseCaseSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory> questionsRepositorySubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory> questionsDataSourceSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory> helpViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory> payHistoryDataSourceSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory> payHistoryViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory> getPayHistoryUseCaseSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory> payHistoryRepositorySubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory> payWebViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory> payViewModelSubcomponentFactoryProvider;

        /**
         * Builds the lookup from a concrete class to the factory that can inject it. Both Android
         * types (activities, service, receiver, content provider, fragments, dialogs) and plain
         * types (view models, presenters, use cases, repositories, data sources) share this one
         * map. A class with no entry here has no injector in this subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider) appComponentImpl.pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider) appComponentImpl.localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider) appComponentImpl.finesContentProviderSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(SendQuestionFragment.class, (Provider) sendQuestionFragmentSubcomponentFactoryProvider).put(HtmlFragment.class, (Provider) htmlFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ArticlesFragment.class, (Provider) articlesFragmentSubcomponentFactoryProvider).put(AddInnFragment.class, (Provider) addInnFragmentSubcomponentFactoryProvider).put(AddUinFragment.class, (Provider) addUinFragmentSubcomponentFactoryProvider).put(InfoPeniFragment.class, (Provider) infoPeniFragmentSubcomponentFactoryProvider).put(AddInnByPassportFragment.class, (Provider) addInnByPassportFragmentSubcomponentFactoryProvider).put(PaySafetyFragment.class, (Provider) paySafetyFragmentSubcomponentFactoryProvider).put(PayCompleteFragment.class, (Provider) payCompleteFragmentSubcomponentFactoryProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentFactoryProvider).put(PayWebFragment.class, (Provider) payWebFragmentSubcomponentFactoryProvider).put(ReceiptsFragment.class, (Provider) receiptsFragmentSubcomponentFactoryProvider).put(OpenLinkDialogFragment.class, (Provider) openLinkDialogFragmentSubcomponentFactoryProvider).put(DisableSubscriptionDialogFragment.class, (Provider) disableSubscriptionDialogFragmentSubcomponentFactoryProvider).put(QuestionSendedDialogFragment.class, (Provider) questionSendedDialogFragmentSubcomponentFactoryProvider).put(ChooseAddInnDialog.class, (Provider) chooseAddInnDialogSubcomponentFactoryProvider).put(PeniPayAlertDialog.class, (Provider) peniPayAlertDialogSubcomponentFactoryProvider).put(UinScannerDialogFragment.class, (Provider) uinScannerDialogFragmentSubcomponentFactoryProvider).put(DeleteReqsDialogFragment.class, (Provider) deleteReqsDialogFragmentSubcomponentFactoryProvider).put(ErrorInnNotFoundDialog.class, (Provider) errorInnNotFoundDialogSubcomponentFactoryProvider).put(EditInnDialogFragment.class, (Provider) editInnDialogFragmentSubcomponentFactoryProvider).put(QADialogFragment.class, (Provider) qADialogFragmentSubcomponentFactoryProvider).put(EditUserInfoDialogFragment.class, (Provider) editUserInfoDialogFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider).put(FnsDialogFragment.class, (Provider) fnsDialogFragmentSubcomponentFactoryProvider).put(OverlayHelpDialogFragment.class, (Provider) overlayHelpDialogFragmentSubcomponentFactoryProvider).put(SendDislikeDialogFragment.class, (Provider) sendDislikeDialogFragmentSubcomponentFactoryProvider).put(TwoButtonDialogFragment.class, (Provider) twoButtonDialogFragmentSubcomponentFactoryProvider).put(WaitDialogFragment.class, (Provider) waitDialogFragmentSubcomponentFactoryProvider).put(PushReactivationBottomDialog.class, (Provider) pushReactivationBottomDialogSubcomponentFactoryProvider).put(FinesFragment.class, (Provider) finesFragmentSubcomponentFactoryProvider).put(EditFinesFragment.class, (Provider) editFinesFragmentSubcomponentFactoryProvider).put(AddAutoFragment.class, (Provider) addAutoFragmentSubcomponentFactoryProvider).put(AddDriverFragment.class, (Provider) addDriverFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(ENSFragment.class, (Provider) eNSFragmentSubcomponentFactoryProvider).put(DeleteFineReqsDialog.class, (Provider) deleteFineReqsDialogSubcomponentFactoryProvider).put(TaxFullInfoFragment.class, (Provider) taxFullInfoFragmentSubcomponentFactoryProvider).put(TaxesFragment.class, (Provider) taxesFragmentSubcomponentFactoryProvider).put(NotPayDialogFragment.class, (Provider) notPayDialogFragmentSubcomponentFactoryProvider).put(DocsHelpDialog.class, (Provider) docsHelpDialogSubcomponentFactoryProvider).put(HelpDialog.class, (Provider) helpDialogSubcomponentFactoryProvider).put(RateAppDialog.class, (Provider) rateAppDialogSubcomponentFactoryProvider).put(PayHistoryFragment.class, (Provider) payHistoryFragmentSubcomponentFactoryProvider).put(PayPartFragment.class, (Provider) payPartFragmentSubcomponentFactoryProvider).put(MainViewModel.class, (Provider) mainViewModelSubcomponentFactoryProvider).put(QuestionViewModel.class, (Provider) questionViewModelSubcomponentFactoryProvider).put(SendQuestionPresenter.class, (Provider) sendQuestionPresenterSubcomponentFactoryProvider).put(HtmlPresenter.class, (Provider) htmlPresenterSubcomponentFactoryProvider).put(ArticleViewModel.class, (Provider) articleViewModelSubcomponentFactoryProvider).put(ArticlesViewModel.class, (Provider) articlesViewModelSubcomponentFactoryProvider).put(PayCompletePresenter.class, (Provider) payCompletePresenterSubcomponentFactoryProvider).put(PayWebPresenter.class, (Provider) payWebPresenterSubcomponentFactoryProvider).put(ReceiptsPresenter.class, (Provider) receiptsPresenterSubcomponentFactoryProvider).put(AddInnViewModel.class, (Provider) addInnViewModelSubcomponentFactoryProvider).put(AddUinPresenter.class, (Provider) addUinPresenterSubcomponentFactoryProvider).put(InfoPeniPresenter.class, (Provider) infoPeniPresenterSubcomponentFactoryProvider).put(AddInnByPassportViewModel.class, (Provider) addInnByPassportViewModelSubcomponentFactoryProvider).put(FinesPresenter.class, (Provider) finesPresenterSubcomponentFactoryProvider).put(AddFineReqsPresenter.class, (Provider) addFineReqsPresenterSubcomponentFactoryProvider).put(QuestionsViewModel.class, (Provider) questionsViewModelSubcomponentFactoryProvider).put(GetQuestionsUseCase.class, (Provider) getQuestionsUseCaseSubcomponentFactoryProvider).put(QuestionsRepository.class, (Provider) questionsRepositorySubcomponentFactoryProvider).put(QuestionsDataSource.class, (Provider) questionsDataSourceSubcomponentFactoryProvider).put(ENSViewModel.class, (Provider) eNSViewModelSubcomponentFactoryProvider).put(HelpViewModel.class, (Provider) helpViewModelSubcomponentFactoryProvider).put(PayHistoryDataSource.class, (Provider) payHistoryDataSourceSubcomponentFactoryProvider).put(PayHistoryViewModel.class, (Provider) payHistoryViewModelSubcomponentFactoryProvider).put(GetPayHistoryUseCase.class, (Provider) getPayHistoryUseCaseSubcomponentFactoryProvider).put(PayHistoryRepository.class, (Provider) payHistoryRepositorySubcomponentFactoryProvider).put(PayWebViewModel.class, (Provider) payWebViewModelSubcomponentFactoryProvider).put(PayViewModel.class, (Provider) payViewModelSubcomponentFactoryProvider).build();
        }
    /**
     * Source of every provider used below; this subcomponent holds no providers of its own.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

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

    /**
     * Assigns every provider field exactly once and calls none of them, so no factory exists yet
     * when this returns. Because nothing here invokes get(), the order of the assignments carries
     * no dependency and new entries can go anywhere. Each field's declared type must match the
     * type the anonymous class returns, or the assignment does not compile.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each get() builds a brand-new factory and caches nothing, so two calls return two distinct
      // objects. Callers must not compare factories by identity or expect state kept between
      // calls. The factory object is only created when a caller asks for it, not when initialize
      // runs.
      this.addAutoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory get() {
          // appComponentImpl and mainActivitySubcomponentImpl are read when get() runs, not when
          // initialize runs. Both must therefore be set before the first get(). Every factory in
          // this method receives the same two arguments in the same order, app component first;
          // keep that order when adding a provider.
          return new MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addDriverFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory get() {
          return new MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Account factory here and the Article and Articles factories below all start with
      // MFBM_CAF$_R2_. Only the suffix tells them apart, so match on the full class name when
      // editing or searching.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_AccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Questions factory here and the Question factory below share the prefix MFBM_CQF$_R2_.
      // They differ by a single letter in the suffix, and swapping them still type-checks only if
      // the return types also swap, so check both lines together.
      this.questionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory get() {
          return new MFBM_CQF$_R2_QuestionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory get() {
          return new MFBM_CQF$_R2_QuestionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.sendQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory get() {
          return new MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Html factory here and the Help factory further down both start with MFBM_CHF$_R2_.
      // Only the suffix separates them.
      this.htmlFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory get() {
          return new MFBM_CHF$_R2_HtmlFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_ArticleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory get() {
          return new MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addInnFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory get() {
          return new MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addUinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory get() {
          return new MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.infoPeniFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory get() {
          return new MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addInnByPassportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory get() {
          return new MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.paySafetyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory get() {
          return new MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module name says ContributeTaxesPayCompleteFragment, but the field and factory drop
      // the Taxes part. The same applies to the pay and payWeb entries that follow, so search by
      // subcomponent name rather than module name.
      this.payCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory get() {
          return new MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This provider and payFragment's factory come from ContributeTaxesPayFragment. It is a
      // separate binding from the pay view model provider near the end of this method.
      this.payFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory get() {
          return new MFBM_CTPF$_R2_PayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This is the fragment-side pay web entry. The pay web presenter and the pay web view model
      // further down are two more, independent bindings; changing one does not touch the others.
      this.payWebFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory get() {
          return new MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.receiptsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory get() {
          return new MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.openLinkDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory get() {
          return new MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.disableSubscriptionDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionSendedDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This module is named ChooseAddInnDialog without a Fragment suffix. Its field and factory
      // follow that name exactly.
      this.chooseAddInnDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory get() {
          return new MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.peniPayAlertDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory get() {
          return new MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The UinScanner dialog gets its own subcomponent factory like every other dialog here. It
      // is built lazily through get() in the same way.
      this.uinScannerDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.deleteReqsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.errorInnNotFoundDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory get() {
          return new MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.editInnDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.qADialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory get() {
          return new MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.editUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.fnsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.overlayHelpDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory get() {
          return new MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.sendDislikeDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.twoButtonDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.waitDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.pushReactivationBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory get() {
          return new MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The fines fragment comes from ContributeFinesFragment. The fines presenter further down
      // comes from ProvidesFinesListPresenter, whose subcomponent is named
      // FinesPresenterSubcomponent, not FinesListPresenter.
      this.finesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory get() {
          return new MFBM_CFF$_R2_FinesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ContributeFinesEditFragment, but the subcomponent, field and factory all say
      // EditFines. The two word orders must be kept as they are for the types to resolve.
      this.editFinesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory get() {
          return new MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The field begins with eNS to mirror the ENSFragmentSubcomponent type. The view model for
      // the same screen is a separate provider near the end.
      this.eNSFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory get() {
          return new MFBM_CEF$_R2_ENSFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ContributeDeleteFineReqsDialogFragment, but the subcomponent is
      // DeleteFineReqsDialogSubcomponent, without Fragment. The factory class name uses its own
      // letter order, MFBM_CDFRDF$_R2_, which differs from the one used for the DeleteReqs dialog
      // above.
      this.deleteFineReqsDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory get() {
          return new MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.helpFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory get() {
          return new MFBM_CHF$_R2_HelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // From here to the pay part entry, the module types carry no $app_googleRelease suffix.
      // Their factories use the 2_ form instead of $_R2_. The two spellings name different types,
      // so each field and return type must use the spelling its module declares.
      this.taxesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory get() {
          return new MFBM_CTF2_TaxesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.taxFullInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory get() {
          return new MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.notPayDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory get() {
          return new MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.helpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory get() {
          return new MFBM_CHD2_HelpDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // DocsHelpDialog belongs to the group without the suffix. Its field is declared alongside
      // suffixed ones above, so match the declaration to this spelling.
      this.docsHelpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory get() {
          return new MFBM_CDHD2_DocsHelpDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.rateAppDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory get() {
          return new MFBM_CRAD2_RateAppDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory get() {
          return new MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payPartFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory get() {
          return new MFBM_CPPF2_PayPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // From here on the providers serve MainPresentersModule subcomponents, all built the same
      // lazy way with the same two constructor arguments. The module here is
      // ProvidesMainPresenter, but the subcomponent is MainViewModelSubcomponent.
      this.mainViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory get() {
          return new MPM_PMP2_MainViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvideQuestionViewModel, singular and without the s in Provide, is a different module
      // from ProvidesQuestionsViewModel further down. Their factories share the prefix MPM_PQVM2_
      // and differ only in the suffix.
      this.questionViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory get() {
          return new MPM_PQVM2_QuestionViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The send question presenter is a separate binding from the send question fragment above.
      // The fragment and presenter factories do not reference each other here.
      this.sendQuestionPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory get() {
          return new MPM_PSQP2_SendQuestionPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.htmlPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory get() {
          return new MPM_PHP2_HtmlPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The Article and Articles view model factories share the prefix MPM_PAP2_. The modules are
      // named ProvidesArticlePresenter and ProvidesArticlesPresenter even though the subcomponents
      // are view models.
      this.articleViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory get() {
          return new MPM_PAP2_ArticleViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.articlesViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory get() {
          return new MPM_PAP2_ArticlesViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay complete presenter is independent of the pay complete fragment entry. Both are
      // built only when get() is called.
      this.payCompletePresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory get() {
          return new MPM_PPCP2_PayCompletePresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay web presenter is distinct from the pay web view model at the end of this method.
      // Each has its own subcomponent and factory.
      this.payWebPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory get() {
          return new MPM_PPWP2_PayWebPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.receiptsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory get() {
          return new MPM_PRP2_ReceiptsPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module here is ProvidesAddInnViewModel. It is paired with AddInnViewModelSubcomponent,
      // unlike the passport variant below, which is named Presenter in the module.
      this.addInnViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory get() {
          return new MPM_PAIVM2_AddInnViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addUinPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory get() {
          return new MPM_PAUP2_AddUinPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.infoPeniPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory get() {
          return new MPM_PIPP2_InfoPeniPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvidesAddInnByPassportPresenter exposes AddInnByPassportViewModelSubcomponent. The field
      // name follows the subcomponent, not the module.
      this.addInnByPassportViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory get() {
          return new MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The field name uses finesPresenter, taken from the subcomponent, while the module is
      // ProvidesFinesListPresenter.
      this.finesPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory get() {
          return new MPM_PFLP2_FinesPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.addFineReqsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory get() {
          return new MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // This is the plural Questions view model, from ProvidesQuestionsViewModel. Its factory
      // suffix is QuestionsViewModel; the singular one above is QuestionViewModel.
      this.questionsViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory get() {
          return new MPM_PQVM2_QuestionsViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The use case, repository and data source for questions each get their own subcomponent
      // factory here, the same as the view models. None of them is created before its get() is
      // called.
      this.getQuestionsUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory get() {
          return new MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.questionsRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory get() {
          return new MPM_PQR2_QuestionsRepositorySubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module name repeats Questions, as in ProvidesQuestionsQuestionsDataSource. The
      // subcomponent drops the repeat and is named QuestionsDataSourceSubcomponent.
      this.questionsDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory get() {
          return new MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The ENS view model is separate from the ENS fragment provider above. It is built only when
      // this provider's get() is called.
      this.eNSViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory get() {
          return new MPM_PENSVM2_ENSViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvideHelpViewModel is spelled without the s in Provide. It is unrelated to the Help
      // fragment and Help dialog providers above.
      this.helpViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory get() {
          return new MPM_PHVM2_HelpViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The pay history data source, view model, use case and repository each have their own
      // subcomponent factory, all built lazily in the same way.
      this.payHistoryDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory get() {
          return new MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory get() {
          return new MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // The module is ProvidesPayHistoryUseCase, but the subcomponent and field start with Get, as
      // in GetPayHistoryUseCaseSubcomponent.
      this.getPayHistoryUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory get() {
          return new MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payHistoryRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory get() {
          return new MPM_PPHR2_PayHistoryRepositorySubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      // ProvidePayWebViewModel and ProvidePayViewModel use Provide without the s. These are view
      // model bindings distinct from the pay and pay web presenter entries above.
      this.payWebViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory get() {
          return new MPM_PPWVM2_PayWebViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
      this.payViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory>() {
        @Override
        public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory get() {
          return new MPM_PPVM2_PayViewModelSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);}};
    }

    /**
     * The activity passed at creation is not stored. inject works only on the instance it is
     * handed, so the same subcomponent could be used on a different MainActivity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);
    }

    @Override
    public void inject(MainActivity arg0) {
      // Everything goes through injectMainActivity. inject returns nothing, so the instance that
      // injectMainActivity returns is dropped here.
      injectMainActivity(arg0);
    }

    /**
     * Sets all five fields on the activity before returning. DaggerAppCompatActivity runs
     * injection from onCreate, so these fields are filled before the activity's own onCreate body
     * can read them. Until then they hold their defaults.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class field goes first. It serves fragments and other objects that ask the
      // activity for an injector, and it is independent of the MainActivity fields set below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainViewModel(instance, mainViewModel());
      // Each injection asks the provider again. Whether two MainActivity instances share one
      // NavigatorHolder depends on how the app component scopes this binding. The cast fits the
      // result of get() to the type the setter takes, so a binding of another type fails here with
      // ClassCastException when injection runs.
      MainActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigationHolderProvider.get());
      // Same cast rule as above. The router and the navigator holder come from separate providers,
      // so any pairing between them rests on the app component, not on this method.
      MainActivity_MembersInjector.injectAppRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      // The remote config object is handed over as the provider gives it. Nothing here fetches or
      // activates values, so the activity sees whatever state the instance already has.
      MainActivity_MembersInjector.injectFirebaseRemoteConfig(instance, (FirebaseRemoteConfig) appComponentImpl.provideFirebaseConfigProvider.get());
      // The same object that came in is returned, so callers may chain on it or ignore the result.
      return instance;
    }
    }

  // Subcomponent for PayViewModel under the main activity subcomponent. It keeps both parents, so
  // it can reach app-wide and activity-level bindings. Keeping them also keeps both parents
  // reachable for as long as this object lives.
  private static final class MPM_PPVM2_PayViewModelSubcomponentImpl implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent {
    private final MPM_PPVM2_PayViewModelSubcomponentImpl mPM_PPVM2_PayViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The PayViewModel given at creation is not stored. Only the two parent references are kept.
     */
    private MPM_PPVM2_PayViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * This leaves the instance unchanged: no field or method of the view model is touched here.
     */
    @Override
    public void inject(PayViewModel arg0) {
    }
  }

  // Subcomponent for PayWebViewModel. It has the same layout and parent references as the
  // PayViewModel one, and its inject also leaves the instance unchanged.
  private static final class MPM_PPWVM2_PayWebViewModelSubcomponentImpl implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent {
    private final MPM_PPWVM2_PayWebViewModelSubcomponentImpl mPM_PPWVM2_PayWebViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWVM2_PayWebViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayWebViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayWebViewModel arg0) {
    }
  }

  // Subcomponent for PayHistoryRepository. It holds both parents, and inject makes no change to
  // the repository.
  private static final class MPM_PPHR2_PayHistoryRepositorySubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent {
    private final MPM_PPHR2_PayHistoryRepositorySubcomponentImpl mPM_PPHR2_PayHistoryRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHR2_PayHistoryRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryRepository arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryRepository arg0) {
    }
  }

  // Subcomponent for GetPayHistoryUseCase. It is built like the pay history repository one, and
  // inject sets nothing.
  private static final class MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent {
    private final MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl mPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GetPayHistoryUseCase arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GetPayHistoryUseCase arg0) {
    }
  }

  // Subcomponent for PayHistoryViewModel. It keeps both parents, and inject does not modify the
  // view model.
  private static final class MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent {
    private final MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl mPM_PPHVM2_PayHistoryViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryViewModel arg0) {
    }
  }

  // Subcomponent for PayHistoryDataSource. Its constructor drops the data source argument, and
  // inject sets nothing on it.
  private static final class MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent {
    private final MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl mPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryDataSource arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayHistoryDataSource arg0) {
    }
  }

  // Subcomponent for HelpViewModel. It keeps both parents, and inject leaves the view model as it
  // is.
  private static final class MPM_PHVM2_HelpViewModelSubcomponentImpl implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent {
    private final MPM_PHVM2_HelpViewModelSubcomponentImpl mPM_PHVM2_HelpViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHVM2_HelpViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HelpViewModel arg0) {
    }
  }

  // Subcomponent for ENSViewModel. It is laid out like the other view model subcomponents, and
  // inject sets no fields.
  private static final class MPM_PENSVM2_ENSViewModelSubcomponentImpl implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent {
    private final MPM_PENSVM2_ENSViewModelSubcomponentImpl mPM_PENSVM2_ENSViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PENSVM2_ENSViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ENSViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ENSViewModel arg0) {
    }
  }

  // Subcomponent for QuestionsDataSource. It holds both parents, and inject makes no change.
  private static final class MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent {
    private final MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl mPM_PQQDS2_QuestionsDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsDataSource arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsDataSource arg0) {
    }
  }

  // Subcomponent for QuestionsRepository. It is laid out like the data source one, and inject sets
  // nothing.
  private static final class MPM_PQR2_QuestionsRepositorySubcomponentImpl implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent {
    private final MPM_PQR2_QuestionsRepositorySubcomponentImpl mPM_PQR2_QuestionsRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQR2_QuestionsRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsRepository arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsRepository arg0) {
    }
  }

  // Subcomponent for GetQuestionsUseCase. It keeps both parents, and inject leaves the use case
  // unchanged.
  private static final class MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent {
    private final MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl mPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GetQuestionsUseCase arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GetQuestionsUseCase arg0) {
    }
  }

  // Subcomponent for QuestionsViewModel. It keeps both parents, and inject touches no field.
  private static final class MPM_PQVM2_QuestionsViewModelSubcomponentImpl implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent {
    private final MPM_PQVM2_QuestionsViewModelSubcomponentImpl mPM_PQVM2_QuestionsViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionsViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionsViewModel arg0) {
    }
  }

  // Subcomponent for AddFineReqsPresenter. The presenter passed at creation is not kept, and
  // inject sets nothing on the presenter it receives.
  private static final class MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent {
    private final MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl mPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddFineReqsPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddFineReqsPresenter arg0) {
    }
  }

  // Subcomponent for FinesPresenter. It is bound through the fines list module entry, holds both
  // parents, and its inject makes no change.
  private static final class MPM_PFLP2_FinesPresenterSubcomponentImpl implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent {
    private final MPM_PFLP2_FinesPresenterSubcomponentImpl mPM_PFLP2_FinesPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PFLP2_FinesPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FinesPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FinesPresenter arg0) {
    }
  }

  // Subcomponent for AddInnByPassportViewModel, reached through the module entry named for a
  // presenter. It keeps both parents, and inject sets nothing.
  private static final class MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent {
    private final MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl mPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnByPassportViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddInnByPassportViewModel arg0) {
    }
  }

  // Subcomponent for InfoPeniPresenter. It keeps both parents, and inject leaves the presenter
  // unchanged.
  private static final class MPM_PIPP2_InfoPeniPresenterSubcomponentImpl implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent {
    private final MPM_PIPP2_InfoPeniPresenterSubcomponentImpl mPM_PIPP2_InfoPeniPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PIPP2_InfoPeniPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InfoPeniPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(InfoPeniPresenter arg0) {
    }
  }

  // Subcomponent for AddUinPresenter. It keeps both parents, and inject sets no fields.
  private static final class MPM_PAUP2_AddUinPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent {
    private final MPM_PAUP2_AddUinPresenterSubcomponentImpl mPM_PAUP2_AddUinPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAUP2_AddUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddUinPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddUinPresenter arg0) {
    }
  }

  // Subcomponent for AddInnViewModel. It keeps both parents, and inject leaves the view model as
  // it is.
  private static final class MPM_PAIVM2_AddInnViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent {
    private final MPM_PAIVM2_AddInnViewModelSubcomponentImpl mPM_PAIVM2_AddInnViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIVM2_AddInnViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddInnViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddInnViewModel arg0) {
    }
  }

  /**
   * Subcomponent for ReceiptsPresenter. Its inject method sets no fields, so a presenter passed
   * through it comes out unchanged. Any dependency the presenter needs has to reach it some other
   * way.
   */
  private static final class MPM_PRP2_ReceiptsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent {
    private final MPM_PRP2_ReceiptsPresenterSubcomponentImpl mPM_PRP2_ReceiptsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PRP2_ReceiptsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReceiptsPresenter receiptsPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets nothing on the instance. Adding an injected field to ReceiptsPresenter has no effect
     * here until this body assigns it.
     */
    @Override
    public void inject(ReceiptsPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a PayWebPresenter untouched.
   */
  private static final class MPM_PPWP2_PayWebPresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent {
    private final MPM_PPWP2_PayWebPresenterSubcomponentImpl mPM_PPWP2_PayWebPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWP2_PayWebPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayWebPresenter payWebPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayWebPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a PayCompletePresenter untouched.
   */
  private static final class MPM_PPCP2_PayCompletePresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent {
    private final MPM_PPCP2_PayCompletePresenterSubcomponentImpl mPM_PPCP2_PayCompletePresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPCP2_PayCompletePresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayCompletePresenter payCompletePresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayCompletePresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an ArticlesViewModel untouched.
   */
  private static final class MPM_PAP2_ArticlesViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent {
    private final MPM_PAP2_ArticlesViewModelSubcomponentImpl mPM_PAP2_ArticlesViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticlesViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticlesViewModel articlesViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an ArticleViewModel untouched.
   */
  private static final class MPM_PAP2_ArticleViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent {
    private final MPM_PAP2_ArticleViewModelSubcomponentImpl mPM_PAP2_ArticleViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticleViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleViewModel articleViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves an HtmlPresenter untouched.
   */
  private static final class MPM_PHP2_HtmlPresenterSubcomponentImpl implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent {
    private final MPM_PHP2_HtmlPresenterSubcomponentImpl mPM_PHP2_HtmlPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHP2_HtmlPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HtmlPresenter htmlPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HtmlPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a SendQuestionPresenter untouched.
   */
  private static final class MPM_PSQP2_SendQuestionPresenterSubcomponentImpl implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent {
    private final MPM_PSQP2_SendQuestionPresenterSubcomponentImpl mPM_PSQP2_SendQuestionPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PSQP2_SendQuestionPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendQuestionPresenter sendQuestionPresenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendQuestionPresenter instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a QuestionViewModel untouched.
   */
  private static final class MPM_PQVM2_QuestionViewModelSubcomponentImpl implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent {
    private final MPM_PQVM2_QuestionViewModelSubcomponentImpl mPM_PQVM2_QuestionViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionViewModel questionViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionViewModel instance) {
    }
  }

  /**
   * Same shape as the receipts subcomponent: inject leaves a MainViewModel untouched.
   */
  private static final class MPM_PMP2_MainViewModelSubcomponentImpl implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent {
    private final MPM_PMP2_MainViewModelSubcomponentImpl mPM_PMP2_MainViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PMP2_MainViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MainViewModel mainViewModelParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainViewModel instance) {
    }
  }

  /**
   * Subcomponent for PayPartFragment. It sets the inherited AndroidInjector, the router and a view
   * model built at injection time.
   */
  private static final class MFBM_CPPF2_PayPartFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent {
    private final MFBM_CPPF2_PayPartFragmentSubcomponentImpl mFBM_CPPF2_PayPartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPPF2_PayPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayPartFragment payPartFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new use case on every call. The taxes DB repository is read from its provider once
     * per use case, so this use case and the min/max one share it only if that provider returns a
     * shared instance.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private GetMinMaxPriceUseCase getMinMaxPriceUseCase() {
      return new GetMinMaxPriceUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Arguments follow the PayPartViewModel constructor order: Inn interactor, InnReqsList
     * interactor, price-variant use case, min/max use case, analytics service. Each call builds a
     * distinct view model with its own two use cases, so calling it twice gives the fragment and
     * any other caller different objects.
     */
    private PayPartViewModel payPartViewModel() {
      return new PayPartViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), getPriceVariantUseCase(), getMinMaxPriceUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(PayPartFragment instance) {
      injectPayPartFragment(instance);
    }

    /**
     * The base-class injector runs first, then the fragment's own router and view model. The view
     * model is created right here, so calling inject again on the same fragment replaces its view
     * model with a fresh one. The same instance is returned.
     */
    private PayPartFragment injectPayPartFragment(PayPartFragment instance) {
      // The activity-level dispatching injector is what lets fragments nested inside this one find
      // their own subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayPartFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayPartFragment_MembersInjector.injectViewModel(instance, payPartViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PayHistoryFragment. It builds the whole history chain, from data source up to
   * view model, for each injection.
   */
  private static final class MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent {
    private final MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl mFBM_CPHF2_PayHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayHistoryFragment payHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built anew on each call from the API service, the prefs helper and the taxes DB repository.
     * Only these app-level providers can hand back objects that outlive one injection.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * The receipts interactor comes straight from the app component rather than through the
     * history chain. So the view model gets one fresh dependency (the use case) and one
     * app-provided dependency.
     */
    private PayHistoryViewModel payHistoryViewModel() {
      return new PayHistoryViewModel(getPayHistoryUseCase(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(PayHistoryFragment instance) {
      injectPayHistoryFragment(instance);
    }

    /**
     * The order matches the pay-part fragment: inherited injector first, then router, then a newly
     * built view model. A second inject call swaps in a new view model and a new history chain.
     */
    private PayHistoryFragment injectPayHistoryFragment(PayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayHistoryFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayHistoryFragment_MembersInjector.injectViewModel(instance, payHistoryViewModel());
      return instance;
    }
  }

  /**
   * Dialog subcomponent. Only the inherited AndroidInjector field is set, so RateAppDialog gets no
   * router or view model from here.
   */
  private static final class MFBM_CRAD2_RateAppDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent {
    private final MFBM_CRAD2_RateAppDialogSubcomponentImpl mFBM_CRAD2_RateAppDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRAD2_RateAppDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RateAppDialog rateAppDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppDialog instance) {
      injectRateAppDialog(instance);
    }

    /**
     * Fills the DaggerDialogFragment field with the activity's dispatching injector and returns
     * the same instance.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Dialog subcomponent with the same single-field injection as the rate-app dialog.
   */
  private static final class MFBM_CHD2_HelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent {
    private final MFBM_CHD2_HelpDialogSubcomponentImpl mFBM_CHD2_HelpDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHD2_HelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HelpDialog helpDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpDialog instance) {
      injectHelpDialog(instance);
    }

    private HelpDialog injectHelpDialog(HelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Dialog subcomponent with the same single-field injection as the rate-app dialog.
   */
  private static final class MFBM_CDHD2_DocsHelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent {
    private final MFBM_CDHD2_DocsHelpDialogSubcomponentImpl mFBM_CDHD2_DocsHelpDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDHD2_DocsHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DocsHelpDialog docsHelpDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocsHelpDialog instance) {
      injectDocsHelpDialog(instance);
    }

    private DocsHelpDialog injectDocsHelpDialog(DocsHelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The dialog gets only its Android injector. No view model or other members are set here.
   */
  private static final class MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent {
    private final MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl mFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotPayDialogFragment notPayDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotPayDialogFragment instance) {
      injectNotPayDialogFragment(instance);
    }

    /**
     * The activity's dispatching injector is passed on, so anything the dialog injects later
     * resolves through the activity's bindings.
     */
    private NotPayDialogFragment injectNotPayDialogFragment(NotPayDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the graph for TaxesFragment. The use cases below are recreated on every call and never
   * cached in this class.
   */
  private static final class MFBM_CTF2_TaxesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent {
    private final MFBM_CTF2_TaxesFragmentSubcomponentImpl mFBM_CTF2_TaxesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the parent references are kept. Nothing is resolved until inject() runs.
     */
    private MFBM_CTF2_TaxesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TaxesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The reader here and the writer below come from the same preference binding. A change made
     * through the hide use case is what the get use case reads back.
     */
    private GetIsHideTipOnEnsUseCase getIsHideTipOnEnsUseCase() {
      return new GetIsHideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private HideTipOnEnsUseCase hideTipOnEnsUseCase() {
      return new HideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private GetIsNeedForceRefreshUseCase getIsNeedForceRefreshUseCase() {
      return new GetIsNeedForceRefreshUseCase(appComponentImpl.providePrefsHelperProvider.get());
    }

    /**
     * This mixes app-level bindings with the activity-level checkTaxesUseCase, so it can only be
     * built inside a main activity subcomponent. It takes the same nine dependencies, in the same
     * order, as refreshAllUinUseCase.
     */
    private RefreshAllInnUseCase refreshAllInnUseCase() {
      return new RefreshAllInnUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), mainActivitySubcomponentImpl.checkTaxesUseCase());
    }

    /**
     * Each call creates a fresh QuestionsDataSource. Nothing is shared with the copy in the
     * TaxFullInfo subcomponent.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    private RefreshAllUinUseCase refreshAllUinUseCase() {
      return new RefreshAllUinUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), mainActivitySubcomponentImpl.checkTaxesUseCase());
    }

    /**
     * The data source, repository and use case below form a chain. Each level is rebuilt whenever
     * the level above it is requested.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * The network repository comes from a method on the app component rather than from a provider
     * field.
     */
    private AddReqTaxesUseCase addReqTaxesUseCase() {
      return new AddReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.reqsNetRepository(), appComponentImpl.providesUserInteractorProvider.get());
    }

    /**
     * The 23 arguments are positional and must follow the constructor's parameter order. Swapping
     * two of the same type would still compile. The FNS list is wrapped with DoubleCheck.lazy, so
     * its provider is not queried until the view model first calls get(). After that, the same
     * value is returned from that Lazy.
     */
    private TaxesViewModel taxesViewModel() {
      return new TaxesViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), DoubleCheck.lazy(appComponentImpl.provideFnsListProvider), appComponentImpl.localNotificationsReceiverProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesTaxServiceProvider.get(), getIsHideTipOnEnsUseCase(), hideTipOnEnsUseCase(), getIsNeedForceRefreshUseCase(), refreshAllInnUseCase(), mainActivitySubcomponentImpl.refreshReqTaxesUseCase(), getENPDescriptionUseCase(), addInnUseCase(), refreshAllUinUseCase(), getPayHistoryUseCase(), addReqTaxesUseCase());
    }

    @Override
    public void inject(TaxesFragment arg0) {
      injectTaxesFragment(arg0);
    }

    /**
     * The Android injector is set first, matching the other fragments. The view model and all its
     * use cases are built at this point, so each injection creates a new TaxesViewModel with its
     * own dependency set.
     */
    private TaxesFragment injectTaxesFragment(TaxesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxesFragment_MembersInjector.injectViewModel(instance, taxesViewModel());
      TaxesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxesFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the graph for TaxFullInfoFragment. It has its own questions repository, separate from
   * the Taxes subcomponent.
   */
  private static final class MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent {
    private final MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl mFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TaxFullInfoFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    /**
     * Unlike TaxesViewModel, this view model takes the FNS list eagerly. The provider is queried
     * while the view model is being built.
     */
    private TaxFullInfoViewModel taxFullInfoViewModel() {
      return new TaxFullInfoViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.provideFnsListProvider.get(), getENPDescriptionUseCase());
    }

    @Override
    public void inject(TaxFullInfoFragment arg0) {
      injectTaxFullInfoFragment(arg0);
    }

    /**
     * The router is set before the view model here, the reverse of TaxesFragment. Neither value
     * depends on the other in this class.
     */
    private TaxFullInfoFragment injectTaxFullInfoFragment(TaxFullInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxFullInfoFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxFullInfoFragment_MembersInjector.injectViewModel(instance, taxFullInfoViewModel());
      return instance;
    }
  }

  /**
   * Like the NotPay dialog, this dialog receives only the Android injector.
   */
  private static final class MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent {
    private final MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl mFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteFineReqsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DeleteFineReqsDialog arg0) {
      injectDeleteFineReqsDialog(arg0);
    }

    /**
     * The activity's dispatching injector is handed down so that nested injections reach the
     * activity's bindings.
     */
    private DeleteFineReqsDialog injectDeleteFineReqsDialog(DeleteFineReqsDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEF$_R2_ENSFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent {
    private final MFBM_CEF$_R2_ENSFragmentSubcomponentImpl mFBM_CEF$_R2_ENSFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEF$_R2_ENSFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ENSFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ENSFragment arg0) {
      injectENSFragment(arg0);
    }

    /**
     * ENSViewModel has a no-argument constructor and is created directly. Every injection gets a
     * new instance that shares no state with earlier ones.
     */
    private ENSFragment injectENSFragment(ENSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ENSFragment_MembersInjector.injectViewModel(instance, new ENSViewModel());
      ENSFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CHF$_R2_HelpFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent {
    private final MFBM_CHF$_R2_HelpFragmentSubcomponentImpl mFBM_CHF$_R2_HelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHF$_R2_HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new HelpViewModel is created on each call. Only the analytics service comes from the app
     * component.
     */
    private HelpViewModel helpViewModel() {
      return new HelpViewModel(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }

    /**
     * The view model is built during injection, so the analytics provider is queried each time the
     * fragment is injected.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModel(instance, helpViewModel());
      HelpFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
    private final MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl mFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddDriverFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new presenter is created on each call. It depends only on the fines interactor and the
     * analytics service from the app component.
     */
    private AddFineReqsPresenter addFineReqsPresenter() {
      return new AddFineReqsPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(AddDriverFragment addDriverFragment) {
      injectAddDriverFragment(addDriverFragment);
    }

    private AddDriverFragment injectAddDriverFragment(AddDriverFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddDriverFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddAutoFragment. It keeps references to the app component and to the activity
   * subcomponent it was created from, so app-wide bindings and activity bindings are both
   * reachable. The fragment passed to the constructor is not stored.
   */
  private static final class MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent {
    private final MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl mFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddAutoFragment addAutoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A new AddFineReqsPresenter is built on every call, so each injected fragment gets its own
     * presenter. Only its interactor and analytics service come from the app component's
     * providers.
     */
    private AddFineReqsPresenter addFineReqsPresenter() {
      return new AddFineReqsPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(AddAutoFragment addAutoFragment) {
      injectAddAutoFragment(addAutoFragment);
    }

    /**
     * Superclass members are injected before subclass members, so the AndroidInjector of the
     * dialog base class is set before the presenter. Keep that order when adding members.
     */
    private AddAutoFragment injectAddAutoFragment(AddAutoFragment instance) {
      // The injector comes from the activity subcomponent. Child fragments of this fragment are
      // therefore resolved against the activity's bindings, not the app component alone.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddAutoFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for EditFinesFragment. Unlike the add screens, this fragment gets no presenter,
   * only the fines interactor.
   */
  private static final class MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent {
    private final MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl mFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditFinesFragment editFinesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditFinesFragment editFinesFragment) {
      injectEditFinesFragment(editFinesFragment);
    }

    private EditFinesFragment injectEditFinesFragment(EditFinesFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Taken from the same app-level provider as the interactor passed to the presenters, so this
      // screen and the fines list read through one provider binding.
      EditFinesFragment_MembersInjector.injectInteractor(instance, appComponentImpl.providesFinesInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FinesFragment. It is the only one here built on the plain-fragment base
   * rather than the dialog base.
   */
  private static final class MFBM_CFF$_R2_FinesFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent {
    private final MFBM_CFF$_R2_FinesFragmentSubcomponentImpl mFBM_CFF$_R2_FinesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFF$_R2_FinesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FinesFragment finesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Builds a fresh FinesPresenter per injection from three app-level providers. Argument order
     * must match the FinesPresenter constructor: interactor, requisites service, analytics.
     */
    private FinesPresenter finesPresenter() {
      return new FinesPresenter(appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.providesFinesReqsServiceProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(FinesFragment finesFragment) {
      injectFinesFragment(finesFragment);
    }

    private FinesFragment injectFinesFragment(FinesFragment instance) {
      // This uses DaggerFragment_MembersInjector, not the dialog variant used by the other
      // subcomponents. The injector type has to match the base class FinesFragment derives from.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinesFragment_MembersInjector.injectFinesPresenter(instance, finesPresenter());
      // The router is injected after the presenter. Both are set before inject returns, so neither
      // may be used from a field initializer.
      FinesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PushReactivationBottomDialog. It holds the widest set of members in this
   * file: subscription, requisites, scheduling, routing, account, preferences and notification
   * helpers.
   */
  private static final class MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl implements
      MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent {
    private final MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl mFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushReactivationBottomDialog pushReactivationBottomDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PushReactivationBottomDialog pushReactivationBottomDialog) {
      injectPushReactivationBottomDialog(pushReactivationBottomDialog);
    }

    /**
     * No AndroidInjector is set on this dialog, unlike every other subcomponent here. Fragments it
     * hosts cannot obtain injection through it.
     */
    private PushReactivationBottomDialog injectPushReactivationBottomDialog(
        PushReactivationBottomDialog instance) {
      // Two similarly named setters take different sources. injectSubscriptionRepository gets the
      // database repository, and injectSubscriptionsRepository gets the network repository.
      // Swapping them still type-checks only if both share a type, so check the names when
      // editing.
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionRepository(instance, appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionsRepository(instance, appComponentImpl.providesSubscriptionsNetRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectReqsLocalRepository(instance, appComponentImpl.providesReqsDBRepositoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectSchedulersFactory(instance, appComponentImpl.providesSchedulersFactoryProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectAccountInteractor(instance, appComponentImpl.providesAccountInteractorProvider.get());
      PushReactivationBottomDialog_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      // notificationHelper() is a method on the app component, not a provider field, so it is
      // called directly here.
      PushReactivationBottomDialog_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      // This is the only member of the dialog taken from the activity subcomponent rather than the
      // app component.
      PushReactivationBottomDialog_MembersInjector.injectSubscriptionsUtils(instance, mainActivitySubcomponentImpl.subscriptionsUtils());
      return instance;
    }
  }

  /**
   * Subcomponent for WaitDialogFragment. Only the AndroidInjector is set, and the dialog receives
   * no other dependencies.
   */
  private static final class MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent {
    private final MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl mFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WaitDialogFragment waitDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WaitDialogFragment waitDialogFragment) {
      injectWaitDialogFragment(waitDialogFragment);
    }

    private WaitDialogFragment injectWaitDialogFragment(WaitDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TwoButtonDialogFragment. Like the wait dialog, it only receives the
   * activity's AndroidInjector.
   */
  private static final class MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent {
    private final MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl mFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TwoButtonDialogFragment twoButtonDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwoButtonDialogFragment twoButtonDialogFragment) {
      injectTwoButtonDialogFragment(twoButtonDialogFragment);
    }

    private TwoButtonDialogFragment injectTwoButtonDialogFragment(
        TwoButtonDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SendDislikeDialogFragment. It receives preferences, analytics and the chat
   * manager, all from app-level providers.
   */
  private static final class MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent {
    private final MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl mFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendDislikeDialogFragment sendDislikeDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SendDislikeDialogFragment sendDislikeDialogFragment) {
      injectSendDislikeDialogFragment(sendDislikeDialogFragment);
    }

    private SendDislikeDialogFragment injectSendDislikeDialogFragment(
        SendDislikeDialogFragment instance) {
      // The base-class injector is set first, then the dialog's own members, matching the
      // supertype-first rule used throughout this file.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendDislikeDialogFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      SendDislikeDialogFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      SendDislikeDialogFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OverlayHelpDialogFragment. The activity and app references are kept but not
   * used by inject.
   */
  private static final class MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent {
    private final MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl mFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OverlayHelpDialogFragment overlayHelpDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The body is empty, so no field of OverlayHelpDialogFragment, including any AndroidInjector
     * from a base class, is set by this call.
     */
    @Override
    public void inject(OverlayHelpDialogFragment overlayHelpDialogFragment) {
    }
  }

  /**
   * Subcomponent for FnsDialogFragment. It receives the AndroidInjector plus preferences and
   * analytics from the app component.
   */
  private static final class MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent {
    private final MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl mFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FnsDialogFragment fnsDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(FnsDialogFragment fnsDialogFragment) {
      injectFnsDialogFragment(fnsDialogFragment);
    }

    private FnsDialogFragment injectFnsDialogFragment(FnsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FnsDialogFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      FnsDialogFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErrorDialogFragment. Only the activity's AndroidInjector is set.
   */
  private static final class MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl implements
      MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
    private final MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl mFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ErrorDialogFragment errorDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment(errorDialogFragment);
    }

    /**
     * The instance is returned for chaining, and inject() ignores the result. The same fragment
     * object is modified in place.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps only its two parents. The fragment passed to the constructor is not stored, so the
   * subcomponent holds no reference to the receipts screen.
   */
  private static final class MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl mFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl =
        this;

    /**
     * Takes the fragment only to match the subcomponent's creation contract. No field records it,
     * so it is discarded once construction ends.
     */
    private MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReceiptsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Builds a new presenter on every call. A fragment that is re-created and injected again gets
     * a fresh presenter, not the previous one.
     */
    private ReceiptsPresenter receiptsPresenter() {
      // Arguments are positional and must follow the presenter constructor's order. Each cast
      // narrows a provider's result to the matching parameter type.
      return new ReceiptsPresenter((AppRouter) appComponentImpl.providesRouterProvider.get(), (BooleanPreferencesSource) appComponentImpl.providesNeedShowAddressFnsPreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (ReceiptsInteractor) appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(ReceiptsFragment fragment) {
      injectReceiptsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting all injected members.
     */
    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      // The fragment's own AndroidInjector is the activity's dispatching injector. Fragments
      // nested inside it are therefore resolved against activity-level bindings, not against this
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptsFragment_MembersInjector.injectReceiptsPresenter(instance, receiptsPresenter());
      // DoubleCheck.lazy defers building the FNS list until the fragment first calls get(). After
      // that, every call on this Lazy returns the same value. Passing provideFnsListProvider.get()
      // instead would build the list while the fragment is being injected.
      ReceiptsFragment_MembersInjector.injectFnsList(instance, DoubleCheck.lazy(appComponentImpl.provideFnsListProvider));
      ReceiptsFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }

  }

  /**
   * Every dialog subcomponent from here on has the same shape: parents in the constructor, an
   * inject entry point, and a helper that fills the members.
   */
  private static final class MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl mFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl =
        this;

    /**
     * As with the other subcomponents, the fragment argument is not retained. inject receives the
     * instance again later.
     */
    private MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OpenLinkDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point the fragment triggers on itself. It delegates to the helper and ignores the
     * instance the helper returns.
     */
    @Override
    public void inject(OpenLinkDialogFragment fragment) {
      injectOpenLinkDialogFragment(fragment);
    }

    /**
     * Sets the Android injector first. This is the same first step taken for every dialog in this
     * class.
     */
    private OpenLinkDialogFragment injectOpenLinkDialogFragment(OpenLinkDialogFragment instance) {
      // The dispatching injector comes from the activity subcomponent, not the app component.
      // Fragments nested inside this dialog therefore resolve against the activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl mFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DisableSubscriptionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DisableSubscriptionDialogFragment fragment) {
      injectDisableSubscriptionDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. This dialog declares no app-level members to fill here.
     */
    private DisableSubscriptionDialogFragment injectDisableSubscriptionDialogFragment(DisableSubscriptionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl mFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionSendedDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(QuestionSendedDialogFragment fragment) {
      injectQuestionSendedDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. No app-level provider is read for this dialog.
     */
    private QuestionSendedDialogFragment injectQuestionSendedDialogFragment(QuestionSendedDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl mFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl =
        this;

    private MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseAddInnDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChooseAddInnDialog fragment) {
      injectChooseAddInnDialog(fragment);
    }

    /**
     * Only the base injector is set. Parent references are kept but not read during injection.
     */
    private ChooseAddInnDialog injectChooseAddInnDialog(ChooseAddInnDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl mFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl =
        this;

    private MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PeniPayAlertDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PeniPayAlertDialog fragment) {
      injectPeniPayAlertDialog(fragment);
    }

    /**
     * Only the base injector is set. It is the same single step as the other dialogs without their
     * own members.
     */
    private PeniPayAlertDialog injectPeniPayAlertDialog(PeniPayAlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl mFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UinScannerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UinScannerDialogFragment fragment) {
      injectUinScannerDialogFragment(fragment);
    }

    /**
     * The base injector is set first, then one app-level member. Both calls run on every inject,
     * so a recreated dialog gets fresh assignments.
     */
    private UinScannerDialogFragment injectUinScannerDialogFragment(UinScannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is read from the app component's provider on each injection. The
      // cast succeeds only if that provider yields an AnalyticsService; otherwise inject throws
      // ClassCastException before returning.
      UinScannerDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl mFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteReqsDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteReqsDialogFragment fragment) {
      injectDeleteReqsDialogFragment(fragment);
    }

    /**
     * Only the base injector is set. Deleting through this dialog relies on no member assigned
     * here.
     */
    private DeleteReqsDialogFragment injectDeleteReqsDialogFragment(DeleteReqsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl mFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl =
        this;

    private MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ErrorInnNotFoundDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ErrorInnNotFoundDialog fragment) {
      injectErrorInnNotFoundDialog(fragment);
    }

    /**
     * Only the base injector is set. It matches the other error and alert dialogs in this class.
     */
    private ErrorInnNotFoundDialog injectErrorInnNotFoundDialog(ErrorInnNotFoundDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl mFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditInnDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditInnDialogFragment fragment) {
      injectEditInnDialogFragment(fragment);
    }

    /**
     * Preferences are set before analytics. Neither call reads the other's field, so their order
     * only mirrors the other helpers.
     */
    private EditInnDialogFragment injectEditInnDialogFragment(EditInnDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Preferences come from the app-level provider, not the activity subcomponent. This dialog
      // therefore sees the same source as the other dialogs that inject preferences.
      EditInnDialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // The same analytics provider also feeds the scanner and user info dialogs.
      EditInnDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl mFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl =
        this;

    private MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QADialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(QADialogFragment fragment) {
      injectQADialogFragment(fragment);
    }

    /**
     * Three app-level providers are read in turn, each through get() on every injection. The
     * dialog holds whatever instances the providers hand out at that moment.
     */
    private QADialogFragment injectQADialogFragment(QADialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QADialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // The interactor comes from the app component. It is not scoped to the activity or to this
      // dialog.
      QADialogFragment_MembersInjector.injectInnInteractor(instance,
          (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      // The router is taken from the app component's provider. Its cast fails with
      // ClassCastException if that provider yields any other type.
      QADialogFragment_MembersInjector.injectRouter(instance,
          (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl mFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl =
        this;

    private MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditUserInfoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditUserInfoDialogFragment fragment) {
      injectEditUserInfoDialogFragment(fragment);
    }

    /**
     * Four members are set. Three come from app-level providers or the activity injector; the last
     * is built in place.
     */
    private EditUserInfoDialogFragment injectEditUserInfoDialogFragment(EditUserInfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditUserInfoDialogFragment_MembersInjector.injectPreferences(instance,
          (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditUserInfoDialogFragment_MembersInjector.injectAnalyticsService(instance,
          (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // A new ValidateFioUseCase is constructed on each injection, with no provider involved. Each
      // dialog instance therefore gets its own validator rather than a shared one.
      EditUserInfoDialogFragment_MembersInjector.injectValidateFio(instance, new ValidateFioUseCase());
      return instance;
    }
  }

  private static final class MFBM_CTPF$_R2_PayFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPF$_R2_PayFragmentSubcomponentImpl mFBM_CTPF$_R2_PayFragmentSubcomponentImpl = this;

    private MFBM_CTPF$_R2_PayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayFragment payFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates a new use case on each call over the order network repository. Only the repository
     * comes from the app component.
     */
    private PayUseCase payUseCase() {
      return new PayUseCase((OrderRepository) appComponentImpl.providesOrdersNetRepositoryProvider.get());
    }

    /**
     * The three input use cases are created with new for each view model, so they are not shared
     * with any other screen. payUseCase() likewise adds a fresh PayUseCase.
     */
    private PayViewModel payViewModel() {
      return new PayViewModel((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), new InputFilterFioUseCase(), new ValidateEmailUseCase(), new ValidateFioUseCase(), payUseCase(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    /**
     * Sets the AndroidInjector first, then the router, then a newly built view model.
     */
    private PayFragment injectPayFragment(PayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      PayFragment_MembersInjector.injectViewModel(instance, payViewModel());
      return instance;
    }
  }

  private static final class MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl mFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl = this;

    private MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayWebFragment payWebFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new use case per presenter over the local tax repository. Price variants are read
     * from the database side, not the network repository.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase((TaxLocalRepository) appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayWebPresenter payWebPresenter() {
      // The presenter and the fragment each request preferences, analytics and the router
      // separately. They get one shared instance only if those providers cache what they return.
      return new PayWebPresenter((AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (PayWebInteractor) appComponentImpl.providesPayWebInteractorProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), (ReqsService) appComponentImpl.providesTaxServiceProvider.get(), (InnInteractor) appComponentImpl.providesInnInteractorProvider.get(), getPriceVariantUseCase());
    }

    @Override
    public void inject(PayWebFragment fragment) {
      injectPayWebFragment(fragment);
    }

    private PayWebFragment injectPayWebFragment(PayWebFragment instance) {
      // Each fragment class's own MembersInjector sets the preferences, analytics and presenter
      // after the base injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayWebFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      PayWebFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      PayWebFragment_MembersInjector.injectPayWebPresenter(instance, payWebPresenter());
      return instance;
    }
  }

  private static final class MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl mFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl = this;

    private MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PayCompleteFragment payCompleteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PayCompletePresenter payCompletePresenter() {
      // The presenter takes both the all-INN and the all-UIN interactors plus the chat manager.
      // Argument order must match the constructor, since nothing else here ties a provider to a
      // parameter.
      return new PayCompletePresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AllInnInteractor) appComponentImpl.providesAllInnInteractorProvider.get(), (AllUinInteractor) appComponentImpl.providesAllUinInteractorProvider.get(), (ChatManager) appComponentImpl.chatManagerProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(PayCompleteFragment fragment) {
      injectPayCompleteFragment(fragment);
    }

    private PayCompleteFragment injectPayCompleteFragment(PayCompleteFragment instance) {
      // The base DaggerFragment injector always runs first in these methods. The screen's own
      // members follow it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayCompleteFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // The fragment receives the pay-complete and INN interactors directly, in addition to the
      // presenter. It holds its own references, separate from the presenter's dependencies.
      PayCompleteFragment_MembersInjector.injectPayCompleteInteractor(instance, (PayCompleteInteractor) appComponentImpl.providesPayCompleteInteractorProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompletePresenter(instance, payCompletePresenter());
      PayCompleteFragment_MembersInjector.injectAppPreferencesHelper(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      PayCompleteFragment_MembersInjector.injectInnInteractor(instance, (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl mFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl = this;

    private MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaySafetyFragment paySafetyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaySafetyFragment fragment) {
      injectPaySafetyFragment(fragment);
    }

    /**
     * This screen gets no presenter or view model, only analytics and the router.
     */
    private PaySafetyFragment injectPaySafetyFragment(PaySafetyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaySafetyFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      PaySafetyFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl mFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl = this;

    private MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnByPassportFragment addInnByPassportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new use case is built for each view model, so no state carries over between injections.
     */
    private AddInnUseCase addInnUseCase() {
      // The use case mixes local and network sources: the access-token preference, the user
      // interactor, the local requisites repository, the network tax repository and the
      // ReqsService from the tax service provider. Order must match the AddInnUseCase constructor.
      return new AddInnUseCase((StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (TaxRepository) appComponentImpl.providesTaxesNetRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (ReqsService) appComponentImpl.providesTaxServiceProvider.get());
    }

    private AddInnByPassportViewModel addInnByPassportViewModel() {
      // Two arguments have the same type, StringPreferencesSource, so only their position tells
      // the view model which is the last device and which is the last FIO. Swapping them still
      // compiles but mixes the values. subscriptionsUtils comes from the activity subcomponent,
      // not the app component, so this view model can only be built inside a MainActivity
      // subcomponent.
      return new AddInnByPassportViewModel((StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastFIOPreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), addInnUseCase(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddInnByPassportFragment fragment) {
      injectAddInnByPassportFragment(fragment);
    }

    private AddInnByPassportFragment injectAddInnByPassportFragment(
        AddInnByPassportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is built before the router is injected. Both end up as fields on the
      // fragment, and neither member injection reads the other.
      AddInnByPassportFragment_MembersInjector.injectViewModel(instance, addInnByPassportViewModel());
      AddInnByPassportFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  private static final class MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl mFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl = this;

    private MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InfoPeniFragment infoPeniFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The presenter needs only analytics, and a new one is built on each injection.
     */
    private InfoPeniPresenter infoPeniPresenter() {
      return new InfoPeniPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(InfoPeniFragment fragment) {
      injectInfoPeniFragment(fragment);
    }

    /**
     * Only the base injector and the presenter are set.
     */
    private InfoPeniFragment injectInfoPeniFragment(InfoPeniFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoPeniFragment_MembersInjector.injectInfoPeniPresenter(instance, infoPeniPresenter());
      return instance;
    }
  }
  /**
   * Wires AddUinFragment. Its presenter mixes app-level providers with the activity's
   * subscriptionsUtils(), so it depends on the activity component that created this object.
   */
  private static final class MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl mFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is never stored. Only the two parent components are kept, and the
     * fragment reaches this class again through inject().
     */
    private MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddUinFragment addUinFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new presenter on every call, so each injection gets its own AddUinPresenter.
     * Whether its arguments are shared depends on how each provider behind get() is scoped.
     */
    private AddUinPresenter addUinPresenter() {
      return new AddUinPresenter(appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), mainActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddUinFragment arg0) {
      injectAddUinFragment(arg0);
    }

    /**
     * The base DaggerFragment injector is set first, then the screen-specific members. Every
     * fragment here follows the same order.
     */
    private AddUinFragment injectAddUinFragment(AddUinFragment instance) {
      // The dispatching injector comes from the activity component, so child fragments of this
      // fragment resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddUinFragment_MembersInjector.injectAddUinPresenter(instance, addUinPresenter());
      return instance;
    }

  }

  /**
   * Wires AddInnFragment. Unlike the presenter screens, it gets a view model that wraps a use case
   * built here.
   */
  private static final class MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent {
    private final MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl mFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddInnFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Seven arguments, given in the order of the AddInnUseCase constructor. A new use case is made
     * per view model and is not shared with other screens.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    /**
     * addInnUseCase() is called inline, so each view model owns its own use case instance.
     */
    private AddInnViewModel addInnViewModel() {
      return new AddInnViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), addInnUseCase());
    }

    @Override
    public void inject(AddInnFragment arg0) {
      injectAddInnFragment(arg0);
    }

    /**
     * Order: base injector, then view model, then router. The router is read from the app-level
     * provider on each injection.
     */
    private AddInnFragment injectAddInnFragment(AddInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnFragment_MembersInjector.injectViewModel(instance, addInnViewModel());
      AddInnFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires ArticlesFragment. The view model needs only the article interactor.
   */
  private static final class MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent {
    private final MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl mFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticlesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new ArticlesViewModel is made on every injection.
     */
    private ArticlesViewModel articlesViewModel() {
      return new ArticlesViewModel(appComponentImpl.providesArticleInteractorProvider.get());
    }

    @Override
    public void inject(ArticlesFragment arg0) {
      injectArticlesFragment(arg0);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectArticlesViewModel(instance, articlesViewModel());
      ArticlesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires the single-article screen. It uses the same interactor provider as the list screen, plus
   * analytics.
   */
  private static final class MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent {
    private final MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl mFBM_CAF$_R2_ArticleFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private ArticleViewModel articleViewModel() {
      return new ArticleViewModel(appComponentImpl.providesArticleInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleFragment_MembersInjector.injectArticleViewModel(instance, articleViewModel());
      ArticleFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * HtmlFragment has no presenter or view model; it receives only the base injector and the
   * router.
   */
  private static final class MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent {
    private final MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl mFBM_CHF$_R2_HtmlFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HtmlFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HtmlFragment arg0) {
      injectHtmlFragment(arg0);
    }

    private HtmlFragment injectHtmlFragment(HtmlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HtmlFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires SendQuestionFragment with a presenter, a chat manager and a router.
   */
  private static final class MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent {
    private final MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl mFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendQuestionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private SendQuestionPresenter sendQuestionPresenter() {
      // Arguments follow the SendQuestionPresenter constructor order: prefs helper first, then
      // analytics.
      return new SendQuestionPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(SendQuestionFragment arg0) {
      injectSendQuestionFragment(arg0);
    }

    /**
     * The presenter is built fresh. The chat manager and router come from app-level providers.
     */
    private SendQuestionFragment injectSendQuestionFragment(SendQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendQuestionFragment_MembersInjector.injectSendQuestionPresenter(instance, sendQuestionPresenter());
      SendQuestionFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      SendQuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires QuestionFragment, whose view model takes no dependencies.
   */
  private static final class MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent {
    private final MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl mFBM_CQF$_R2_QuestionFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment arg0) {
      injectQuestionFragment(arg0);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // QuestionViewModel is created directly with no arguments, so nothing from either parent
      // component reaches it.
      QuestionFragment_MembersInjector.injectViewModel(instance, new QuestionViewModel());
      QuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Wires QuestionsFragment. The repository chain below is rebuilt for each injection.
   */
  private static final class MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent {
    private final MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl mFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Each call makes a new QuestionsDataSource, so the data source is never shared between
     * injections or screens.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    /**
     * Calls questionsRepository(), so each use case gets its own repository.
     */
    private GetQuestionsUseCase getQuestionsUseCase() {
      return new GetQuestionsUseCase(questionsRepository());
    }

    /**
     * Builds the data source, repository, use case and view model in one pass, plus app-level
     * analytics.
     */
    private QuestionsViewModel questionsViewModel() {
      return new QuestionsViewModel(getQuestionsUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(QuestionsFragment arg0) {
      injectQuestionsFragment(arg0);
    }

    /**
     * The router and chat manager are injected after the view model; both come from app-level
     * providers.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QuestionsFragment_MembersInjector.injectViewModel(instance, questionsViewModel());
      QuestionsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      QuestionsFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires AccountFragment. Its presenter has the widest set of dependencies among these screens.
   */
  private static final class MFBM_CAF$_R2_AccountFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent {
    private final MFBM_CAF$_R2_AccountFragmentSubcomponentImpl mFBM_CAF$_R2_AccountFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MFBM_CAF$_R2_AccountFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Twelve arguments, positional against the AccountPresenter constructor. The prefs-helper
     * provider fills two positions, each from its own get() call. Reordering or dropping an
     * argument shifts every later one.
     */
    private AccountPresenter accountPresenter() {
      // notificationHelper() is a method on the app component rather than a provider field.
      // subscriptionsUtils() again ties the presenter to the activity component.
      return new AccountPresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesAccountInteractorProvider.get(), appComponentImpl.providesMainInteractorProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesFinesInteractorProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), appComponentImpl.providesSchedulersFactoryProvider.get(), appComponentImpl.notificationHelper(), mainActivitySubcomponentImpl.subscriptionsUtils());
    }

    /**
     * The public entry point only delegates. The fragment's fields are filled by the private
     * injection step for this screen.
     */
    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectSubsRepository(instance, appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
      AccountFragment_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      AccountFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }
  /**
   * Being static, this nested class holds no implicit reference to a DaggerAppComponent instance.
   * Its only link to the parent is the appComponentImpl field it is given. Each instance is tied
   * to one OnboardingActivity.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * The factory providers below are not final, so they can be assigned after construction. Until
     * initialize sets them, each one is null. There is one per fragment, dialog, presenter, view
     * model, repository or data source that this subcomponent can create.
     */
    private Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory> payWebFragmentSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory> payWebPresenterSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory> payWebViewModelSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory> peniPayAlertDialogSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory> pushReactivationBottomDialogSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory> qADialogFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory> questionSendedDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory> questionViewModelSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory> questionsDataSourceSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory> questionsRepositorySubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory> questionsViewModelSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory> rateAppDialogSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory> receiptsFragmentSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory> receiptsPresenterSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory> sendDislikeDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory> sendQuestionFragmentSubcomponentFactoryProvider;
    private Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory> sendQuestionPresenterSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory> taxFullInfoFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory> taxesFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory> twoButtonDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory> uinScannerDialogFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory> waitDialogFragmentSubcomponentFactoryProvider;
    /**
     * This field initializer runs before the constructor body, so the self-reference is already
     * set when initialize executes.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;
    /**
     * This is the parent component that created this subcomponent. It is fixed for the
     * subcomponent's whole lifetime.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Each subcomponent keeps its own module instance, passed in at construction and never
     * replaced.
     */
    private final OnboardingRouterModule onboardingRouterModule;
    // The onboarding activity instance bound into this subcomponent.
    private final OnboardingActivity arg0;

    /**
     * The three final fields are assigned before initialize runs, so they are already set whenever
     * it executes. If initialize were called first, any read of them inside it would see null.
     */
    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingRouterModule onboardingRouterModuleParam, OnboardingActivity onboardingActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingRouterModule = onboardingRouterModuleParam;
      this.arg0 = onboardingActivityParam;
      initialize(onboardingRouterModuleParam, onboardingActivityParam);
    }
        /**
         * Each field below holds the provider of one subcomponent factory and is read only when
         * the map below is built. Every field must be set before that happens, because the map
         * stores whatever the field holds at that moment. Renaming or removing a field means
         * changing its put entry too.
         */
        private Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory> editFinesFragmentSubcomponentFactoryProvider;

        /**
         * Like every provider in this class, this one builds nothing until get() is called. That
         * keeps the subcomponent cheap to create despite the number of entries.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory> addAutoFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory> addDriverFragmentSubcomponentFactoryProvider;

        /**
         * Keyed by AddFineReqsPresenter.class, so the presenter is injected through the same
         * lookup as fragments rather than being built by hand.
         */
        private Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory> addFineReqsPresenterSubcomponentFactoryProvider;

        /**
         * Provider fields are not final because initialize assigns them after the final fields are
         * set. Code that reads one before initialize has run sees null. Each type is nested in its
         * Contribute... module type, so renaming a module means renaming the matching field type
         * here too.
         */
        private Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        /**
         * The ENS screen needs two entries: this one for ENSFragment and the next one for
         * ENSViewModel. Removing either leaves that half of the screen without injection.
         */
        private Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory> eNSFragmentSubcomponentFactoryProvider;

        /**
         * Same lowercase-"e" spelling as the ENS fragment field. This one holds the ENS view model
         * factory.
         */
        private Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory> eNSViewModelSubcomponentFactoryProvider;

        /**
         * Fragment and view model entries come in pairs here and in the next few fields (AddInn,
         * Articles, Article, AddInnByPassport, AddUin). Keep both halves of a pair when adding or
         * removing a screen.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory> addInnFragmentSubcomponentFactoryProvider;

        /**
         * The AddInn fragment and the AddInn view model are separate entries with separate
         * factories.
         */
        private Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory> addInnViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

        /**
         * Although it comes from the articles presenter module, this factory is registered under
         * ArticlesViewModel.class, and that key is the one used for lookup.
         */
        private Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory> articlesViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        /**
         * The module type says ArticlePresenter while the subcomponent says ArticleViewModel. Both
         * names are used as they stand in the assignment in initialize.
         */
        private Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory> articleViewModelSubcomponentFactoryProvider;

        /**
         * The passport fragment and its view model have separate factories. Changing how one is
         * built does not change the other.
         */
        private Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory> addInnByPassportFragmentSubcomponentFactoryProvider;

        /**
         * The outer type is named ProvidesAddInnByPassportPresenter, but the nested subcomponent
         * is named AddInnByPassportViewModelSubcomponent. Search for both names when tracing this
         * binding.
         */
        private Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory> addInnByPassportViewModelSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory> addUinFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory> addUinPresenterSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory> deleteReqsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory> editUserInfoDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory> editInnDialogFragmentSubcomponentFactoryProvider;

        /**
         * Registered under DeleteFineReqsDialog.class, not under a class ending in DialogFragment.
         * The key must be the exact class that is injected; a subclass or a similarly named class
         * gets no entry.
         */
        private Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory> deleteFineReqsDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory> chooseAddInnDialogSubcomponentFactoryProvider;

        /**
         * Keyed by DocsHelpDialog.class. Its module name has no suffix, unlike the modules of the
         * fields around it, so match it by the key class rather than by name.
         */
        private Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory> docsHelpDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory> disableSubscriptionDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory> htmlFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory> infoPeniFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory> paySafetyFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory> payCompleteFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory> payFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory> openLinkDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory> errorInnNotFoundDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory> fnsDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory> overlayHelpDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory> finesFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory> notPayDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory> helpDialogSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory> payHistoryFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory> payPartFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory> onboardingInnFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory> onboardingUinFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory> onboardingPassportFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory> onboardingEmailFragmentSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory> mainViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory> htmlPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory> payCompletePresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory> infoPeniPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory> finesPresenterSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory> getQuestionsUseCaseSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory> helpViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory> payHistoryDataSourceSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory> payHistoryViewModelSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory> getPayHistoryUseCaseSubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory> payHistoryRepositorySubcomponentFactoryProvider;

        private Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory> payViewModelSubcomponentFactoryProvider;

        private Provider<OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory> onboardingPresenterSubcomponentFactoryProvider;

        private Provider<OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory> onboardingStartPresenterSubcomponentFactoryProvider;

        private Provider<OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory> onboardingInnPresenterSubcomponentFactoryProvider;

        private Provider<OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory> onboardingUinPresenterSubcomponentFactoryProvider;

        private Provider<OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory> onboardingPassportPresenterSubcomponentFactoryProvider;

        // Maps each injectable class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(92).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider) appComponentImpl.pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider) appComponentImpl.localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider) appComponentImpl.finesContentProviderSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentFactoryProvider).put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider).put(SendQuestionFragment.class, (Provider) sendQuestionFragmentSubcomponentFactoryProvider).put(HtmlFragment.class, (Provider) htmlFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(ArticlesFragment.class, (Provider) articlesFragmentSubcomponentFactoryProvider).put(AddInnFragment.class, (Provider) addInnFragmentSubcomponentFactoryProvider).put(AddUinFragment.class, (Provider) addUinFragmentSubcomponentFactoryProvider).put(InfoPeniFragment.class, (Provider) infoPeniFragmentSubcomponentFactoryProvider).put(AddInnByPassportFragment.class, (Provider) addInnByPassportFragmentSubcomponentFactoryProvider).put(PaySafetyFragment.class, (Provider) paySafetyFragmentSubcomponentFactoryProvider).put(PayCompleteFragment.class, (Provider) payCompleteFragmentSubcomponentFactoryProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentFactoryProvider).put(PayWebFragment.class, (Provider) payWebFragmentSubcomponentFactoryProvider).put(ReceiptsFragment.class, (Provider) receiptsFragmentSubcomponentFactoryProvider).put(OpenLinkDialogFragment.class, (Provider) openLinkDialogFragmentSubcomponentFactoryProvider).put(DisableSubscriptionDialogFragment.class, (Provider) disableSubscriptionDialogFragmentSubcomponentFactoryProvider).put(QuestionSendedDialogFragment.class, (Provider) questionSendedDialogFragmentSubcomponentFactoryProvider).put(ChooseAddInnDialog.class, (Provider) chooseAddInnDialogSubcomponentFactoryProvider).put(PeniPayAlertDialog.class, (Provider) peniPayAlertDialogSubcomponentFactoryProvider).put(UinScannerDialogFragment.class, (Provider) uinScannerDialogFragmentSubcomponentFactoryProvider).put(DeleteReqsDialogFragment.class, (Provider) deleteReqsDialogFragmentSubcomponentFactoryProvider).put(ErrorInnNotFoundDialog.class, (Provider) errorInnNotFoundDialogSubcomponentFactoryProvider).put(EditInnDialogFragment.class, (Provider) editInnDialogFragmentSubcomponentFactoryProvider).put(QADialogFragment.class, (Provider) qADialogFragmentSubcomponentFactoryProvider).put(EditUserInfoDialogFragment.class, (Provider) editUserInfoDialogFragmentSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider) errorDialogFragmentSubcomponentFactoryProvider).put(FnsDialogFragment.class, (Provider) fnsDialogFragmentSubcomponentFactoryProvider).put(OverlayHelpDialogFragment.class, (Provider) overlayHelpDialogFragmentSubcomponentFactoryProvider).put(SendDislikeDialogFragment.class, (Provider) sendDislikeDialogFragmentSubcomponentFactoryProvider).put(TwoButtonDialogFragment.class, (Provider) twoButtonDialogFragmentSubcomponentFactoryProvider).put(WaitDialogFragment.class, (Provider) waitDialogFragmentSubcomponentFactoryProvider).put(PushReactivationBottomDialog.class, (Provider) pushReactivationBottomDialogSubcomponentFactoryProvider).put(FinesFragment.class, (Provider) finesFragmentSubcomponentFactoryProvider).put(EditFinesFragment.class, (Provider) editFinesFragmentSubcomponentFactoryProvider).put(AddAutoFragment.class, (Provider) addAutoFragmentSubcomponentFactoryProvider).put(AddDriverFragment.class, (Provider) addDriverFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(ENSFragment.class, (Provider) eNSFragmentSubcomponentFactoryProvider).put(DeleteFineReqsDialog.class, (Provider) deleteFineReqsDialogSubcomponentFactoryProvider).put(TaxFullInfoFragment.class, (Provider) taxFullInfoFragmentSubcomponentFactoryProvider).put(TaxesFragment.class, (Provider) taxesFragmentSubcomponentFactoryProvider).put(NotPayDialogFragment.class, (Provider) notPayDialogFragmentSubcomponentFactoryProvider).put(DocsHelpDialog.class, (Provider) docsHelpDialogSubcomponentFactoryProvider).put(HelpDialog.class, (Provider) helpDialogSubcomponentFactoryProvider).put(RateAppDialog.class, (Provider) rateAppDialogSubcomponentFactoryProvider).put(PayHistoryFragment.class, (Provider) payHistoryFragmentSubcomponentFactoryProvider).put(PayPartFragment.class, (Provider) payPartFragmentSubcomponentFactoryProvider).put(OnboardingStartFragment.class, (Provider) onboardingStartFragmentSubcomponentFactoryProvider).put(OnboardingInnFragment.class, (Provider) onboardingInnFragmentSubcomponentFactoryProvider).put(OnboardingUinFragment.class, (Provider) onboardingUinFragmentSubcomponentFactoryProvider).put(OnboardingPassportFragment.class, (Provider) onboardingPassportFragmentSubcomponentFactoryProvider).put(OnboardingEmailFragment.class, (Provider) onboardingEmailFragmentSubcomponentFactoryProvider).put(MainViewModel.class, (Provider) mainViewModelSubcomponentFactoryProvider).put(QuestionViewModel.class, (Provider) questionViewModelSubcomponentFactoryProvider).put(SendQuestionPresenter.class, (Provider) sendQuestionPresenterSubcomponentFactoryProvider).put(HtmlPresenter.class, (Provider) htmlPresenterSubcomponentFactoryProvider).put(ArticleViewModel.class, (Provider) articleViewModelSubcomponentFactoryProvider).put(ArticlesViewModel.class, (Provider) articlesViewModelSubcomponentFactoryProvider).put(PayCompletePresenter.class, (Provider) payCompletePresenterSubcomponentFactoryProvider).put(PayWebPresenter.class, (Provider) payWebPresenterSubcomponentFactoryProvider).put(ReceiptsPresenter.class, (Provider) receiptsPresenterSubcomponentFactoryProvider).put(AddInnViewModel.class, (Provider) addInnViewModelSubcomponentFactoryProvider).put(AddUinPresenter.class, (Provider) addUinPresenterSubcomponentFactoryProvider).put(InfoPeniPresenter.class, (Provider) infoPeniPresenterSubcomponentFactoryProvider).put(AddInnByPassportViewModel.class, (Provider) addInnByPassportViewModelSubcomponentFactoryProvider).put(FinesPresenter.class, (Provider) finesPresenterSubcomponentFactoryProvider).put(AddFineReqsPresenter.class, (Provider) addFineReqsPresenterSubcomponentFactoryProvider).put(QuestionsViewModel.class, (Provider) questionsViewModelSubcomponentFactoryProvider).put(GetQuestionsUseCase.class, (Provider) getQuestionsUseCaseSubcomponentFactoryProvider).put(QuestionsRepository.class, (Provider) questionsRepositorySubcomponentFactoryProvider).put(QuestionsDataSource.class, (Provider) questionsDataSourceSubcomponentFactoryProvider).put(ENSViewModel.class, (Provider) eNSViewModelSubcomponentFactoryProvider).put(HelpViewModel.class, (Provider) helpViewModelSubcomponentFactoryProvider).put(PayHistoryDataSource.class, (Provider) payHistoryDataSourceSubcomponentFactoryProvider).put(PayHistoryViewModel.class, (Provider) payHistoryViewModelSubcomponentFactoryProvider).put(GetPayHistoryUseCase.class, (Provider) getPayHistoryUseCaseSubcomponentFactoryProvider).put(PayHistoryRepository.class, (Provider) payHistoryRepositorySubcomponentFactoryProvider).put(PayWebViewModel.class, (Provider) payWebViewModelSubcomponentFactoryProvider).put(PayViewModel.class, (Provider) payViewModelSubcomponentFactoryProvider).put(OnboardingPresenter.class, (Provider) onboardingPresenterSubcomponentFactoryProvider).put(OnboardingStartPresenter.class, (Provider) onboardingStartPresenterSubcomponentFactoryProvider).put(OnboardingInnPresenter.class, (Provider) onboardingInnPresenterSubcomponentFactoryProvider).put(OnboardingUinPresenter.class, (Provider) onboardingUinPresenterSubcomponentFactoryProvider).put(OnboardingPassportPresenter.class, (Provider) onboardingPassportPresenterSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new injector on each call. It uses the class-keyed factory map and an empty
         * string-keyed map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Because the second map is empty, a type can be injected only if its class is a key
            // in the first map. dagger.android fails with an exception when asked to inject a
            // class it finds in neither map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a fresh SubscriptionsUtils on every call, and nothing here caches it. Its
         * dependencies all come from the app component: three repositories, the prefs helper, the
         * push manager and the via-push string.
         */
        private SubscriptionsUtils subscriptionsUtils() {
            // The arguments are positional and follow the SubscriptionsUtils constructor order.
            // Each cast narrows a provider result to its parameter type, so a binding of the wrong
            // type fails here at run time with ClassCastException.
            return new SubscriptionsUtils((SubscriptionsRepository) appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.pushManager(), (String) appComponentImpl.providesViaPushProvider.get());
        }

        /**
         * Each call builds a new OnboardingPresenter together with a new SubscriptionsUtils. A
         * caller that needs one shared presenter must keep the returned instance.
         */
        private OnboardingPresenter onboardingPresenter() {
            // The eleven arguments are, in order: router, prefs helper, access-token string
            // preferences, user interactor, main interactor, schedulers, content resolver,
            // analytics, local notifications receiver, notification helper and subscriptions
            // utils. The order must match the OnboardingPresenter constructor exactly.
            return new OnboardingPresenter((AppRouter) appComponentImpl.providesRouterProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (MainInteractor) appComponentImpl.providesMainInteractorProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), (ContentResolver) appComponentImpl.provideContentResolverProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.notificationHelper(), subscriptionsUtils());
        }

        /**
         * Each call returns a new navigator, built by the onboarding router module for arg0.
         */
        private AppNavigator appNavigator() {
            // The module instance and the activity both come from fields set once. Every navigator
            // returned here is therefore built from the same module for the same activity.
            return OnboardingRouterModule_ProvidesNavigatorFactory.providesNavigator(onboardingRouterModule, arg0);
        }

        /**
         * Assigns every subcomponent factory provider. Each anonymous Provider reads
         * appComponentImpl and onboardingActivitySubcomponentImpl from this enclosing object when
         * get() runs, not when it is assigned. No entry depends on another, so the order of the
         * assignments below carries no meaning. All of them must be set before the injector from
         * dispatchingAndroidInjectorOfObject() is used.
         */
        private void initialize(final OnboardingRouterModule onboardingRouterModuleParam, final OnboardingActivity onboardingActivityParam) {
            // get() returns a new factory on every call. Each factory receives both parents, so
            // the subcomponent it creates can use app-wide and activity-level bindings. Every
            // entry below has the same shape.
            this.accountFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory get() {
                    // This factory shares the MFBM_CAF$_R_ prefix with the article and articles
                    // factories. Only the part after the prefix tells them apart.
                    return new MFBM_CAF$_R_AccountFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The questions and question factories share the MFBM_CQF$_R_ prefix. The only
            // difference is the suffix, QuestionsFragment versus QuestionFragment.
            this.questionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory get() {
                    return new MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory get() {
                    return new MFBM_CQF$_R_QuestionFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory get() {
                    return new MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The html and help fragment factories share the MFBM_CHF$_R_ prefix. The suffix
            // decides which subcomponent is built.
            this.htmlFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory get() {
                    return new MFBM_CHF$_R_HtmlFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The article and articles fragments, like the account fragment, use MFBM_CAF$_R_
            // factories. Editing the wrong one changes a different screen.
            this.articleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory get() {
                    return new MFBM_CAF$_R_ArticleFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory get() {
                    return new MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The AddInn fragment factory. The AddInn view model gets its own entry further down.
            this.addInnFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory get() {
                    return new MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addUinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory get() {
                    return new MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.infoPeniFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory get() {
                    return new MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The passport-based AddInn fragment. Its view model is assigned separately in the
            // presenter group below.
            this.addInnByPassportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory get() {
                    return new MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.paySafetyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory get() {
                    return new MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is named TaxesPayCompleteFragment, but the subcomponent and field are
            // named PayComplete. Search for both names when tracing this screen.
            this.payCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says TaxesPayFragment while the subcomponent says PayFragment.
            this.payFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPF$_R_PayFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says TaxesPayWebFragment while the subcomponent says PayWebFragment. A
            // separate PayWeb presenter and a PayWeb view model also get entries below.
            this.payWebFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory get() {
                    return new MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.receiptsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory get() {
                    return new MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.openLinkDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Dialog factories are assigned the same way as fragment factories. Within this
            // subcomponent, dialogs get no special treatment.
            this.disableSubscriptionDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionSendedDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.chooseAddInnDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory get() {
                    return new MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.peniPayAlertDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory get() {
                    return new MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.uinScannerDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.deleteReqsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.errorInnNotFoundDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory get() {
                    return new MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.editInnDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The field name starts with a lowercase "q" followed by "ADialog". The module type
            // keeps the uppercase QA.
            this.qADialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.editUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Fns is spelled as it stands in the field, module and factory names.
            this.fnsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.overlayHelpDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendDislikeDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.twoButtonDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.waitDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.pushReactivationBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory get() {
                    return new MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The fines list fragment. Its presenter factory is assigned under
            // FinesPresenterSubcomponent in the presenter group.
            this.finesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory get() {
                    return new MFBM_CFF$_R_FinesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The field is editFines, the module is ContributeFinesEditFragment, and the factory
            // is MFBM_CFEF$_R_.
            this.editFinesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory get() {
                    return new MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addAutoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory get() {
                    return new MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addDriverFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory get() {
                    return new MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory get() {
                    return new MFBM_CHF$_R_HelpFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This assignment fills the eNS fragment field declared above with the lowercase-"e"
            // spelling.
            this.eNSFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory get() {
                    return new MFBM_CEF$_R_ENSFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module says DeleteFineReqsDialogFragment, while the subcomponent drops
            // "Fragment" and is DeleteFineReqsDialogSubcomponent.
            this.deleteFineReqsDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory get() {
                    return new MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // From here on, the fragment modules carry no $app_googleRelease suffix. Their factory
            // classes use a single underscore instead of $_R_, and new entries must follow the
            // scheme of their own module.
            this.taxFullInfoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory get() {
                    return new MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.taxesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory get() {
                    return new MFBM_CTF_TaxesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.notPayDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory get() {
                    return new MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The docs help dialog and the plain help dialog have separate factories. The help
            // fragment above is a third, distinct entry.
            this.docsHelpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory get() {
                    return new MFBM_CDHD_DocsHelpDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory get() {
                    return new MFBM_CHD_HelpDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.rateAppDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory get() {
                    return new MFBM_CRAD_RateAppDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The pay history fragment. Its view model, use case, repository and data source each
            // have their own factory in the presenter group.
            this.payHistoryFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory get() {
                    return new MFBM_CPHF_PayHistoryFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payPartFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory get() {
                    return new MFBM_CPPF_PayPartFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Onboarding screens use factory classes without a prefix, nested under
            // OnboardingFragmentBuildedersModule. The module name is spelled as it stands.
            this.onboardingStartFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory get() {
                    return new OnboardingStartFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingInnFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory get() {
                    return new OnboardingInnFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingUinFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory get() {
                    return new OnboardingUinFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingPassportFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory get() {
                    return new OnboardingPassportFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingEmailFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory>() {
                @Override
                public OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory get() {
                    return new OnboardingEmailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Presenter and view model factories start here, all under MainPresentersModule. Their
            // factory classes begin with MPM_.
            this.mainViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory get() {
                    return new MPM_PMP_MainViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This module type begins with Provide rather than Provides, as do the help, pay web
            // and pay view model modules. Search for both prefixes when looking up a binding.
            this.questionViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory get() {
                    return new MPM_PQVM_QuestionViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.sendQuestionPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory get() {
                    return new MPM_PSQP_SendQuestionPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.htmlPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory get() {
                    return new MPM_PHP_HtmlPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The article and articles view models share the MPM_PAP_ prefix. Only the suffix
            // after it tells them apart.
            this.articleViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory get() {
                    return new MPM_PAP_ArticleViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.articlesViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory get() {
                    return new MPM_PAP_ArticlesViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payCompletePresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory get() {
                    return new MPM_PPCP_PayCompletePresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The PayWeb presenter and the PayWeb view model are two separate bindings with
            // separate factories.
            this.payWebPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory get() {
                    return new MPM_PPWP_PayWebPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.receiptsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory get() {
                    return new MPM_PRP_ReceiptsPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addInnViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory get() {
                    return new MPM_PAIVM_AddInnViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addUinPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory get() {
                    return new MPM_PAUP_AddUinPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.infoPeniPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory get() {
                    return new MPM_PIPP_InfoPeniPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesAddInnByPassportPresenter, but the subcomponent is
            // AddInnByPassportViewModelSubcomponent.
            this.addInnByPassportViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory get() {
                    return new MPM_PAIBPP_AddInnByPassportViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesFinesListPresenter, while the subcomponent is
            // FinesPresenterSubcomponent.
            this.finesPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory get() {
                    return new MPM_PFLP_FinesPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.addFineReqsPresenterSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory get() {
                    return new MPM_PAFRP_AddFineReqsPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The question view model and the questions view model share the MPM_PQVM_ prefix.
            // Only the suffix tells them apart.
            this.questionsViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory get() {
                    return new MPM_PQVM_QuestionsViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The questions use case, repository and data source each come from their own
            // subcomponent factory. Each layer can be rebound in its module without touching the
            // others.
            this.getQuestionsUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory get() {
                    return new MPM_PGQUC_GetQuestionsUseCaseSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.questionsRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory get() {
                    return new MPM_PQR_QuestionsRepositorySubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module name repeats "Questions" (ProvidesQuestionsQuestionsDataSource). The
            // subcomponent is QuestionsDataSourceSubcomponent.
            this.questionsDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory get() {
                    return new MPM_PQQDS_QuestionsDataSourceSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This assignment fills the eNS view model field. Its factory class is MPM_PENSVM_.
            this.eNSViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory get() {
                    return new MPM_PENSVM_ENSViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.helpViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory get() {
                    return new MPM_PHVM_HelpViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Pay history has four parts, like questions: data source, view model, use case and
            // repository. Each has its own factory.
            this.payHistoryDataSourceSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory get() {
                    return new MPM_PPHDS_PayHistoryDataSourceSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payHistoryViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory get() {
                    return new MPM_PPHVM_PayHistoryViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // The module is ProvidesPayHistoryUseCase, but the subcomponent is
            // GetPayHistoryUseCaseSubcomponent.
            this.getPayHistoryUseCaseSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory get() {
                    return new MPM_PPHUC_GetPayHistoryUseCaseSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payHistoryRepositorySubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory get() {
                    return new MPM_PPHR_PayHistoryRepositorySubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.payWebViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory get() {
                    return new MPM_PPWVM_PayWebViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // This entry is distinct from the pay fragment factory and the pay web view model
            // factory.
            this.payViewModelSubcomponentFactoryProvider = new Provider<MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory>() {
                @Override
                public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory get() {
                    return new MPM_PPVM_PayViewModelSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // A subcomponent factory for the onboarding main presenter. This path is separate from
            // onboardingPresenter() above, which builds the presenter directly from app-level
            // providers.
            this.onboardingPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory get() {
                    return new OnboardingPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            // Each onboarding screen presenter (start, inn, uin and passport) gets its own
            // factory, matching the onboarding fragment factories assigned above.
            this.onboardingStartPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory get() {
                    return new OnboardingStartPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingInnPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory get() {
                    return new OnboardingInnPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingUinPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory get() {
                    return new OnboardingUinPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
            this.onboardingPassportPresenterSubcomponentFactoryProvider = new Provider<OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory>() {
                @Override
                public OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory get() {
                    return new OnboardingPassportPresenterSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
                }
            };
        }

    /**
     * Entry point for activity injection. The instance returned by the helper is ignored because
     * the caller already holds it.
     */
    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    /**
     * Fields are set in a fixed order. The android injector declared on DaggerAppCompatActivity
     * comes first, then the fields declared on OnboardingActivity. Calling this again on the same
     * instance reassigns every field.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Fragments and other objects hosted by the activity ask for their own injection through
      // this dispatching injector. It must be in place before anything that relies on it runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OnboardingActivity_MembersInjector.injectOnboardingPresenter(instance, onboardingPresenter());
      // The holder comes from the app component's provider, not from this subcomponent, so its
      // lifetime follows that binding rather than the activity. The cast narrows the provider's
      // result to the type the injector method takes.
      OnboardingActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigationHolderProvider.get());
      // Unlike the holder, the navigator is built within this subcomponent. The two are injected
      // as separate fields.
      OnboardingActivity_MembersInjector.injectNavigator(instance, appNavigator());
      // Taken from the app component, like the navigation holder.
      OnboardingActivity_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      return instance;
    }
  }

  /**
   * Every presenter and view-model subcomponent below follows this shape. It keeps references to
   * the app component and to the onboarding activity subcomponent, so its bindings can come from
   * either parent.
   */
  private static final class OnboardingPassportPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent {
    private final OnboardingPassportPresenterSubcomponentImpl onboardingPassportPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The object being injected arrives as seedInstance when the subcomponent is created. Only the
     * two parent references are kept.
     */
    private OnboardingPassportPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPassportPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The passport presenter gets no member injection from this subcomponent, so the
     * instance is left unchanged.
     */
    @Override
    public void inject(OnboardingPassportPresenter instance) {
    }
  }

  private static final class OnboardingUinPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent {
    private final OnboardingUinPresenterSubcomponentImpl onboardingUinPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Takes the same parent references as the passport subcomponent. The seed is not kept.
     */
    private OnboardingUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingUinPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The UIN presenter is left unchanged by inject.
     */
    @Override
    public void inject(OnboardingUinPresenter instance) {
    }
  }

  private static final class OnboardingInnPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent {
    private final OnboardingInnPresenterSubcomponentImpl onboardingInnPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent references, like the other onboarding presenter subcomponents.
     */
    private OnboardingInnPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingInnPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The INN presenter receives no fields here.
     */
    @Override
    public void inject(OnboardingInnPresenter instance) {
    }
  }

  private static final class OnboardingStartPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent {
    private final OnboardingStartPresenterSubcomponentImpl onboardingStartPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Same parent wiring as the other onboarding presenter subcomponents.
     */
    private OnboardingStartPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingStartPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. The start presenter is left unchanged.
     */
    @Override
    public void inject(OnboardingStartPresenter instance) {
    }
  }

  private static final class OnboardingPresenterSubcomponentImpl
      implements OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent {
    private final OnboardingPresenterSubcomponentImpl onboardingPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Serves the main onboarding presenter, with the same two parent references.
     */
    private OnboardingPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. OnboardingPresenter gets no member injection here. The activity's own presenter
     * field is filled by injectOnboardingActivity instead.
     */
    @Override
    public void inject(OnboardingPresenter instance) {
    }
  }

  /**
   * These subcomponents are bound through MainPresentersModule, yet their parent is still
   * OnboardingActivitySubcomponentImpl. They therefore see the same activity-level and app-level
   * bindings as the onboarding presenters.
   */
  private static final class MPM_PPVM_PayViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent {
    private final MPM_PPVM_PayViewModelSubcomponentImpl mPM_PPVM_PayViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPVM_PayViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayViewModel is left unchanged by inject.
     */
    @Override
    public void inject(PayViewModel instance) {
    }
  }

  /**
   * Parent wiring for the payment web view model, same as the pay view model.
   */
  private static final class MPM_PPWVM_PayWebViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent {
    private final MPM_PPWVM_PayWebViewModelSubcomponentImpl mPM_PPWVM_PayWebViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWVM_PayWebViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayWebViewModel receives no fields here.
     */
    @Override
    public void inject(PayWebViewModel instance) {
    }
  }

  /**
   * A repository is handled the same way as the presenters: a subcomponent with two parents and no
   * stored seed.
   */
  private static final class MPM_PPHR_PayHistoryRepositorySubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent {
    private final MPM_PPHR_PayHistoryRepositorySubcomponentImpl mPM_PPHR_PayHistoryRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHR_PayHistoryRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryRepository seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryRepository gets no member injection from this subcomponent.
     */
    @Override
    public void inject(PayHistoryRepository instance) {
    }
  }

  /**
   * Use-case subcomponent, wired to the same two parents.
   */
  private static final class MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent {
    private final MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl mPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        GetPayHistoryUseCase seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. GetPayHistoryUseCase is left unchanged.
     */
    @Override
    public void inject(GetPayHistoryUseCase instance) {
    }
  }

  /**
   * Parent wiring for the payment history view model.
   */
  private static final class MPM_PPHVM_PayHistoryViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent {
    private final MPM_PPHVM_PayHistoryViewModelSubcomponentImpl mPM_PPHVM_PayHistoryViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHVM_PayHistoryViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryViewModel receives no fields here.
     */
    @Override
    public void inject(PayHistoryViewModel instance) {
    }
  }

  /**
   * The data source for payment history gets its own subcomponent with the usual two parents.
   */
  private static final class MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl
      implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent {
    private final MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl mPM_PPHDS_PayHistoryDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryDataSource seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. PayHistoryDataSource is left unchanged by inject.
     */
    @Override
    public void inject(PayHistoryDataSource instance) {
    }
  }

  /**
   * Parent wiring for the help screen view model.
   */
  private static final class MPM_PHVM_HelpViewModelSubcomponentImpl
      implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent {
    private final MPM_PHVM_HelpViewModelSubcomponentImpl mPM_PHVM_HelpViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHVM_HelpViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HelpViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. HelpViewModel gets no member injection here.
     */
    @Override
    public void inject(HelpViewModel instance) {
    }
  }

  /**
   * Parent wiring for ENSViewModel, same shape as the other view models.
   */
  private static final class MPM_PENSVM_ENSViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent {
    private final MPM_PENSVM_ENSViewModelSubcomponentImpl mPM_PENSVM_ENSViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PENSVM_ENSViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ENSViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. ENSViewModel is left unchanged.
     */
    @Override
    public void inject(ENSViewModel instance) {
    }
  }

  /**
   * The questions data source follows the same two-parent pattern as the payment history data
   * source.
   */
  private static final class MPM_PQQDS_QuestionsDataSourceSubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent {
    private final MPM_PQQDS_QuestionsDataSourceSubcomponentImpl mPM_PQQDS_QuestionsDataSourceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQQDS_QuestionsDataSourceSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsDataSource seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsDataSource receives no fields here.
     */
    @Override
    public void inject(QuestionsDataSource instance) {
    }
  }

  /**
   * Parent wiring for the questions repository.
   */
  private static final class MPM_PQR_QuestionsRepositorySubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent {
    private final MPM_PQR_QuestionsRepositorySubcomponentImpl mPM_PQR_QuestionsRepositorySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQR_QuestionsRepositorySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsRepository seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsRepository is left unchanged by inject.
     */
    @Override
    public void inject(QuestionsRepository instance) {
    }
  }

  /**
   * Use-case subcomponent for questions, with the usual two parents.
   */
  private static final class MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl
      implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent {
    private final MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl mPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        GetQuestionsUseCase seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. GetQuestionsUseCase gets no member injection here.
     */
    @Override
    public void inject(GetQuestionsUseCase instance) {
    }
  }

  /**
   * Parent wiring for the questions view model.
   */
  private static final class MPM_PQVM_QuestionsViewModelSubcomponentImpl
      implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent {
    private final MPM_PQVM_QuestionsViewModelSubcomponentImpl mPM_PQVM_QuestionsViewModelSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionsViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsViewModel seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. QuestionsViewModel is left unchanged.
     */
    @Override
    public void inject(QuestionsViewModel instance) {
    }
  }

  /**
   * Presenter for editing fine requisites, wired to the same two parents as every other
   * subcomponent in this class.
   */
  private static final class MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl
      implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent {
    private final MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl mPM_PAFRP_AddFineReqsPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddFineReqsPresenter seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * Empty body. AddFineReqsPresenter receives no fields from this subcomponent.
     */
    @Override
    public void inject(AddFineReqsPresenter instance) {
    }
  }
  /**
   * Subcomponent for MainViewModel, created under the onboarding activity subcomponent. Because
   * the class is static, it cannot reach an enclosing instance, so both parent graphs are passed
   * to its constructor and kept as fields.
   */
  private static final class MPM_PMP_MainViewModelSubcomponentImpl implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent {
    private final MPM_PMP_MainViewModelSubcomponentImpl mPM_PMP_MainViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The app graph and the activity graph are taken as given; this constructor neither creates
     * nor replaces either one.
     */
    private MPM_PMP_MainViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        MainViewModel mainViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Leaves the view model untouched and sets no fields on it. Anything MainViewModel needs must
     * come from somewhere other than this method.
     */
    @Override
    public void inject(MainViewModel mainViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves QuestionViewModel unchanged.
   */
  private static final class MPM_PQVM_QuestionViewModelSubcomponentImpl implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent {
    private final MPM_PQVM_QuestionViewModelSubcomponentImpl mPM_PQVM_QuestionViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionViewModel questionViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionViewModel questionViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves SendQuestionPresenter
   * unchanged.
   */
  private static final class MPM_PSQP_SendQuestionPresenterSubcomponentImpl implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent {
    private final MPM_PSQP_SendQuestionPresenterSubcomponentImpl mPM_PSQP_SendQuestionPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PSQP_SendQuestionPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SendQuestionPresenter sendQuestionPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendQuestionPresenter sendQuestionPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves HtmlPresenter unchanged.
   */
  private static final class MPM_PHP_HtmlPresenterSubcomponentImpl implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent {
    private final MPM_PHP_HtmlPresenterSubcomponentImpl mPM_PHP_HtmlPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHP_HtmlPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HtmlPresenter htmlPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(HtmlPresenter htmlPresenter) {

    }
  }

  /**
   * Binds ArticleViewModel through the module's article presenter entry, even though the type is a
   * view model. Its inject changes nothing.
   */
  private static final class MPM_PAP_ArticleViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent {
    private final MPM_PAP_ArticleViewModelSubcomponentImpl mPM_PAP_ArticleViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticleViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticleViewModel articlePresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleViewModel articlePresenter) {

    }
  }

  /**
   * Binds ArticlesViewModel through the module's articles presenter entry. Its inject changes
   * nothing.
   */
  private static final class MPM_PAP_ArticlesViewModelSubcomponentImpl implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent {
    private final MPM_PAP_ArticlesViewModelSubcomponentImpl mPM_PAP_ArticlesViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticlesViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticlesViewModel articlesPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesViewModel articlesPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves PayCompletePresenter
   * unchanged.
   */
  private static final class MPM_PPCP_PayCompletePresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent {
    private final MPM_PPCP_PayCompletePresenterSubcomponentImpl mPM_PPCP_PayCompletePresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPCP_PayCompletePresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayCompletePresenter payCompletePresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayCompletePresenter payCompletePresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves PayWebPresenter unchanged.
   */
  private static final class MPM_PPWP_PayWebPresenterSubcomponentImpl implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent {
    private final MPM_PPWP_PayWebPresenterSubcomponentImpl mPM_PPWP_PayWebPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWP_PayWebPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebPresenter payWebPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayWebPresenter payWebPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves ReceiptsPresenter unchanged.
   */
  private static final class MPM_PRP_ReceiptsPresenterSubcomponentImpl implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent {
    private final MPM_PRP_ReceiptsPresenterSubcomponentImpl mPM_PRP_ReceiptsPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PRP_ReceiptsPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ReceiptsPresenter receiptsPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReceiptsPresenter receiptsPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves AddInnViewModel unchanged.
   */
  private static final class MPM_PAIVM_AddInnViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent {
    private final MPM_PAIVM_AddInnViewModelSubcomponentImpl mPM_PAIVM_AddInnViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIVM_AddInnViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnViewModel addInnViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddInnViewModel addInnViewModel) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves InfoPeniPresenter unchanged.
   */
  private static final class MPM_PIPP_InfoPeniPresenterSubcomponentImpl implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent {
    private final MPM_PIPP_InfoPeniPresenterSubcomponentImpl mPM_PIPP_InfoPeniPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PIPP_InfoPeniPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InfoPeniPresenter infoPeniPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoPeniPresenter infoPeniPresenter) {

    }
  }

  /**
   * Same shape as the MainViewModel subcomponent. Its inject leaves AddUinPresenter unchanged.
   */
  private static final class MPM_PAUP_AddUinPresenterSubcomponentImpl implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent {
    private final MPM_PAUP_AddUinPresenterSubcomponentImpl mPM_PAUP_AddUinPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAUP_AddUinPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddUinPresenter addUinPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddUinPresenter addUinPresenter) {

    }
  }

  /**
   * Bound through the module's passport presenter entry, although the type is
   * AddInnByPassportViewModel. Its inject changes nothing.
   */
  private static final class MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent {
    private final MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl mPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnByPassportViewModel addInnByPassportViewModelArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddInnByPassportViewModel addInnByPassportViewModel) {

    }
  }

  /**
   * Bound through the module's fines list presenter entry for FinesPresenter. Its inject changes
   * nothing.
   */
  private static final class MPM_PFLP_FinesPresenterSubcomponentImpl implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent {
    private final MPM_PFLP_FinesPresenterSubcomponentImpl mPM_PFLP_FinesPresenterSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PFLP_FinesPresenterSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        FinesPresenter finesPresenterArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(FinesPresenter finesPresenter) {

    }
  }

  /**
   * Subcomponent for the onboarding passport fragment. Unlike the view model subcomponents above,
   * this one does populate its target.
   */
  private static final class OnboardingPassportFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent {
    private final OnboardingPassportFragmentSubcomponentImpl onboardingPassportFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept so the Android injector can be taken from the activity graph at injection time rather
     * than copied at construction.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingPassportFragment onboardingPassportFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * All field assignment is handed to the private helper, so this entry point and the helper
     * must stay in step.
     */
    @Override
    public void inject(OnboardingPassportFragment onboardingPassportFragment) {
      injectOnboardingPassportFragment(onboardingPassportFragment);
    }

    /**
     * Builds a new presenter on every call; nothing here caches it. Each argument comes from an
     * app-level provider. The positions must match the presenter constructor exactly: a change
     * there that keeps the same types compiles fine but wires the wrong objects.
     */
    private OnboardingPassportPresenter onboardingPassportPresenter() {
      // Only the last-FIO string source is used here. Since the last-device source has the same
      // StringPreferencesSource type, swapping the two providers would still compile.
      return new OnboardingPassportPresenter((StringPreferencesSource) appComponentImpl.providesLastFIOPreferencesProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (CheckInteractor) appComponentImpl.providesCheckInteractorProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }
    private OnboardingPassportFragment injectOnboardingPassportFragment(OnboardingPassportFragment instance) {
      // The Android injector must come from the activity graph. Fragments nested inside this one
      // then resolve their own injectors through the same activity, not the application.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingPassportFragment_MembersInjector.injectPassportPresenter(instance, onboardingPassportPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the onboarding email fragment. Its presenter is the only one here that also
   * draws on the activity subcomponent.
   */
  private static final class OnboardingEmailFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent {
    private final OnboardingEmailFragmentSubcomponentImpl onboardingEmailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingEmailFragment onboardingEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Returns nothing. The instance is filled in place by the helper below.
     */
    @Override
    public void inject(OnboardingEmailFragment onboardingEmailFragment) {
      injectOnboardingEmailFragment(onboardingEmailFragment);
    }

    /**
     * Builds a new presenter per call, so repeated injection of one fragment replaces its
     * presenter with a fresh instance. Arguments are matched by position to the presenter
     * constructor.
     */
    private OnboardingEmailPresenter onboardingEmailPresenter() {
      // Uses the last-device string source, not the last-FIO one the passport presenter takes;
      // both share one type, so only their position tells them apart. The subscriptionsUtils
      // argument is the only dependency taken from the activity subcomponent instead of the app
      // component.
      return new OnboardingEmailPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (UinReqsListInteractor) appComponentImpl.providesUinReqsListInteractorProvider.get(), (InnReqsListInteractor) appComponentImpl.providesInnReqsListInteractorProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get());
    }

    /**
     * Fills the fragment's injected members and returns the same instance so calls can be chained.
     * Only the fragment argument is changed.
     */
    private OnboardingEmailFragment injectOnboardingEmailFragment(OnboardingEmailFragment instance) {
      // Gives the fragment the activity's dispatching injector, so fragments it hosts resolve
      // against the onboarding activity graph rather than the bare app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built at this point, after the injector is set. Every dependency it needs
      // is obtained at the moment of injection.
      OnboardingEmailFragment_MembersInjector.injectEmailPresenter(instance, onboardingEmailPresenter());
      return instance;
    }
  }

  private static final class OnboardingUinFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent {
    /**
     * The fragment argument is accepted to match the factory shape. inject() receives the instance
     * that is actually filled.
     */
    private OnboardingUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingUinFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingUinFragment arg0) {
      injectOnboardingUinFragment(arg0);
    }

    /**
     * Order: the Android injector is set before the presenter. The instance passed in is the one
     * returned, so callers can chain on it.
     */
    private OnboardingUinFragment injectOnboardingUinFragment(OnboardingUinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingUinFragment_MembersInjector.injectUinPresenter(instance, onboardingUinPresenter());
      return instance;
    }

    /**
     * A new presenter is built on every call, so re-injecting the fragment replaces its presenter.
     * Whether the five arguments are shared across screens depends on how each provider is bound
     * in appComponentImpl, not on this method.
     */
    private OnboardingUinPresenter onboardingUinPresenter() {
      return new OnboardingUinPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingUinFragmentSubcomponentImpl onboardingUinFragmentSubcomponentImpl = this;
  }

  private static final class OnboardingInnFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent {
    private OnboardingInnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingInnFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingInnFragment arg0) {
      injectOnboardingInnFragment(arg0);
    }

    private OnboardingInnFragment injectOnboardingInnFragment(OnboardingInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingInnFragment_MembersInjector.injectInnPresenter(instance, onboardingInnPresenter());
      return instance;
    }

    /**
     * Same pattern as the UIN presenter, with the check interactor in place of the UIN
     * request-list interactor. Argument order must match the presenter's constructor exactly.
     * Router, check interactor and analytics are not interchangeable, and the compiler only
     * catches mismatched types.
     */
    private OnboardingInnPresenter onboardingInnPresenter() {
      return new OnboardingInnPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesCheckInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingInnFragmentSubcomponentImpl onboardingInnFragmentSubcomponentImpl = this;
  }

  private static final class OnboardingStartFragmentSubcomponentImpl implements OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent {
    private OnboardingStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingStartFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingStartFragment arg0) {
      injectOnboardingStartFragment(arg0);
    }

    private OnboardingStartFragment injectOnboardingStartFragment(OnboardingStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardingStartFragment_MembersInjector.injectStartPresenter(instance, onboardingStartPresenter());
      return instance;
    }

    /**
     * Analytics comes first here and the router second, unlike the UIN and INN presenters. Keep
     * this order in step with OnboardingStartPresenter's constructor.
     */
    private OnboardingStartPresenter onboardingStartPresenter() {
      return new OnboardingStartPresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesTaxPayDueDatePreferencesProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnboardingStartFragmentSubcomponentImpl onboardingStartFragmentSubcomponentImpl = this;
  }

  /**
   * This main-screen fragment is still tied to the onboarding activity graph. Its Android injector
   * therefore resolves through that activity.
   */
  private static final class MFBM_CPPF_PayPartFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent {
    private MFBM_CPPF_PayPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayPartFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayPartFragment arg0) {
      injectPayPartFragment(arg0);
    }

    /**
     * Only the router and the view model are injected beyond the Android injector. The router
     * comes from the application graph, and the view model is built fresh per injection.
     */
    private PayPartFragment injectPayPartFragment(PayPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayPartFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayPartFragment_MembersInjector.injectViewModel(instance, payPartViewModel());
      return instance;
    }

    /**
     * Each use case makes its own get() on the taxes DB repository provider. Two calls give one
     * shared repository only if that binding is scoped.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private GetMinMaxPriceUseCase getMinMaxPriceUseCase() {
      return new GetMinMaxPriceUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Builds both use cases on the spot, so each PayPartViewModel has its own pair. They are never
     * reused from an earlier injection.
     */
    private PayPartViewModel payPartViewModel() {
      return new PayPartViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), getPriceVariantUseCase(), getMinMaxPriceUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CPPF_PayPartFragmentSubcomponentImpl mFBM_CPPF_PayPartFragmentSubcomponentImpl = this;
  }

  /**
   * Builds the pay-history chain without caching. Data source, repository, use case and view model
   * are all new for each fragment injected.
   */
  private static final class MFBM_CPHF_PayHistoryFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent {
    private MFBM_CPHF_PayHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayHistoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PayHistoryFragment arg0) {
      injectPayHistoryFragment(arg0);
    }

    /**
     * As with PayPartFragment, the router is set before the view model. Both are filled before
     * inject() returns to the caller.
     */
    private PayHistoryFragment injectPayHistoryFragment(PayHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayHistoryFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayHistoryFragment_MembersInjector.injectViewModel(instance, payHistoryViewModel());
      return instance;
    }

    /**
     * The data source depends on the API service, preferences and the taxes DB repository.
     * Changing any of these bindings in appComponentImpl changes what pay history reads from.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Wraps a data source made just for this repository. Two repositories built here never share a
     * data source.
     */
    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * The receipts interactor comes from the application graph, while the use case chain is per
     * injection. History data and receipts can therefore differ in lifetime.
     */
    private PayHistoryViewModel payHistoryViewModel() {
      return new PayHistoryViewModel(getPayHistoryUseCase(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CPHF_PayHistoryFragmentSubcomponentImpl mFBM_CPHF_PayHistoryFragmentSubcomponentImpl = this;
  }

  /**
   * Dialog subcomponents set nothing but the Android injector. The dialog-fragment injector is
   * used here because these classes extend the dialog base type, not the plain fragment one.
   */
  private static final class MFBM_CRAD_RateAppDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent {
    private MFBM_CRAD_RateAppDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        RateAppDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppDialog arg0) {
      injectRateAppDialog(arg0);
    }

    /**
     * Leaves the dialog with no other injected members. Anything else it needs must be looked up
     * through the injector set here.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CRAD_RateAppDialogSubcomponentImpl mFBM_CRAD_RateAppDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CHD_HelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent {
    private MFBM_CHD_HelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, HelpDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpDialog arg0) {
      injectHelpDialog(arg0);
    }

    private HelpDialog injectHelpDialog(HelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CHD_HelpDialogSubcomponentImpl mFBM_CHD_HelpDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CDHD_DocsHelpDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent {
    private MFBM_CDHD_DocsHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DocsHelpDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocsHelpDialog arg0) {
      injectDocsHelpDialog(arg0);
    }

    private DocsHelpDialog injectDocsHelpDialog(DocsHelpDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CDHD_DocsHelpDialogSubcomponentImpl mFBM_CDHD_DocsHelpDialogSubcomponentImpl = this;
  }

  private static final class MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent {
    private MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NotPayDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotPayDialogFragment arg0) {
      injectNotPayDialogFragment(arg0);
    }

    private NotPayDialogFragment injectNotPayDialogFragment(NotPayDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl mFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl = this;
  }

  /**
   * This subcomponent holds only its two parent graphs. No inject method is present in this class
   * body, so TaxesFragment gets no members from it here.
   */
  private static final class MFBM_CTF_TaxesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CTF_TaxesFragmentSubcomponentImpl mFBM_CTF_TaxesFragmentSubcomponentImpl = this;

    private MFBM_CTF_TaxesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TaxesFragment taxesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * This and hideTipOnEnsUseCase take the same ENS-tip preference provider, so the reading and
     * the writing use case are wired to one source.
     */
    private GetIsHideTipOnEnsUseCase getIsHideTipOnEnsUseCase() {
      return new GetIsHideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private HideTipOnEnsUseCase hideTipOnEnsUseCase() {
      return new HideTipOnEnsUseCase(appComponentImpl.providesIsHideTipOnEnsPreferencesProvider.get());
    }

    private GetIsNeedForceRefreshUseCase getIsNeedForceRefreshUseCase() {
      return new GetIsNeedForceRefreshUseCase(appComponentImpl.providePrefsHelperProvider.get());
    }

    /**
     * Called once each by refreshAllInnUseCase, refreshReqTaxesUseCase and refreshAllUinUseCase.
     * One taxesViewModel() call therefore builds three separate CheckTaxesUseCase instances.
     */
    private CheckTaxesUseCase checkTaxesUseCase() {
      return new CheckTaxesUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    /**
     * The arguments are positional and must match the constructor order. RefreshAllUinUseCase
     * below takes the identical nine-argument list.
     */
    private RefreshAllInnUseCase refreshAllInnUseCase() {
      return new RefreshAllInnUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), checkTaxesUseCase());
    }

    private RefreshReqTaxesUseCase refreshReqTaxesUseCase() {
      return new RefreshReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), checkTaxesUseCase());
    }

    /**
     * Each call builds a fresh QuestionsDataSource. No data source is shared with
     * TaxFullInfoFragment's subcomponent, which has its own copy of this factory.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    private RefreshAllUinUseCase refreshAllUinUseCase() {
      return new RefreshAllUinUseCase(appComponentImpl.providesReqsRepositoryProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), checkTaxesUseCase());
    }

    /**
     * The payment-history chain is built bottom-up: data source (API service, prefs helper, taxes
     * DB repository), then repository, then use case.
     */
    private PayHistoryDataSource payHistoryDataSource() {
      return new PayHistoryDataSource(appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    private PayHistoryRepository payHistoryRepository() {
      return new PayHistoryRepository(payHistoryDataSource());
    }

    private GetPayHistoryUseCase getPayHistoryUseCase() {
      return new GetPayHistoryUseCase(payHistoryRepository());
    }

    /**
     * Unlike the other use cases, the network repository comes from the app component's
     * reqsNetRepository() method rather than from a provider field.
     */
    private AddReqTaxesUseCase addReqTaxesUseCase() {
      return new AddReqTaxesUseCase(appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.reqsNetRepository(), appComponentImpl.providesUserInteractorProvider.get());
    }

    /**
     * There are twenty-three positional arguments in total. The first thirteen come from the app
     * or activity component and the last ten from the factories above; any reorder has to follow
     * the TaxesViewModel constructor exactly.
     */
    private TaxesViewModel taxesViewModel() {
      // The FNS list is wrapped with DoubleCheck.lazy, so its provider is not resolved while the
      // view model is built. It is resolved on the first get() and then cached for that view
      // model.
      return new TaxesViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), DoubleCheck.lazy(appComponentImpl.provideFnsListProvider), appComponentImpl.localNotificationsReceiverProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesTaxServiceProvider.get(), getIsHideTipOnEnsUseCase(), hideTipOnEnsUseCase(), getIsNeedForceRefreshUseCase(), refreshAllInnUseCase(), refreshReqTaxesUseCase(), getENPDescriptionUseCase(), addInnUseCase(), refreshAllUinUseCase(), getPayHistoryUseCase(), addReqTaxesUseCase());
    }

    @Override
    public void inject(TaxesFragment fragment) {
      injectTaxesFragment(fragment);
    }

    /**
     * The Android injector is set first, then the view model, router and chat manager. Building
     * the view model here means all its use cases exist as soon as the fragment is injected.
     */
    private TaxesFragment injectTaxesFragment(TaxesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxesFragment_MembersInjector.injectViewModel(instance, taxesViewModel());
      TaxesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxesFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for one DeleteFineReqsDialog. It keeps the app component and the onboarding
   * activity subcomponent it was created under; the dialog passed to the constructor is not
   * stored.
   */
  private static final class MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent {
    private final MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl mFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DeleteFineReqsDialog deleteFineReqsDialog) {
      this.mFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }


    @Override
    public void inject(DeleteFineReqsDialog fragment) {
      injectDeleteFineReqsDialog(fragment);
    }

    private DeleteFineReqsDialog injectDeleteFineReqsDialog(DeleteFineReqsDialog instance) {
      // The dialog gets only its Android injector, taken from the enclosing activity subcomponent.
      // It goes through the DaggerDialogFragment injector, not the DaggerFragment one that the
      // fragments below use.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one ENSFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CEF$_R_ENSFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent {
    private final MFBM_CEF$_R_ENSFragmentSubcomponentImpl mFBM_CEF$_R_ENSFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEF$_R_ENSFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ENSFragment ensFragment) {
      this.mFBM_CEF$_R_ENSFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }


    @Override
    public void inject(ENSFragment fragment) {
      injectENSFragment(fragment);
    }

    private ENSFragment injectENSFragment(ENSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ENSViewModel with no arguments is made on every injection, so a re-injected fragment
      // never shares view-model state with an earlier one.
      ENSFragment_MembersInjector.injectViewModel(instance, new ENSViewModel());
      ENSFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one HelpFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CHF$_R_HelpFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent {
    private final MFBM_CHF$_R_HelpFragmentSubcomponentImpl mFBM_CHF$_R_HelpFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HelpFragment helpFragment) {
      this.mFBM_CHF$_R_HelpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Builds a new view model on each call. Only the analytics service comes from the app
     * component.
     */
    private HelpViewModel helpViewModel() {
      return new HelpViewModel(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModel(instance, helpViewModel());
      HelpFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TaxFullInfoFragment, scoped under the onboarding activity subcomponent.
   */
  private static final class MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent {
    private final MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl mFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TaxFullInfoFragment taxFullInfoFragment) {
      this.mFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Same construction as the taxes subcomponent's factory, but a separate instance per call.
     */
    private QuestionsRepository questionsRepository() {
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetENPDescriptionUseCase getENPDescriptionUseCase() {
      return new GetENPDescriptionUseCase(questionsRepository());
    }

    /**
     * Here the FNS list provider's get() is called directly during construction, unlike the lazy
     * wrapper used by TaxesViewModel. The interactor order also differs from TaxesViewModel: INN,
     * INN list, UIN, UIN list.
     */
    private TaxFullInfoViewModel taxFullInfoViewModel() {
      return new TaxFullInfoViewModel(appComponentImpl.providesInnInteractorProvider.get(), appComponentImpl.providesInnReqsListInteractorProvider.get(), appComponentImpl.providesUinInteractorProvider.get(), appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.provideFnsListProvider.get(), getENPDescriptionUseCase());
    }

    @Override
    public void inject(TaxFullInfoFragment fragment) {
      injectTaxFullInfoFragment(fragment);
    }

    /**
     * The router is injected before the view model here, so the router provider is called before
     * any view-model dependency is built.
     */
    private TaxFullInfoFragment injectTaxFullInfoFragment(TaxFullInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TaxFullInfoFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      TaxFullInfoFragment_MembersInjector.injectViewModel(instance, taxFullInfoViewModel());
      return instance;
    }
  }

  private static final class MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
    private final MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl mFBM_CADF$_R_AddDriverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, AddDriverFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        /**
         * A separate copy of the AddAutoFragment factory. A change to AddFineReqsPresenter's
         * constructor has to be made in both places.
         */
        private AddFineReqsPresenter addFineReqsPresenter() {
            return new AddFineReqsPresenter((FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
        }
        @Override
        public void inject(AddDriverFragment arg0) {
            injectAddDriverFragment(arg0);
        }
        private AddDriverFragment injectAddDriverFragment(AddDriverFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            AddDriverFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
            return instance;
        }
  }

    /**
     * Injects FinesFragment within the onboarding activity's graph. App-wide bindings come from
     * appComponentImpl and the child injector from onboardingActivitySubcomponentImpl.
     */
    private static final class MFBM_CFF$_R_FinesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent {
        private final MFBM_CFF$_R_FinesFragmentSubcomponentImpl mFBM_CFF$_R_FinesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        /**
         * Both parents are kept for the life of this subcomponent and are read on each inject
         * call, never copied into fields of the fragment.
         */
        private MFBM_CFF$_R_FinesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, FinesFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        /**
         * Builds a new presenter on every call and nothing here caches it, so each injected
         * FinesFragment gets its own FinesPresenter. Whether the interactor, reqs service and
         * analytics service are shared between presenters is decided by their providers.
         */
        private FinesPresenter finesPresenter() {
            // The casts narrow the untyped provider results. A binding of any other type fails
            // with ClassCastException during injection, not when the component is built.
            return new FinesPresenter((FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get(), (ReqsService) appComponentImpl.providesFinesReqsServiceProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
        }
        @Override
        public void inject(FinesFragment arg0) {
            injectFinesFragment(arg0);
        }
        /**
         * Sets the fields on the given instance and returns that same instance.
         */
        private FinesFragment injectFinesFragment(FinesFragment instance) {
            // The superclass member is set first. The android injector is what lets this fragment
            // inject its own child fragments. Because it is the onboarding activity's dispatching
            // injector, those children resolve against that activity's graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // A fresh presenter per injection, so re-injecting the same fragment replaces its
            // presenter with a new one.
            FinesFragment_MembersInjector.injectFinesPresenter(instance, finesPresenter());
            FinesFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
            return instance;
        }
    }

    /**
     * Injects PushReactivationBottomDialog with repositories, the router, preferences and helpers,
     * drawing mostly on app-wide bindings.
     */
    private static final class MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent {
        private final MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl mFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        /**
         * Like the other subcomponents, it keeps the app component and the onboarding activity
         * subcomponent as its only sources of bindings.
         */
        private MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, PushReactivationBottomDialog arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(PushReactivationBottomDialog arg0) {
            injectPushReactivationBottomDialog(arg0);
        }
        /**
         * Nine setters fill this dialog. All come from the app component except
         * subscriptionsUtils, which is taken from the onboarding activity subcomponent. Unlike the
         * dialog fragments below, this dialog gets no android injector here.
         */
        private PushReactivationBottomDialog injectPushReactivationBottomDialog(PushReactivationBottomDialog instance) {
            // The singular SubscriptionRepository comes from the DB provider and the plural
            // SubscriptionsRepository from the Net provider. The names differ by one letter, so
            // check which provider feeds which setter before editing.
            PushReactivationBottomDialog_MembersInjector.injectSubscriptionRepository(instance, (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectSubscriptionsRepository(instance, (SubscriptionsRepository) appComponentImpl.providesSubscriptionsNetRepositoryProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectReqsLocalRepository(instance, (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectSchedulersFactory(instance, (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectAccountInteractor(instance, (AccountInteractor) appComponentImpl.providesAccountInteractorProvider.get());
            PushReactivationBottomDialog_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
            // notificationHelper() is a method on the app component, not a provider field, so the
            // value does not go through get() and needs no cast.
            PushReactivationBottomDialog_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
            // This is the only dependency of this dialog that is resolved through the activity
            // subcomponent rather than the app component.
            PushReactivationBottomDialog_MembersInjector.injectSubscriptionsUtils(instance, onboardingActivitySubcomponentImpl.subscriptionsUtils());
            return instance;
        }
    }

    private static final class MFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent {
        private final MFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl mFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, EditFinesFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(EditFinesFragment arg0) {
            injectEditFinesFragment(arg0);
        }
        /**
         * Only the android injector and the interactor are set. This fragment gets no presenter or
         * router from this subcomponent.
         */
        private EditFinesFragment injectEditFinesFragment(EditFinesFragment instance) {
            // EditFinesFragment is injected through DaggerDialogFragment's injector, so it is
            // handled as a dialog fragment here.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            EditFinesFragment_MembersInjector.injectInteractor(instance, (FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get());
            return instance;
        }
    }

    private static final class MFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent {
        private final MFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl mFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, AddAutoFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        /**
         * Same construction as in the AddDriverFragment subcomponent. Each fragment gets its own
         * presenter, and the two never share an instance.
         */
        private AddFineReqsPresenter addFineReqsPresenter() {
            return new AddFineReqsPresenter((FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
        }
        @Override
        public void inject(AddAutoFragment arg0) {
            injectAddAutoFragment(arg0);
        }
        private AddAutoFragment injectAddAutoFragment(AddAutoFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The presenter is created inside this call, so every injection of an AddAutoFragment
            // builds a new one.
            AddAutoFragment_MembersInjector.injectPresenter(instance, addFineReqsPresenter());
            return instance;
        }
    }

    /**
     * Injects FnsDialogFragment with preferences and analytics on top of the activity's android
     * injector.
     */
    private static final class MFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent {
        private final MFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl mFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, FnsDialogFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(FnsDialogFragment arg0) {
            injectFnsDialogFragment(arg0);
        }
        /**
         * The android injector is set first, then the dialog's own preferences and analytics
         * service.
         */
        private FnsDialogFragment injectFnsDialogFragment(FnsDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FnsDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
            FnsDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            return instance;
        }
    }

    /**
     * Injects SendDislikeDialogFragment with preferences, analytics and the chat manager on top of
     * the activity's android injector.
     */
    private static final class MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent {
        private final MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl mFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, SendDislikeDialogFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(SendDislikeDialogFragment arg0) {
            injectSendDislikeDialogFragment(arg0);
        }
        private SendDislikeDialogFragment injectSendDislikeDialogFragment(SendDislikeDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            SendDislikeDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
            SendDislikeDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            // The chat manager comes from an app-level provider, so this dialog does not decide
            // how long it lives.
            SendDislikeDialogFragment_MembersInjector.injectChatManager(instance, (ChatManager) appComponentImpl.chatManagerProvider.get());
            return instance;
        }
    }

    private static final class MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent {
        private final MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl mFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TwoButtonDialogFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(TwoButtonDialogFragment arg0) {
            injectTwoButtonDialogFragment(arg0);
        }
        /**
         * Only the android injector is set. This dialog has no other members filled by this
         * subcomponent.
         */
        private TwoButtonDialogFragment injectTwoButtonDialogFragment(TwoButtonDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class MFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent {
        private final MFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl mFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, WaitDialogFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(WaitDialogFragment arg0) {
            injectWaitDialogFragment(arg0);
        }
        /**
         * Only the android injector is set. This dialog has no other members filled by this
         * subcomponent.
         */
        private WaitDialogFragment injectWaitDialogFragment(WaitDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent {
        private final MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl mFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
        private MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, OverlayHelpDialogFragment arg0Instance) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }
        @Override
        public void inject(OverlayHelpDialogFragment arg0) {}
    }

  /**
   * Subcomponent for ErrorDialogFragment. Only the android injector is set, so the dialog gets no
   * preferences, analytics or interactor from here.
   */
  private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
        private final MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl mFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent graphs so that later inject calls read their providers at call time, not
     * at construction.
     */
    private MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ErrorDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The helper returns the same instance it was given. That value is dropped because the fields
     * are set on the caller's object in place.
     */
    @Override
    public void inject(ErrorDialogFragment fragment) {
      injectErrorDialogFragment(fragment);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      // The dispatching injector comes from the onboarding activity graph. Child fragments
      // attached to this dialog are injected through that activity's factory map, so a child type
      // not registered there cannot be injected.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
    }

  /**
   * Subcomponent for EditUserInfoDialogFragment. It draws on both graphs: the activity graph
   * supplies the android injector, and the application graph supplies preferences and analytics.
   */
  private static final class MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent {
    private final MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl mFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EditUserInfoDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditUserInfoDialogFragment fragment) {
      injectEditUserInfoDialogFragment(fragment);
    }

    /**
     * Sets the android injector, preferences, analytics and a fresh FIO validator on the given
     * instance, in that order.
     */
    private EditUserInfoDialogFragment injectEditUserInfoDialogFragment(
        EditUserInfoDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider result to the field's declared type. A provider bound to
      // another type fails here with a ClassCastException when the dialog is injected, not when
      // the graph is built.
      EditUserInfoDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditUserInfoDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      // A new validator is created on every injection. Two dialogs open at once, or one dialog
      // after recreation, never share validator state.
      EditUserInfoDialogFragment_MembersInjector.injectValidateFio(instance, new ValidateFioUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for QADialogFragment. It needs the application graph for preferences, the INN
   * interactor and the router.
   */
  private static final class MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent {
    private final MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl mFBM_CQADF$_R_QADialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QADialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QADialogFragment fragment) {
      injectQADialogFragment(fragment);
    }

    /**
     * Sets the android injector first, then preferences, the INN interactor and the router, all
     * from the application graph.
     */
    private QADialogFragment injectQADialogFragment(QADialogFragment instance) {
      // The android injector is set first, then the application-level members. All of them are
      // assigned before inject returns, so the dialog must not read them before its own injection
      // call (DaggerDialogFragment makes that call in onAttach).
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QADialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      // Only the QA dialog receives the INN interactor and the router. Other dialogs cannot reach
      // them through this graph.
      QADialogFragment_MembersInjector.injectInnInteractor(instance, (InnInteractor) appComponentImpl.providesInnInteractorProvider.get());
      QADialogFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditInnDialogFragment. It uses preferences and analytics from the application
   * graph on top of the android injector.
   */
  private static final class MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent {
    private final MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl mFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EditInnDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditInnDialogFragment fragment) {
      injectEditInnDialogFragment(fragment);
    }

    /**
     * Analytics is set after preferences. Both are read from the application graph on each call.
     */
    private EditInnDialogFragment injectEditInnDialogFragment(EditInnDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditInnDialogFragment_MembersInjector.injectPreferences(instance, (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get());
      EditInnDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ErrorInnNotFoundDialog. Like the error dialog, it receives only the android
   * injector.
   */
  private static final class MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent {
    private final MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl mFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ErrorInnNotFoundDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The dialog passed in is injected in place; nothing from it is kept in this subcomponent.
     */
    @Override
    public void inject(ErrorInnNotFoundDialog dialog) {
      injectErrorInnNotFoundDialog(dialog);
    }

    private ErrorInnNotFoundDialog injectErrorInnNotFoundDialog(ErrorInnNotFoundDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteReqsDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent {
    private final MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl mFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DeleteReqsDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteReqsDialogFragment fragment) {
      injectDeleteReqsDialogFragment(fragment);
    }

    private DeleteReqsDialogFragment injectDeleteReqsDialogFragment(
        DeleteReqsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for UinScannerDialogFragment. Analytics is its only application-level member; it
   * gets no preferences.
   */
  private static final class MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent {
    private final MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl mFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UinScannerDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UinScannerDialogFragment fragment) {
      injectUinScannerDialogFragment(fragment);
    }

    private UinScannerDialogFragment injectUinScannerDialogFragment(
        UinScannerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics is taken from the application graph, not the activity graph, so it is reached
      // through appComponentImpl.
      UinScannerDialogFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PeniPayAlertDialog. Only the android injector is set.
   */
  private static final class MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent {
    private final MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl mFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PeniPayAlertDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The dialog passed in is injected in place; nothing from it is kept in this subcomponent.
     */
    @Override
    public void inject(PeniPayAlertDialog dialog) {
      injectPeniPayAlertDialog(dialog);
    }

    private PeniPayAlertDialog injectPeniPayAlertDialog(PeniPayAlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ChooseAddInnDialog. Only the android injector is set.
   */
  private static final class MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent {
    private final MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl mFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ChooseAddInnDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseAddInnDialog dialog) {
      injectChooseAddInnDialog(dialog);
    }

    private ChooseAddInnDialog injectChooseAddInnDialog(ChooseAddInnDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for QuestionSendedDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent {
    private final MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl mFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionSendedDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionSendedDialogFragment fragment) {
      injectQuestionSendedDialogFragment(fragment);
    }

    private QuestionSendedDialogFragment injectQuestionSendedDialogFragment(
        QuestionSendedDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for DisableSubscriptionDialogFragment. Only the android injector is set.
   */
  private static final class MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent {
    private final MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl mFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DisableSubscriptionDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DisableSubscriptionDialogFragment fragment) {
      injectDisableSubscriptionDialogFragment(fragment);
    }

    private DisableSubscriptionDialogFragment injectDisableSubscriptionDialogFragment(
        DisableSubscriptionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for OpenLinkDialogFragment. It is held under the onboarding activity graph like
   * the other dialogs.
   */
  private static final class MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent {
    private final MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl mFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OpenLinkDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Delegates to the member-injection helper for OpenLinkDialogFragment and sets fields on the
     * given instance in place.
     */
    @Override
    public void inject(OpenLinkDialogFragment fragment) {
      injectOpenLinkDialogFragment(fragment);
    }

    private OpenLinkDialogFragment injectOpenLinkDialogFragment(OpenLinkDialogFragment instance) {
      // Uses the DaggerDialogFragment injector, not the DaggerFragment one, because this screen
      // extends the dialog base class. The injector field lives on that class.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
  private static final class MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent {
    private final MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl mFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. Objects are built only when inject runs, not when the
     * subcomponent is created.
     */
    private MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InfoPeniFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private InfoPeniPresenter infoPeniPresenter() {
      return new InfoPeniPresenter(appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(InfoPeniFragment fragment) {
      injectInfoPeniFragment(fragment);
    }

    private InfoPeniFragment injectInfoPeniFragment(InfoPeniFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoPeniFragment_MembersInjector.injectInfoPeniPresenter(instance, infoPeniPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddInnByPassportFragment. Its view model mixes app-wide providers with
   * SubscriptionsUtils from the activity subcomponent, so it cannot be built outside an onboarding
   * activity.
   */
  private static final class MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent {
    private final MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl mFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnByPassportFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Builds a new AddInnUseCase on each call. Every view model from this subcomponent gets its
     * own use case, with dependencies pulled from the app component's providers.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    /**
     * Argument order must match the AddInnByPassportViewModel constructor. Several arguments come
     * from the same provider kinds, so a swap of same-typed values would still compile.
     */
    private AddInnByPassportViewModel addInnByPassportViewModel() {
      return new AddInnByPassportViewModel(appComponentImpl.providesLastDevicePreferencesProvider.get(), appComponentImpl.providesLastFIOPreferencesProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.providesUserInteractorProvider.get(), addInnUseCase(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddInnByPassportFragment fragment) {
      injectAddInnByPassportFragment(fragment);
    }

    /**
     * The AndroidInjector goes in first because it belongs to the DaggerFragment base class. The
     * screen's own fields come after it. Each call creates a new view model, so injecting the same
     * fragment twice replaces the field with a different instance.
     */
    private AddInnByPassportFragment injectAddInnByPassportFragment(AddInnByPassportFragment instance) {
      // This passes the activity's dispatching injector, so child fragments of this fragment are
      // injected through the onboarding activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnByPassportFragment_MembersInjector.injectViewModel(instance, addInnByPassportViewModel());
      AddInnByPassportFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PayCompleteFragment. The presenter and several of its collaborators are
   * injected separately, so the fragment and presenter each hold their own reference to the same
   * providers' results.
   */
  private static final class MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent {
    private final MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl mFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayCompleteFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * A new presenter is built per call. Router, INN/UIN interactors, chat manager and
     * notification receiver all come from the app component.
     */
    private PayCompletePresenter payCompletePresenter() {
      return new PayCompletePresenter(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesAllInnInteractorProvider.get(), appComponentImpl.providesAllUinInteractorProvider.get(), appComponentImpl.chatManagerProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(PayCompleteFragment fragment) {
      injectPayCompleteFragment(fragment);
    }

    /**
     * The presenter is created inside this call, after the analytics and interactor fields are
     * set. Nothing here depends on that order beyond the base-class injector coming first.
     */
    private PayCompleteFragment injectPayCompleteFragment(PayCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayCompleteFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompleteInteractor(instance, appComponentImpl.providesPayCompleteInteractorProvider.get());
      PayCompleteFragment_MembersInjector.injectPayCompletePresenter(instance, payCompletePresenter());
      PayCompleteFragment_MembersInjector.injectAppPreferencesHelper(instance, appComponentImpl.providePrefsHelperProvider.get());
      PayCompleteFragment_MembersInjector.injectInnInteractor(instance, appComponentImpl.providesInnInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PayFragment. Only the router and a freshly built PayViewModel are injected.
   */
  private static final class MFBM_CTPF$_R_PayFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent {
    private final MFBM_CTPF$_R_PayFragmentSubcomponentImpl mFBM_CTPF$_R_PayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPF$_R_PayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * PayUseCase depends only on the orders network repository. A new one is made for each view
     * model.
     */
    private PayUseCase payUseCase() {
      return new PayUseCase(appComponentImpl.providesOrdersNetRepositoryProvider.get());
    }

    /**
     * The FIO input filter and the e-mail and FIO validators are created with new and take no
     * dependencies. They are private to this view model and not shared with other screens.
     */
    private PayViewModel payViewModel() {
      return new PayViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), new InputFilterFioUseCase(), new ValidateEmailUseCase(), new ValidateFioUseCase(), payUseCase(), appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.providesInnInteractorProvider.get());
    }

    @Override
    public void inject(PayFragment fragment) {
      injectPayFragment(fragment);
    }

    private PayFragment injectPayFragment(PayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      PayFragment_MembersInjector.injectViewModel(instance, payViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PayWebFragment. Its presenter needs a price-variant use case backed by the
   * taxes database repository.
   */
  private static final class MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent {
    private final MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl mFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PayWebFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * A new use case is created per presenter, reading from the taxes DB repository provider.
     */
    private GetPriceVariantUseCase getPriceVariantUseCase() {
      return new GetPriceVariantUseCase(appComponentImpl.providesTaxesDBRepositoryProvider.get());
    }

    /**
     * Argument order follows the PayWebPresenter constructor. The price-variant use case comes
     * last and is built here, not taken from a provider.
     */
    private PayWebPresenter payWebPresenter() {
      return new PayWebPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesPayWebInteractorProvider.get(), appComponentImpl.providesRouterProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), appComponentImpl.providesTaxServiceProvider.get(), appComponentImpl.providesInnInteractorProvider.get(), getPriceVariantUseCase());
    }

    @Override
    public void inject(PayWebFragment fragment) {
      injectPayWebFragment(fragment);
    }

    /**
     * The fragment also receives preferences and analytics directly, besides the presenter that
     * gets the same two objects through its constructor.
     */
    private PayWebFragment injectPayWebFragment(PayWebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PayWebFragment_MembersInjector.injectPreferences(instance, appComponentImpl.providePrefsHelperProvider.get());
      PayWebFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PayWebFragment_MembersInjector.injectPayWebPresenter(instance, payWebPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PaySafetyFragment. It has no presenter or view model, only analytics and
   * router fields after the base-class injector.
   */
  private static final class MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent {
    private final MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl mFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PaySafetyFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaySafetyFragment fragment) {
      injectPaySafetyFragment(fragment);
    }

    private PaySafetyFragment injectPaySafetyFragment(PaySafetyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaySafetyFragment_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
      PaySafetyFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReceiptsFragment.
   */
  private static final class MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent {
    private final MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl mFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ReceiptsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Each injection gets a new ReceiptsPresenter built from app-wide providers.
     */
    private ReceiptsPresenter receiptsPresenter() {
      return new ReceiptsPresenter(appComponentImpl.providesRouterProvider.get(), appComponentImpl.providesNeedShowAddressFnsPreferencesProvider.get(), appComponentImpl.providesLastDevicePreferencesProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesReceiptsInteractorProvider.get());
    }

    @Override
    public void inject(ReceiptsFragment fragment) {
      injectReceiptsFragment(fragment);
    }

    private ReceiptsFragment injectReceiptsFragment(ReceiptsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptsFragment_MembersInjector.injectReceiptsPresenter(instance, receiptsPresenter());
      // DoubleCheck.lazy delays building the FNS list until the fragment first calls get(). That
      // Lazy then returns the same value on later calls, even if the provider itself would make a
      // new one each time.
      ReceiptsFragment_MembersInjector.injectFnsList(instance, DoubleCheck.lazy(appComponentImpl.provideFnsListProvider));
      ReceiptsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds AddUinFragment's members from app-level providers plus one activity-level binding.
   */
  private static final class MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl mFBM_CAUF$_R_AddUinFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection acts only on the instance passed to inject(),
     * so the subcomponent holds just its two parents, and the fragment is not reachable from it
     * afterwards.
     */
    private MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddUinFragment addUinFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * A new presenter is built on every call, so each injected fragment gets its own. Only the
     * objects returned by the appComponentImpl providers can be shared, depending on how those
     * providers are scoped.
     */
    private AddUinPresenter addUinPresenter() {
      // subscriptionsUtils() comes from the activity subcomponent, not the app component. This
      // presenter can therefore only be built inside an OnboardingActivitySubcomponentImpl;
      // attaching AddUinFragment to another activity needs that binding there too.
      return new AddUinPresenter(appComponentImpl.providesUinReqsListInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), onboardingActivitySubcomponentImpl.subscriptionsUtils(), appComponentImpl.localNotificationsReceiverProvider.get());
    }

    @Override
    public void inject(AddUinFragment addUinFragment) {
      injectAddUinFragment(addUinFragment);
    }

    /**
     * Returns the same instance it was given, so callers may chain. The public inject() discards
     * it.
     */
    private AddUinFragment injectAddUinFragment(AddUinFragment instance) {
      // Child fragments of this fragment are injected through this dispatching injector from the
      // activity subcomponent, so they resolve against the same activity-level bindings as their
      // parent. Every subcomponent here sets it first and then adds its own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddUinFragment_MembersInjector.injectAddUinPresenter(instance, addUinPresenter());
      return instance;
    }
  }

  /**
   * Builds AddInnFragment's view model, its use case and the router for one fragment instance.
   */
  private static final class MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl mFBM_CAIF$_R_AddInnFragmentSubcomponentImpl = this;

    private MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddInnFragment addInnFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The seven collaborators are fetched from the app component in constructor order. A new
     * dependency of AddInnUseCase has to be added here in the matching position.
     */
    private AddInnUseCase addInnUseCase() {
      return new AddInnUseCase(appComponentImpl.providesAccessTokenPreferencesProvider.get(), appComponentImpl.providesUserInteractorProvider.get(), appComponentImpl.providesReqsDBRepositoryProvider.get(), appComponentImpl.providesTaxesNetRepositoryProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providesTaxServiceProvider.get());
    }

    private AddInnViewModel addInnViewModel() {
      // addInnUseCase() is called inline, so each view model gets a use case of its own and no
      // other object in this component holds it.
      return new AddInnViewModel(appComponentImpl.provideAnalyticsServiceProvider.get(), appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.localNotificationsReceiverProvider.get(), addInnUseCase());
    }

    @Override
    public void inject(AddInnFragment addInnFragment) {
      injectAddInnFragment(addInnFragment);
    }

    /**
     * The view model is injected before the router. Both are plain field assignments.
     */
    private AddInnFragment injectAddInnFragment(AddInnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddInnFragment_MembersInjector.injectViewModel(instance, addInnViewModel());
      AddInnFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds ArticlesFragment's view model and router.
   */
  private static final class MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl mFBM_CAF$_R_ArticlesFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticlesFragment articlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * Takes only the article interactor, so the list view model reports nothing to analytics
     * through its constructor.
     */
    private ArticlesViewModel articlesViewModel() {
      return new ArticlesViewModel(appComponentImpl.providesArticleInteractorProvider.get());
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectArticlesViewModel(instance, articlesViewModel());
      ArticlesFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds ArticleFragment's view model and router from app-level providers.
   */
  private static final class MFBM_CAF$_R_ArticleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_ArticleFragmentSubcomponentImpl mFBM_CAF$_R_ArticleFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ArticleFragment articleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * Unlike the list view model, this one also receives the analytics service.
     */
    private ArticleViewModel articleViewModel() {
      return new ArticleViewModel(appComponentImpl.providesArticleInteractorProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleFragment_MembersInjector.injectArticleViewModel(instance, articleViewModel());
      ArticleFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * HtmlFragment needs no view model or presenter. Besides the base injector it receives only the
   * router.
   */
  private static final class MFBM_CHF$_R_HtmlFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CHF$_R_HtmlFragmentSubcomponentImpl mFBM_CHF$_R_HtmlFragmentSubcomponentImpl = this;

    private MFBM_CHF$_R_HtmlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HtmlFragment htmlFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HtmlFragment htmlFragment) {
      injectHtmlFragment(htmlFragment);
    }

    private HtmlFragment injectHtmlFragment(HtmlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HtmlFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds SendQuestionFragment's presenter, chat manager and router.
   */
  private static final class MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl mFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl = this;

    private MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SendQuestionFragment sendQuestionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The presenter depends only on the prefs helper and the analytics service, both from the app
     * component.
     */
    private SendQuestionPresenter sendQuestionPresenter() {
      return new SendQuestionPresenter(appComponentImpl.providePrefsHelperProvider.get(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(SendQuestionFragment sendQuestionFragment) {
      injectSendQuestionFragment(sendQuestionFragment);
    }

    /**
     * The presenter is built per injection, while the chat manager and the router come from app
     * component providers, as in QuestionsFragment.
     */
    private SendQuestionFragment injectSendQuestionFragment(SendQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendQuestionFragment_MembersInjector.injectSendQuestionPresenter(instance, sendQuestionPresenter());
      SendQuestionFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      SendQuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * QuestionFragment's view model comes from no provider. Only the router is fetched from the app
   * component.
   */
  private static final class MFBM_CQF$_R_QuestionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CQF$_R_QuestionFragmentSubcomponentImpl mFBM_CQF$_R_QuestionFragmentSubcomponentImpl = this;

    private MFBM_CQF$_R_QuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionFragment questionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestionFragment(questionFragment);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // QuestionViewModel takes no constructor arguments and is created directly, with no factory
      // method. Each injected fragment gets a new one.
      QuestionFragment_MembersInjector.injectViewModel(instance, new QuestionViewModel());
      QuestionFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builds QuestionsFragment's view model chain per injection, plus the router and the chat
   * manager.
   */
  private static final class MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl mFBM_CQF$_R_QuestionsFragmentSubcomponentImpl = this;

    private MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        QuestionsFragment questionsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * The data source is created directly instead of being requested from a provider, so it cannot
     * be replaced from the app component.
     */
    private QuestionsRepository questionsRepository() {
      // A new QuestionsDataSource is created for every repository. No data source instance is
      // shared between two QuestionsFragment injections through this chain.
      return new QuestionsRepository(new QuestionsDataSource());
    }

    private GetQuestionsUseCase getQuestionsUseCase() {
      return new GetQuestionsUseCase(questionsRepository());
    }

    /**
     * The use case, repository and data source chain is rebuilt on each call. Only the analytics
     * service is fetched from the app component.
     */
    private QuestionsViewModel questionsViewModel() {
      return new QuestionsViewModel(getQuestionsUseCase(), appComponentImpl.provideAnalyticsServiceProvider.get());
    }

    @Override
    public void inject(QuestionsFragment questionsFragment) {
      injectQuestionsFragment(questionsFragment);
    }

    /**
     * Members are set in the order view model, router, chat manager. Each is a separate field
     * assignment on the fragment.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QuestionsFragment_MembersInjector.injectViewModel(instance, questionsViewModel());
      QuestionsFragment_MembersInjector.injectRouter(instance, appComponentImpl.providesRouterProvider.get());
      QuestionsFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the same two parent references as the other subcomponents. The fragment argument is
   * dropped here as well.
   */
  private static final class MFBM_CAF$_R_AccountFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final MFBM_CAF$_R_AccountFragmentSubcomponentImpl mFBM_CAF$_R_AccountFragmentSubcomponentImpl = this;

    private MFBM_CAF$_R_AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AccountFragment accountFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    /**
     * A new AccountPresenter is built on every call. Whether its dependencies are shared depends
     * on how the app component's providers are scoped. The prefs helper provider is asked twice
     * here, once for each AccountPresenter parameter of that type.
     */
    private AccountPresenter accountPresenter() {
      return new AccountPresenter((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (AccountInteractor) appComponentImpl.providesAccountInteractorProvider.get(), (MainInteractor) appComponentImpl.providesMainInteractorProvider.get(), (UserInteractor) appComponentImpl.providesUserInteractorProvider.get(), (FinesInteractor) appComponentImpl.providesFinesInteractorProvider.get(), (AppRouter) appComponentImpl.providesRouterProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (SchedulersFactory) appComponentImpl.providesSchedulersFactoryProvider.get(), appComponentImpl.notificationHelper(), onboardingActivitySubcomponentImpl.subscriptionsUtils());
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * The Android injector is set first so the fragment can inject its own children through the
     * onboarding activity's map. The presenter, subscription repository, notification helper and
     * router are then set from separate provider or helper calls.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectSubsRepository(instance, (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get());
      AccountFragment_MembersInjector.injectNotificationHelper(instance, appComponentImpl.notificationHelper());
      AccountFragment_MembersInjector.injectRouter(instance, (AppRouter) appComponentImpl.providesRouterProvider.get());
      return instance;
    }
  }

  /**
   * Error dialog under the splash activity. Only its Android injector is set, taken from the
   * splash activity's map, so the dialog can in turn inject ErrorDialogFragment or SplashViewModel
   * entries.
   */
  private static final class SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl implements SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl sFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl = this;

    private SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ErrorDialogFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ErrorDialogFragment arg0) {
      injectErrorDialogFragment(arg0);
    }

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashViewModel. It holds both parents but sets no members, so a
   * SplashViewModel passed to inject() is left unchanged.
   */
  private static final class SplashViewModelSubcomponentImpl implements SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final SplashViewModelSubcomponentImpl splashViewModelSubcomponentImpl = this;

    private SplashViewModelSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SplashViewModel arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SplashViewModel arg0) {
    }
  }

  /**
   * Splash activity subcomponent. It adds the ErrorDialogFragment and SplashViewModel bindings on
   * top of the app-wide activity, service, receiver and provider factories.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    /**
     * Both provider fields stay null until initialize() runs. The constructor calls it, so they
     * are set before inject() or the map builder can read them.
     */
    private Provider<SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;
    private Provider<SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory> splashViewModelSubcomponentFactoryProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0Param);
    }

    /**
     * The raw Provider casts make each concrete factory provider fit the shared map value type,
     * hence the unchecked suppression. The size 8 is only a capacity hint and equals the number of
     * put calls. Keep it in step when adding entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys not listed here cannot be injected through this activity. AccountFragment, for
      // example, is only reachable from the onboarding activity's map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider)appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider)appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider)appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PushListenerService.class, (Provider)appComponentImpl.pushListenerServiceSubcomponentFactoryProvider).put(LocalNotificationsReceiver.class, (Provider)appComponentImpl.localNotificationsReceiverSubcomponentFactoryProvider).put(FinesContentProvider.class, (Provider)appComponentImpl.finesContentProviderSubcomponentFactoryProvider).put(ErrorDialogFragment.class, (Provider)errorDialogFragmentSubcomponentFactoryProvider).put(SplashViewModel.class, (Provider)splashViewModelSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on each call. The second argument is
     * empty because no string-keyed injector factories exist here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call creates its own PushManager and RegisterGooglePushManagerUseCase, with no caching.
     */
    private PushManager pushManager() {
      return new PushManager(new RegisterGooglePushManagerUseCase());
    }

    /**
     * The SubscriptionsUtils built here calls pushManager(), so it never shares a PushManager with
     * the one passed separately to SplashViewModel. The providesViaPush binding is read as a
     * String.
     */
    private SubscriptionsUtils subscriptionsUtils() {
      return new SubscriptionsUtils((SubscriptionsRepository) appComponentImpl.providesSubscriptionsNetRepositoryProvider.get(), (ReqsLocalRepository) appComponentImpl.providesReqsDBRepositoryProvider.get(), (SubscriptionRepository) appComponentImpl.providesSubscriptionsDBRepositoryProvider.get(), (AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), pushManager(), (String) appComponentImpl.providesViaPushProvider.get());
    }

    /**
     * A new repository is built per call over the remote config and Gson bindings from the app
     * component.
     */
    private BlockAlertRepository blockAlertRepository() {
      return new BlockAlertRepository((FirebaseRemoteConfig) appComponentImpl.provideFirebaseConfigProvider.get(), (Gson) appComponentImpl.provideGsonProvider.get());
    }

    private GetBlockAlertUseCase getBlockAlertUseCase() {
      return new GetBlockAlertUseCase(blockAlertRepository());
    }

    /**
     * A new view model is built per splash injection. It receives two distinct PushManager
     * instances, one directly and one inside SubscriptionsUtils. It also gets a fresh
     * SubscriptionsUtils and GetBlockAlertUseCase each time.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel((AppPreferencesHelper) appComponentImpl.providePrefsHelperProvider.get(), (SplashInteractor) appComponentImpl.providesSplashInteractorProvider.get(), (InnReqsListInteractor) appComponentImpl.providesInnReqsListInteractorProvider.get(), (UinReqsListInteractor) appComponentImpl.providesUinReqsListInteractorProvider.get(), (StringPreferencesSource) appComponentImpl.providesLastDevicePreferencesProvider.get(), (StringPreferencesSource) appComponentImpl.providesAccessTokenPreferencesProvider.get(), (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(), (BooleanPreferencesSource) appComponentImpl.providesTaxPayDueDatePreferencesProvider.get(), (ChatManager) appComponentImpl.chatManagerProvider.get(), subscriptionsUtils(), pushManager(), (LocalNotificationsReceiver) appComponentImpl.localNotificationsReceiverProvider.get(), getBlockAlertUseCase());
    }

    /**
     * The anonymous providers create a new factory on every get(). Each factory captures this
     * activity subcomponent, so the children it creates resolve against this splash instance.
     */
    private void initialize(final SplashActivity arg0Param) {
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory get() {
          return new SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.splashViewModelSubcomponentFactoryProvider = new Provider<SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory>() {
        @Override
        public SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory get() {
          return new SplashViewModelSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The Android injector is set before the view model. The activity's fragments, such as
     * ErrorDialogFragment, rely on it to be injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSplashViewModel(instance, splashViewModel());
      return instance;
    }
  }

  /**
   * Factories for the content provider, notification receiver and push service depend only on the
   * app component, so their subcomponents have no activity parent.
   */
  private static final class FinesContentProviderSubcomponentFactory implements ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinesContentProviderSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeFinesContentProvider.FinesContentProviderSubcomponent create(
        FinesContentProvider arg0) {
      // A null instance is rejected with a NullPointerException before any subcomponent is built.
      // The other create() methods below follow the same rule.
      Preconditions.checkNotNull(arg0);
      return new FinesContentProviderSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LocalNotificationsReceiverSubcomponentFactory implements ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocalNotificationsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeLocalNotificationsReceiver.LocalNotificationsReceiverSubcomponent create(
        LocalNotificationsReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocalNotificationsReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushListenerServiceSubcomponentFactory implements ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushListenerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributePushListenerService.PushListenerServiceSubcomponent create(
        PushListenerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushListenerServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Pay view model factory tied to one main activity subcomponent. Every subcomponent it creates
   * resolves bindings through that activity and the app component.
   */
  private static final class MPM_PPVM2_PayViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPVM2_PayViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent create(
        PayViewModel arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPVM2_PayViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same arrangement for the pay web view model. The main activity subcomponent captured at
   * construction is passed on to each subcomponent it creates.
   */
  private static final class MPM_PPWVM2_PayWebViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWVM2_PayWebViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent create(
        PayWebViewModel arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPWVM2_PayWebViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Pay history repository factory. The repository instance passed to create() must be non-null
   * and becomes the subcomponent's target.
   */
  private static final class MPM_PPHR2_PayHistoryRepositorySubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHR2_PayHistoryRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent create(
        PayHistoryRepository arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPHR2_PayHistoryRepositorySubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Pay history use case factory. Like the other main activity factories, each create() call
   * returns a new subcomponent bound to the captured parents.
   */
  private static final class MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent create(
        GetPayHistoryUseCase arg0) {
      Preconditions.checkNotNull(arg0);
      return new MPM_PPHUC2_GetPayHistoryUseCaseSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates PayHistoryViewModel subcomponents, each bound to the one view model instance passed to
   * create. The factory keeps no per-call state, so one factory can serve any number of create
   * calls.
   */
  private static final class MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both parents are stored as given
     * and, being final, are never reassigned.
     */
    private MPM_PPHVM2_PayHistoryViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The caller supplies the instance; this method never constructs one itself.
     */
    @Override
    public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent create(
        PayHistoryViewModel payHistoryViewModel) {
      // A null view model throws NullPointerException here, before any subcomponent exists. The
      // failure shows up at the create call and not later, when the subcomponent first uses the
      // instance.
      Preconditions.checkNotNull(payHistoryViewModel);
      // Each call returns a new subcomponent. Two calls with the same view model give two distinct
      // subcomponents that share only the two parents.
      return new MPM_PPHVM2_PayHistoryViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payHistoryViewModel);
    }
  }

  /**
   * Creates PayHistoryDataSource subcomponents, each bound to the data source passed to create.
   * The parents are shared the same way as in the pay history view model factory.
   */
  private static final class MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPHDS2_PayHistoryDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent create(
        PayHistoryDataSource payHistoryDataSource) {
      // A null data source throws NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(payHistoryDataSource);
      return new MPM_PPHDS2_PayHistoryDataSourceSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payHistoryDataSource);
    }
  }

  /**
   * Creates HelpViewModel subcomponents, each bound to the help view model passed to create.
   */
  private static final class MPM_PHVM2_HelpViewModelSubcomponentFactory implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHVM2_HelpViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent create(
        HelpViewModel helpViewModel) {
      // A null help view model is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(helpViewModel);
      return new MPM_PHVM2_HelpViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, helpViewModel);
    }
  }

  /**
   * Creates ENSViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PENSVM2_ENSViewModelSubcomponentFactory implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PENSVM2_ENSViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent create(
        ENSViewModel ensViewModel) {
      // Rejects a null view model with NullPointerException, so the subcomponent is never built
      // around a missing instance.
      Preconditions.checkNotNull(ensViewModel);
      return new MPM_PENSVM2_ENSViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ensViewModel);
    }
  }

  /**
   * Creates QuestionsDataSource subcomponents. The module name repeats "Questions", and that name
   * is used as it stands.
   */
  private static final class MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQQDS2_QuestionsDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent create(
        QuestionsDataSource questionsDataSource) {
      // A null data source throws NullPointerException here.
      Preconditions.checkNotNull(questionsDataSource);
      return new MPM_PQQDS2_QuestionsDataSourceSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsDataSource);
    }
  }

  /**
   * Creates QuestionsRepository subcomponents, each bound to the repository passed to create.
   */
  private static final class MPM_PQR2_QuestionsRepositorySubcomponentFactory implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQR2_QuestionsRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent create(
        QuestionsRepository questionsRepository) {
      // A null repository throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(questionsRepository);
      return new MPM_PQR2_QuestionsRepositorySubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsRepository);
    }
  }

  /**
   * Creates GetQuestionsUseCase subcomponents, each bound to the use case passed to create.
   */
  private static final class MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PGQUC2_GetQuestionsUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent create(
        GetQuestionsUseCase getQuestionsUseCase) {
      // A null use case throws NullPointerException here.
      Preconditions.checkNotNull(getQuestionsUseCase);
      return new MPM_PGQUC2_GetQuestionsUseCaseSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, getQuestionsUseCase);
    }
  }

  /**
   * Creates QuestionsViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PQVM2_QuestionsViewModelSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionsViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent create(
        QuestionsViewModel questionsViewModel) {
      // A null view model throws NullPointerException before construction.
      Preconditions.checkNotNull(questionsViewModel);
      return new MPM_PQVM2_QuestionsViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsViewModel);
    }
  }

  /**
   * Creates AddFineReqsPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAFRP2_AddFineReqsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent create(
        AddFineReqsPresenter addFineReqsPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(addFineReqsPresenter);
      return new MPM_PAFRP2_AddFineReqsPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addFineReqsPresenter);
    }
  }

  /**
   * Creates subcomponents for FinesPresenter. The module name says "FinesList", but the bound type
   * is FinesPresenter.
   */
  private static final class MPM_PFLP2_FinesPresenterSubcomponentFactory implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PFLP2_FinesPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent create(
        FinesPresenter finesPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(finesPresenter);
      return new MPM_PFLP2_FinesPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, finesPresenter);
    }
  }

  /**
   * Creates AddInnByPassportViewModel subcomponents. The module name says "Presenter", but the
   * bound type is a view model.
   */
  private static final class MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent create(
        AddInnByPassportViewModel addInnByPassportViewModel) {
      // A null view model throws NullPointerException here.
      Preconditions.checkNotNull(addInnByPassportViewModel);
      return new MPM_PAIBPP2_AddInnByPassportViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addInnByPassportViewModel);
    }
  }

  /**
   * Creates InfoPeniPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PIPP2_InfoPeniPresenterSubcomponentFactory implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PIPP2_InfoPeniPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent create(
        InfoPeniPresenter infoPeniPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(infoPeniPresenter);
      return new MPM_PIPP2_InfoPeniPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, infoPeniPresenter);
    }
  }

  /**
   * Creates AddUinPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PAUP2_AddUinPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAUP2_AddUinPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent create(
        AddUinPresenter addUinPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(addUinPresenter);
      return new MPM_PAUP2_AddUinPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addUinPresenter);
    }
  }

  /**
   * Creates AddInnViewModel subcomponents, each bound to the view model passed to create.
   */
  private static final class MPM_PAIVM2_AddInnViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAIVM2_AddInnViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent create(
        AddInnViewModel addInnViewModel) {
      // A null view model throws NullPointerException before construction.
      Preconditions.checkNotNull(addInnViewModel);
      return new MPM_PAIVM2_AddInnViewModelSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addInnViewModel);
    }
  }

  /**
   * Creates ReceiptsPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PRP2_ReceiptsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PRP2_ReceiptsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent create(
        ReceiptsPresenter receiptsPresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(receiptsPresenter);
      return new MPM_PRP2_ReceiptsPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, receiptsPresenter);
    }
  }

  /**
   * Creates PayWebPresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PPWP2_PayWebPresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPWP2_PayWebPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent create(
        PayWebPresenter payWebPresenter) {
      // A null presenter throws NullPointerException before construction.
      Preconditions.checkNotNull(payWebPresenter);
      return new MPM_PPWP2_PayWebPresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payWebPresenter);
    }
  }

  /**
   * Creates PayCompletePresenter subcomponents, each bound to the presenter passed to create.
   */
  private static final class MPM_PPCP2_PayCompletePresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PPCP2_PayCompletePresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent create(
        PayCompletePresenter payCompletePresenter) {
      // A null presenter throws NullPointerException here.
      Preconditions.checkNotNull(payCompletePresenter);
      return new MPM_PPCP2_PayCompletePresenterSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, payCompletePresenter);
    }
  }

  /**
   * Holds the same two parents as the sibling factories. The module name says "ArticlesPresenter",
   * while the subcomponent type says "ArticlesViewModel"; both are used as they stand.
   */
  private static final class MPM_PAP2_ArticlesViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticlesViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent create(
        ArticlesViewModel articlesViewModel) {
      // A null ArticlesViewModel throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(articlesViewModel);
      return new MPM_PAP2_ArticlesViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, articlesViewModel);
    }
  }
  /**
   * Builds a PayPartFragment subcomponent. The other factories below follow the same contract:
   * reject a null instance, then return a new subcomponent bound to the stored parents.
   */
  private static final class MFBM_CPPF2_PayPartFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent
          .Factory {
    /**
     * The class is static, so it has no implicit link to an enclosing instance. Both parent
     * components must be passed in and kept here, or the created subcomponent could not reach
     * their bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Every subcomponent made by this factory shares it, so objects held at
     * activity scope are common to all of them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, but Java lets the enclosing DaggerAppComponent call it. Only
     * code in this file can create a factory.
     */
    private MFBM_CPPF2_PayPartFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance. The result belongs to that fragment and is not kept here.
     */
    @Override
    public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent create(
        PayPartFragment payPartFragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. This happens before any
      // subcomponent is built, so a null argument never yields a half-bound subcomponent.
      Preconditions.checkNotNull(payPartFragment);
      // Nothing is cached, so two calls with the same fragment give two separate subcomponents.
      // Callers that need one shared subcomponent must keep the first result.
      return new MFBM_CPPF2_PayPartFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, payPartFragment);
    }
  }

  /**
   * Builds a PayHistoryFragment subcomponent. It uses the same two parents and the same null rule
   * as the PayPartFragment factory.
   */
  private static final class MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPHF2_PayHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayHistoryFragment
            .PayHistoryFragmentSubcomponent
        create(PayHistoryFragment payHistoryFragment) {
      // A null PayHistoryFragment fails here with NullPointerException, and no subcomponent is
      // created.
      Preconditions.checkNotNull(payHistoryFragment);
      return new MFBM_CPHF2_PayHistoryFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, payHistoryFragment);
    }
  }

  /**
   * Builds a RateAppDialog subcomponent. The dialog gets the same two parents as the fragments
   * created under this activity.
   */
  private static final class MFBM_CRAD2_RateAppDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRAD2_RateAppDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent create(
        RateAppDialog rateAppDialog) {
      Preconditions.checkNotNull(rateAppDialog);
      return new MFBM_CRAD2_RateAppDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, rateAppDialog);
    }
  }

  /**
   * Builds a HelpDialog subcomponent. The DocsHelpDialog factory below is a separate type, so the
   * two dialogs never share a subcomponent.
   */
  private static final class MFBM_CHD2_HelpDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHD2_HelpDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent create(
        HelpDialog helpDialog) {
      Preconditions.checkNotNull(helpDialog);
      return new MFBM_CHD2_HelpDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, helpDialog);
    }
  }

  /**
   * Builds a DocsHelpDialog subcomponent, with a fresh one on each create call.
   */
  private static final class MFBM_CDHD2_DocsHelpDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDHD2_DocsHelpDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent create(
        DocsHelpDialog docsHelpDialog) {
      Preconditions.checkNotNull(docsHelpDialog);
      return new MFBM_CDHD2_DocsHelpDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, docsHelpDialog);
    }
  }

  /**
   * Builds a NotPayDialogFragment subcomponent from the stored application and activity parents.
   */
  private static final class MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CNPDF2_NotPayDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeNotPayDialogFragment
            .NotPayDialogFragmentSubcomponent
        create(NotPayDialogFragment notPayDialogFragment) {
      Preconditions.checkNotNull(notPayDialogFragment);
      return new MFBM_CNPDF2_NotPayDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, notPayDialogFragment);
    }
  }

  /**
   * Builds a TaxesFragment subcomponent. TaxFullInfoFragment has its own factory below, so the two
   * never share one.
   */
  private static final class MFBM_CTF2_TaxesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTF2_TaxesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent create(
        TaxesFragment taxesFragment) {
      Preconditions.checkNotNull(taxesFragment);
      return new MFBM_CTF2_TaxesFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, taxesFragment);
    }
  }

  /**
   * Builds a TaxFullInfoFragment subcomponent. The same rules apply: a null argument throws, and
   * each call creates a new object.
   */
  private static final class MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxFullInfoFragment
            .TaxFullInfoFragmentSubcomponent
        create(TaxFullInfoFragment taxFullInfoFragment) {
      Preconditions.checkNotNull(taxFullInfoFragment);
      return new MFBM_CTFIF2_TaxFullInfoFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, taxFullInfoFragment);
    }
  }

  /**
   * Builds a DeleteFineReqsDialog subcomponent. The $ signs are part of the class and interface
   * names as written, and must be kept exactly when referring to them.
   */
  private static final class MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease
          .DeleteFineReqsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease
            .DeleteFineReqsDialogSubcomponent
        create(DeleteFineReqsDialog deleteFineReqsDialog) {
      Preconditions.checkNotNull(deleteFineReqsDialog);
      return new MFBM_CDFRDF$_R2_DeleteFineReqsDialogSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, deleteFineReqsDialog);
    }
  }

  /**
   * Builds an ENSFragment subcomponent, which is created through the module interface named with
   * the $app_googleRelease suffix.
   */
  private static final class MFBM_CEF$_R2_ENSFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease
          .ENSFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEF$_R2_ENSFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease
            .ENSFragmentSubcomponent
        create(ENSFragment ensFragment) {
      Preconditions.checkNotNull(ensFragment);
      return new MFBM_CEF$_R2_ENSFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, ensFragment);
    }
  }

  /**
   * Builds a HelpFragment subcomponent. It is a separate type from the HelpDialog factory above,
   * even though the names are alike.
   */
  private static final class MFBM_CHF$_R2_HelpFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease
          .HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHF$_R2_HelpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease
            .HelpFragmentSubcomponent
        create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new MFBM_CHF$_R2_HelpFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, helpFragment);
    }
  }

  /**
   * Builds an ArticleViewModel subcomponent, which is seeded with a single ArticleViewModel
   * instance.
   */
  private static final class MPM_PAP2_ArticleViewModelSubcomponentFactory
      implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PAP2_ArticleViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent create(
        ArticleViewModel articleViewModel) {
      Preconditions.checkNotNull(articleViewModel);
      return new MPM_PAP2_ArticleViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, articleViewModel);
    }
  }

  /**
   * Builds a subcomponent seeded with the HtmlPresenter itself. The presenter, not a view, is the
   * object passed to create.
   */
  private static final class MPM_PHP2_HtmlPresenterSubcomponentFactory
      implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PHP2_HtmlPresenterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent create(
        HtmlPresenter htmlPresenter) {
      Preconditions.checkNotNull(htmlPresenter);
      return new MPM_PHP2_HtmlPresenterSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, htmlPresenter);
    }
  }

  /**
   * Holds the same two parent components as the other factories in this class.
   */
  private static final class MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease
          .AddDriverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CADF$_R2_AddDriverFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent create(AddDriverFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CADF$_R2_AddDriverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds a subcomponent seeded with a SendQuestionPresenter instance. It is bound to the same
   * application and activity parents as the screens.
   */
  private static final class MPM_PSQP2_SendQuestionPresenterSubcomponentFactory
      implements MainPresentersModule_ProvidesSendQuestionPresenter
          .SendQuestionPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PSQP2_SendQuestionPresenterSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent
        create(SendQuestionPresenter sendQuestionPresenter) {
      Preconditions.checkNotNull(sendQuestionPresenter);
      return new MPM_PSQP2_SendQuestionPresenterSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, sendQuestionPresenter);
    }
  }

  /**
   * Builds a QuestionViewModel subcomponent, with a new one returned for every call.
   */
  private static final class MPM_PQVM2_QuestionViewModelSubcomponentFactory
      implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PQVM2_QuestionViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent create(
        QuestionViewModel questionViewModel) {
      Preconditions.checkNotNull(questionViewModel);
      return new MPM_PQVM2_QuestionViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, questionViewModel);
    }
  }

  /**
   * Builds a MainViewModel subcomponent. Like every other factory here, it keeps no state beyond
   * its two final parent references, so repeated create calls do not affect one another.
   */
  private static final class MPM_PMP2_MainViewModelSubcomponentFactory
      implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MPM_PMP2_MainViewModelSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent create(
        MainViewModel mainViewModel) {
      // A null MainViewModel throws NullPointerException here, and nothing is created.
      Preconditions.checkNotNull(mainViewModel);
      return new MPM_PMP2_MainViewModelSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, mainViewModel);
    }
  }
  /**
   * Every factory in this class has the same shape: it keeps the two parent components and turns
   * one fragment or dialog instance into a new subcomponent. There are sixteen of them, one per
   * imported module contribution, so a change to one is usually needed in all of them to keep the
   * graph consistent.
   */
  private static final class MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory {
    /**
     * The application-level component that every subcomponent built here is given, so those
     * subcomponents can reach app-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The main activity subcomponent these factories belong to, so the fragments and dialogs they
     * create can also use activity-level bindings.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     */
    private MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Declared by the contribution's Factory interface and called once for each fragment instance
     * that needs its own subcomponent.
     */
    @Override
    public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent create(PushReactivationBottomDialog arg0) {
      // Rejects a null fragment right away with a NullPointerException, before any subcomponent
      // exists. Without this check a missing instance would only fail later, when injection
      // touches it.
      Preconditions.checkNotNull(arg0);
      // Builds a new subcomponent on every call and caches nothing. Creating the same dialog twice
      // gives two separate graphs that share only the parents passed in here.
      return new MFBM_CPRBD$_R2_PushReactivationBottomDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for WaitDialogFragment. It follows the same null check and fresh-instance rules as
   * the factory above.
   */
  private static final class MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent create(WaitDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CWDF$_R2_WaitDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for TwoButtonDialogFragment. Both parent components are passed to every
   * subcomponent it creates.
   */
  private static final class MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent create(TwoButtonDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CTBDF$_R2_TwoButtonDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for SendDislikeDialogFragment. A null dialog is rejected before the subcomponent
   * is built.
   */
  private static final class MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent create(SendDislikeDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CSDDF$_R2_SendDislikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for OverlayHelpDialogFragment. It keeps no state beyond the two parent components.
   */
  private static final class MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent create(OverlayHelpDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_COHDF$_R2_OverlayHelpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for FnsDialogFragment. Each call returns a new subcomponent bound to the given
   * dialog.
   */
  private static final class MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent create(FnsDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFDF$_R2_FnsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for ErrorDialogFragment. The same instance rules apply here as for the other
   * dialog factories.
   */
  private static final class MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(ErrorDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEDF$_R2_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for EditUserInfoDialogFragment. A null dialog fails at create time.
   */
  private static final class MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent create(EditUserInfoDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEUIDF$_R2_EditUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for QADialogFragment. Both parent components are shared with every subcomponent it
   * creates.
   */
  private static final class MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQADF$_R2_QADialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent create(QADialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CQADF$_R2_QADialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for EditInnDialogFragment. It is separate from the ErrorInnNotFoundDialog factory
   * below, and each has its own contribution module.
   */
  private static final class MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent create(EditInnDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEIDF$_R2_EditInnDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for ErrorInnNotFoundDialog, whose type name has no Fragment suffix. Its module and
   * interface names follow that spelling.
   */
  private static final class MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent create(ErrorInnNotFoundDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CEINFD$_R2_ErrorInnNotFoundDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for DeleteReqsDialogFragment. A new subcomponent is created for every dialog
   * instance.
   */
  private static final class MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent create(DeleteReqsDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CDRDF$_R2_DeleteReqsDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for AddAutoFragment, also under ui.fines.edit. It follows the same null check and
   * fresh-instance rules.
   */
  private static final class MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAAF$_R2_AddAutoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent create(AddAutoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CAAF$_R2_AddAutoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The module contribution is named FinesEdit but the bound type is EditFinesFragment. A search
   * by one name will not find the other, so both spellings have to be kept in step when either
   * side is renamed.
   */
  private static final class MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFEF$_R2_EditFinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent create(EditFinesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFEF$_R2_EditFinesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The factory for FinesFragment, the only one for a type directly in ui.fines. It is otherwise
   * identical to the others.
   */
  private static final class MFBM_CFF$_R2_FinesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CFF$_R2_FinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent create(FinesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MFBM_CFF$_R2_FinesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for UinScannerDialogFragment. Being static, it keeps no hidden link to
   * an enclosing DaggerAppComponent; both parents are passed in explicitly and held for every
   * later create call.
   */
  private static final class MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so one factory always hands out the same app
     * component.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Ties every subcomponent from this factory to this one main activity subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make one. The parents given here are the
     * ones every subcomponent from this factory draws on.
     */
    private MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The parameter type routes views to factories: only a UinScannerDialogFragment is accepted,
     * and any other type fails to compile.
     */
    @Override
    public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent create(UinScannerDialogFragment instance) {
      // Rejects a null view with a NullPointerException here, so a subcomponent is never built
      // around a null dialog and the failure shows up at creation, not later during injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call, with nothing cached; two calls for the same
      // dialog yield two separate subcomponents that share the same two parents. The arguments go
      // app, activity, then the view, matching the subcomponent constructor.
      return new MFBM_CUSDF$_R2_UinScannerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the scanner dialog factory, for PeniPayAlertDialog: null check on the view,
   * then a fresh subcomponent over the stored parents.
   */
  private static final class MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent create(PeniPayAlertDialog instance) {
      // Throws before any subcomponent exists if the dialog is null.
      Preconditions.checkNotNull(instance);
      return new MFBM_CPPAD$_R2_PeniPayAlertDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For ChooseAddInnDialog; holds the same two parents as its sibling factories.
   */
  private static final class MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent create(ChooseAddInnDialog instance) {
      // A null dialog stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MFBM_CCAID$_R2_ChooseAddInnDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For QuestionSendedDialogFragment; each create call builds a new subcomponent from the stored
   * parents.
   */
  private static final class MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent create(QuestionSendedDialogFragment instance) {
      // Null is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MFBM_CQSDF$_R2_QuestionSendedDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For DisableSubscriptionDialogFragment, with the same parents and the same null rule as the
   * other factories.
   */
  private static final class MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent create(DisableSubscriptionDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CDSDF$_R2_DisableSubscriptionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For OpenLinkDialogFragment; a new subcomponent on each call.
   */
  private static final class MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent create(OpenLinkDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_COLDF$_R2_OpenLinkDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For ReceiptsFragment; both parents are fixed when the factory is built and reused for every
   * fragment it serves.
   */
  private static final class MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CRF$_R2_ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent create(ReceiptsFragment instance) {
      // A null fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new MFBM_CRF$_R2_ReceiptsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayWebFragment. Its contract is the TaxesPayWeb builder interface, so the fragment and
   * interface names differ; match by the create parameter type.
   */
  private static final class MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPWF$_R2_PayWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent create(PayWebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPWF$_R2_PayWebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayFragment, bound through the TaxesPay builder interface; the names differ as with the
   * web payment factory.
   */
  private static final class MFBM_CTPF$_R2_PayFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPF$_R2_PayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent create(PayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPF$_R2_PayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PayCompleteFragment, bound through the TaxesPayComplete builder interface.
   */
  private static final class MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent create(PayCompleteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTPCF$_R2_PayCompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For PaySafetyFragment; both parents are fixed at construction.
   */
  private static final class MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent create(PaySafetyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CPSF$_R2_PaySafetyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddInnByPassportFragment; new subcomponent per call, null view rejected.
   */
  private static final class MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent create(AddInnByPassportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAIBPF$_R2_AddInnByPassportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For InfoPeniFragment; same parents and null rule as its sibling factories.
   */
  private static final class MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent create(InfoPeniFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CIPF$_R2_InfoPeniFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddUinFragment; each call builds a separate subcomponent over the shared parents.
   */
  private static final class MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAUF$_R2_AddUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent create(AddUinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAUF$_R2_AddUinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * For AddInnFragment, kept apart from the passport variant; each fragment type has its own
   * factory and its own subcomponent.
   */
  private static final class MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAIF$_R2_AddInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent create(AddInnFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAIF$_R2_AddInnFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the app and main activity parents for ArticlesFragment, as its sibling factories do.
   */
  private static final class MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents go into final fields and are never replaced, so a factory stays tied to the
     * graphs it was built from for its whole life.
     */
    private MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent create(
        ArticlesFragment articlesFragment) {
      // A null fragment fails here with a NullPointerException, before any child graph exists. The
      // error then points at the caller and not at a later injection step.
      Preconditions.checkNotNull(articlesFragment);
      // The fragment becomes the seed instance of the new child, next to the same two parents this
      // factory holds.
      return new MFBM_CAF$_R2_ArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articlesFragment);
    }
  }

  /**
   * Same shape as the articles factory: main activity parent, null check, then one new child per
   * fragment.
   */
  private static final class MFBM_CAF$_R2_ArticleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAF$_R2_ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent create(
        ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      return new MFBM_CAF$_R2_ArticleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articleFragment);
    }
  }

  /**
   * Same shape as the articles factory, seeded with an HtmlFragment.
   */
  private static final class MFBM_CHF$_R2_HtmlFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CHF$_R2_HtmlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent create(
        HtmlFragment htmlFragment) {
      Preconditions.checkNotNull(htmlFragment);
      return new MFBM_CHF$_R2_HtmlFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, htmlFragment);
    }
  }

  /**
   * Same shape as the articles factory, seeded with a SendQuestionFragment.
   */
  private static final class MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent create(
        SendQuestionFragment sendQuestionFragment) {
      Preconditions.checkNotNull(sendQuestionFragment);
      return new MFBM_CSQF$_R2_SendQuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sendQuestionFragment);
    }
  }

  /**
   * Seeded with a single QuestionFragment. The factory below handles QuestionsFragment; the two
   * differ only in the seed type.
   */
  private static final class MFBM_CQF$_R2_QuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQF$_R2_QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent create(
        QuestionFragment questionFragment) {
      Preconditions.checkNotNull(questionFragment);
      return new MFBM_CQF$_R2_QuestionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionFragment);
    }
  }

  private static final class MFBM_CQF$_R2_QuestionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CQF$_R2_QuestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent create(
        QuestionsFragment questionsFragment) {
      Preconditions.checkNotNull(questionsFragment);
      return new MFBM_CQF$_R2_QuestionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionsFragment);
    }
  }

  /**
   * Same shape as the articles factory, seeded with an AccountFragment.
   */
  private static final class MFBM_CAF$_R2_AccountFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MFBM_CAF$_R2_AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent create(
        AccountFragment accountFragment) {
      Preconditions.checkNotNull(accountFragment);
      return new MFBM_CAF$_R2_AccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, accountFragment);
    }
  }

  /**
   * A direct child of the app-level graph, so it needs only that one parent. The fragment
   * factories above take the main activity graph made here as their second parent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected with NullPointerException before its child graph is built.
      Preconditions.checkNotNull(mainActivity);
      // Each MainActivity instance gets its own child graph; two activities never share one
      // through this call.
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * A presenter-level child of the onboarding activity graph. Unlike the fragment factories, the
   * seed object here is a presenter instance, not a screen component.
   */
  private static final class OnboardingPassportPresenterSubcomponentFactory implements OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPassportPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingPresentersModule_ProvidesPassportPresenter.OnboardingPassportPresenterSubcomponent create(
        OnboardingPassportPresenter onboardingPassportPresenter) {
      // A null presenter fails here with NullPointerException, before the child graph is
      // constructed.
      Preconditions.checkNotNull(onboardingPassportPresenter);
      return new OnboardingPassportPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, onboardingPassportPresenter);
    }
  }

  /**
   * Same parents and null check as the passport presenter factory, seeded with the UIN presenter.
   */
  private static final class OnboardingUinPresenterSubcomponentFactory implements OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingUinPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingPresentersModule_ProvidesUinPresenter.OnboardingUinPresenterSubcomponent create(
        OnboardingUinPresenter onboardingUinPresenter) {
      Preconditions.checkNotNull(onboardingUinPresenter);
      return new OnboardingUinPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, onboardingUinPresenter);
    }
  }

  /**
   * Same parents and null check as the passport presenter factory, seeded with the INN presenter.
   */
  private static final class OnboardingInnPresenterSubcomponentFactory implements OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingInnPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingPresentersModule_ProvidesInnPresenter.OnboardingInnPresenterSubcomponent create(
        OnboardingInnPresenter onboardingInnPresenter) {
      Preconditions.checkNotNull(onboardingInnPresenter);
      return new OnboardingInnPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, onboardingInnPresenter);
    }
  }

  /**
   * Same parents and null check as the passport presenter factory, seeded with the start
   * presenter.
   */
  private static final class OnboardingStartPresenterSubcomponentFactory implements OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingPresentersModule_ProvidesStartPresenter.OnboardingStartPresenterSubcomponent create(
        OnboardingStartPresenter onboardingStartPresenter) {
      Preconditions.checkNotNull(onboardingStartPresenter);
      return new OnboardingStartPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, onboardingStartPresenter);
    }
  }

  /**
   * Same onboarding activity parent, seeded with the top-level onboarding presenter. Each create
   * call still yields a separate child, even for the same presenter type.
   */
  private static final class OnboardingPresenterSubcomponentFactory implements OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingPresentersModule_ProvidesMainPresenter.OnboardingPresenterSubcomponent create(
        OnboardingPresenter onboardingPresenter) {
      Preconditions.checkNotNull(onboardingPresenter);
      return new OnboardingPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, onboardingPresenter);
    }
  }

  /**
   * Its interface comes from the main presenters module, but this factory's parent is the
   * onboarding activity graph. The pay history factories below share that parent. A PayViewModel
   * child can therefore reach only bindings visible from that graph and the app-level one.
   */
  private static final class MPM_PPVM_PayViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Moving any payment factory under the main activity graph would change which bindings its
     * children see. That parent type is fixed by this field and by the constructor.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPVM_PayViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayViewModel.PayViewModelSubcomponent create(
        PayViewModel payViewModel) {
      // A null view model fails here with NullPointerException, before anything is built for it.
      Preconditions.checkNotNull(payViewModel);
      return new MPM_PPVM_PayViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payViewModel);
    }
  }

  /**
   * Same parents as the PayViewModel factory, seeded with the web payment view model.
   */
  private static final class MPM_PPWVM_PayWebViewModelSubcomponentFactory implements MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWVM_PayWebViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidePayWebViewModel.PayWebViewModelSubcomponent create(
        PayWebViewModel payWebViewModel) {
      Preconditions.checkNotNull(payWebViewModel);
      return new MPM_PPWVM_PayWebViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payWebViewModel);
    }
  }

  /**
   * The repository object itself is the seed. A child built here is tied to one repository
   * instance, not to a fresh one per request.
   */
  private static final class MPM_PPHR_PayHistoryRepositorySubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHR_PayHistoryRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryRepository.PayHistoryRepositorySubcomponent create(
        PayHistoryRepository payHistoryRepository) {
      // Like the other factories, a null repository stops creation with NullPointerException.
      Preconditions.checkNotNull(payHistoryRepository);
      return new MPM_PPHR_PayHistoryRepositorySubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payHistoryRepository);
    }
  }

  /**
   * Seeded with one use case instance under the onboarding activity graph, mirroring the
   * repository factory above.
   */
  private static final class MPM_PPHUC_GetPayHistoryUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHUC_GetPayHistoryUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryUseCase.GetPayHistoryUseCaseSubcomponent create(
        GetPayHistoryUseCase getPayHistoryUseCase) {
      Preconditions.checkNotNull(getPayHistoryUseCase);
      return new MPM_PPHUC_GetPayHistoryUseCaseSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, getPayHistoryUseCase);
    }
  }

  /**
   * A payment-side factory, holding the same app-level and onboarding activity parents as
   * the others in this group.
   */
  private static final class MPM_PPHVM_PayHistoryViewModelSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHVM_PayHistoryViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryViewModel.PayHistoryViewModelSubcomponent create(
        PayHistoryViewModel payHistoryViewModel) {
      Preconditions.checkNotNull(payHistoryViewModel);
      return new MPM_PPHVM_PayHistoryViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payHistoryViewModel);
    }
  }

  private static final class MPM_PPHDS_PayHistoryDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPHDS_PayHistoryDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayHistoryDataSource.PayHistoryDataSourceSubcomponent create(
        PayHistoryDataSource payHistoryDataSource) {
      Preconditions.checkNotNull(payHistoryDataSource);
      return new MPM_PPHDS_PayHistoryDataSourceSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payHistoryDataSource);
    }
  }

  private static final class MPM_PHVM_HelpViewModelSubcomponentFactory implements MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHVM_HelpViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideHelpViewModel.HelpViewModelSubcomponent create(
        HelpViewModel helpViewModel) {
      Preconditions.checkNotNull(helpViewModel);
      return new MPM_PHVM_HelpViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, helpViewModel);
    }
  }

  private static final class MPM_PENSVM_ENSViewModelSubcomponentFactory implements MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PENSVM_ENSViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesENSViewModel.ENSViewModelSubcomponent create(
        ENSViewModel ensViewModel) {
      Preconditions.checkNotNull(ensViewModel);
      return new MPM_PENSVM_ENSViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, ensViewModel);
    }
  }

  private static final class MPM_PQQDS_QuestionsDataSourceSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQQDS_QuestionsDataSourceSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent create(
        QuestionsDataSource questionsDataSource) {
      Preconditions.checkNotNull(questionsDataSource);
      return new MPM_PQQDS_QuestionsDataSourceSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, questionsDataSource);
    }
  }

  private static final class MPM_PQR_QuestionsRepositorySubcomponentFactory implements MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQR_QuestionsRepositorySubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent create(
        QuestionsRepository questionsRepository) {
      Preconditions.checkNotNull(questionsRepository);
      return new MPM_PQR_QuestionsRepositorySubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, questionsRepository);
    }
  }

  private static final class MPM_PGQUC_GetQuestionsUseCaseSubcomponentFactory implements MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PGQUC_GetQuestionsUseCaseSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent create(
        GetQuestionsUseCase getQuestionsUseCase) {
      Preconditions.checkNotNull(getQuestionsUseCase);
      return new MPM_PGQUC_GetQuestionsUseCaseSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, getQuestionsUseCase);
    }
  }

  private static final class MPM_PQVM_QuestionsViewModelSubcomponentFactory implements MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionsViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent create(
        QuestionsViewModel questionsViewModel) {
      Preconditions.checkNotNull(questionsViewModel);
      return new MPM_PQVM_QuestionsViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, questionsViewModel);
    }
  }

  private static final class MPM_PAFRP_AddFineReqsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAFRP_AddFineReqsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddFineReqsPresenter.AddFineReqsPresenterSubcomponent create(
        AddFineReqsPresenter addFineReqsPresenter) {
      Preconditions.checkNotNull(addFineReqsPresenter);
      return new MPM_PAFRP_AddFineReqsPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, addFineReqsPresenter);
    }
  }

  private static final class MPM_PFLP_FinesPresenterSubcomponentFactory implements MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PFLP_FinesPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesFinesListPresenter.FinesPresenterSubcomponent create(
        FinesPresenter finesPresenter) {
      Preconditions.checkNotNull(finesPresenter);
      return new MPM_PFLP_FinesPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, finesPresenter);
    }
  }

  private static final class MPM_PAIBPP_AddInnByPassportViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIBPP_AddInnByPassportViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnByPassportPresenter.AddInnByPassportViewModelSubcomponent create(
        AddInnByPassportViewModel addInnByPassportViewModel) {
      Preconditions.checkNotNull(addInnByPassportViewModel);
      return new MPM_PAIBPP_AddInnByPassportViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, addInnByPassportViewModel);
    }
  }

  private static final class MPM_PIPP_InfoPeniPresenterSubcomponentFactory implements MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PIPP_InfoPeniPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesInfoPeniPresenter.InfoPeniPresenterSubcomponent create(
        InfoPeniPresenter infoPeniPresenter) {
      Preconditions.checkNotNull(infoPeniPresenter);
      return new MPM_PIPP_InfoPeniPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, infoPeniPresenter);
    }
  }

  private static final class MPM_PAUP_AddUinPresenterSubcomponentFactory implements MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAUP_AddUinPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddUinPresenter.AddUinPresenterSubcomponent create(
        AddUinPresenter addUinPresenter) {
      Preconditions.checkNotNull(addUinPresenter);
      return new MPM_PAUP_AddUinPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, addUinPresenter);
    }
  }

  private static final class MPM_PAIVM_AddInnViewModelSubcomponentFactory implements MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAIVM_AddInnViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesAddInnViewModel.AddInnViewModelSubcomponent create(
        AddInnViewModel addInnViewModel) {
      Preconditions.checkNotNull(addInnViewModel);
      return new MPM_PAIVM_AddInnViewModelSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, addInnViewModel);
    }
  }

  private static final class MPM_PRP_ReceiptsPresenterSubcomponentFactory implements MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PRP_ReceiptsPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesReceiptsPresenter.ReceiptsPresenterSubcomponent create(
        ReceiptsPresenter receiptsPresenter) {
      Preconditions.checkNotNull(receiptsPresenter);
      return new MPM_PRP_ReceiptsPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, receiptsPresenter);
    }
  }

  private static final class MPM_PPWP_PayWebPresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPWP_PayWebPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayWebPresenter.PayWebPresenterSubcomponent create(
        PayWebPresenter payWebPresenter) {
      Preconditions.checkNotNull(payWebPresenter);
      return new MPM_PPWP_PayWebPresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payWebPresenter);
    }
  }

  private static final class MPM_PPCP_PayCompletePresenterSubcomponentFactory implements MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PPCP_PayCompletePresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesPayCompletePresenter.PayCompletePresenterSubcomponent create(
        PayCompletePresenter payCompletePresenter) {
      Preconditions.checkNotNull(payCompletePresenter);
      return new MPM_PPCP_PayCompletePresenterSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, payCompletePresenter);
    }
  }

  /**
   * Creates a new articles subcomponent on every call to create. Nothing is cached, so two calls
   * for the same view model give two independent subcomponents.
   */
  private static final class MPM_PAP_ArticlesViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Both parents are fixed for the factory's lifetime. Every subcomponent it makes reuses these
     * exact instances rather than building its own parent graph.
     */
    private MPM_PAP_ArticlesViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent create(ArticlesViewModel presentedModel) {
      // A null model fails here with a NullPointerException, at creation time. Without the check
      // it would fail later, when the subcomponent first injects into it.
      Preconditions.checkNotNull(presentedModel);
      // The parents and the model are handed over as they are. The returned subcomponent holds
      // references to all three, so it must not outlive the activity subcomponent it was made
      // from.
      return new MPM_PAP_ArticlesViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * Same contract as the articles factory, for the single-article view model: a non-null model and
   * a fresh subcomponent per call.
   */
  private static final class MPM_PAP_ArticleViewModelSubcomponentFactory implements MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PAP_ArticleViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent create(ArticleViewModel presentedModel) {
      // A null model is rejected before any subcomponent object exists, so a failed call leaves no
      // partly built graph behind.
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PAP_ArticleViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The HTML presenter is passed in as the object to inject. The factory does not construct it, so
   * the caller owns the presenter's lifetime.
   */
  private static final class MPM_PHP_HtmlPresenterSubcomponentFactory implements MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PHP_HtmlPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent create(HtmlPresenter presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PHP_HtmlPresenterSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The send-question presenter subcomponent is bound to the same onboarding activity subcomponent
   * as the other presenters, so they all share its activity-level bindings.
   */
  private static final class MPM_PSQP_SendQuestionPresenterSubcomponentFactory implements MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PSQP_SendQuestionPresenterSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent create(SendQuestionPresenter presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PSQP_SendQuestionPresenterSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The question view model gets the same parents as the other presenters. Changing which parent
   * is passed here would change which activity-level instances it receives.
   */
  private static final class MPM_PQVM_QuestionViewModelSubcomponentFactory implements MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PQVM_QuestionViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent create(QuestionViewModel presentedModel) {
      // This check rejects only null. Passing a model that is already injected still yields a new
      // subcomponent, and injecting again overwrites its fields.
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PQVM_QuestionViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The main view model is also built under the onboarding activity subcomponent, not a separate
   * main-activity one. Its activity-scoped dependencies are therefore the onboarding instances.
   */
  private static final class MPM_PMP_MainViewModelSubcomponentFactory implements MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MPM_PMP_MainViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainPresentersModule_ProvidesMainPresenter.MainViewModelSubcomponent create(MainViewModel presentedModel) {
      Preconditions.checkNotNull(presentedModel);
      return new MPM_PMP_MainViewModelSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, presentedModel);
    }
  }

  /**
   * The onboarding fragment factories follow one pattern. Each takes the fragment to inject,
   * rejects null, and returns a new subcomponent bound to the shared parents.
   */
  private static final class OnboardingEmailFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeEmailFragment$app_googleRelease.OnboardingEmailFragmentSubcomponent create(OnboardingEmailFragment emailFragment) {
      // Rejecting null here means a fragment that has not been created fails immediately rather
      // than inside a member-injection call.
      Preconditions.checkNotNull(emailFragment);
      return new OnboardingEmailFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, emailFragment);
    }
  }

  /**
   * The passport step uses the same parent pair as the other onboarding steps, so all steps see
   * the same activity-scoped objects.
   */
  private static final class OnboardingPassportFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributePassportFragment$app_googleRelease.OnboardingPassportFragmentSubcomponent create(OnboardingPassportFragment passportFragment) {
      Preconditions.checkNotNull(passportFragment);
      return new OnboardingPassportFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, passportFragment);
    }
  }

  /**
   * The UIN step gets a new subcomponent per fragment instance. A fragment recreated by the system
   * gets a fresh graph when it is injected again.
   */
  private static final class OnboardingUinFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeUinFragment$app_googleRelease.OnboardingUinFragmentSubcomponent create(OnboardingUinFragment uinFragment) {
      Preconditions.checkNotNull(uinFragment);
      return new OnboardingUinFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, uinFragment);
    }
  }

  /**
   * The INN step follows the same rules as the other onboarding steps: the fragment must be
   * non-null and is not stored by the factory itself.
   */
  private static final class OnboardingInnFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeInnFragment$app_googleRelease.OnboardingInnFragmentSubcomponent create(OnboardingInnFragment innFragment) {
      Preconditions.checkNotNull(innFragment);
      return new OnboardingInnFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, innFragment);
    }
  }

  /**
   * The start step is injected the same way. The order in which steps are injected does not
   * matter, because no factory depends on another factory's output.
   */
  private static final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnboardingStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingFragmentBuildedersModule_ContributeStartFragment$app_googleRelease.OnboardingStartFragmentSubcomponent create(OnboardingStartFragment startFragment) {
      Preconditions.checkNotNull(startFragment);
      return new OnboardingStartFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, startFragment);
    }
  }

  /**
   * The payment and dialog fragments from the main fragment module are also parented to the
   * onboarding activity subcomponent. Anything they inject at activity level comes from that same
   * instance.
   */
  private static final class MFBM_CPPF_PayPartFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPF_PayPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayPartFragment.PayPartFragmentSubcomponent create(PayPartFragment payPartFragment) {
      // A null fragment fails with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(payPartFragment);
      return new MFBM_CPPF_PayPartFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, payPartFragment);
    }
  }

  /**
   * The pay-history fragment is handled exactly like pay-part. Each create call gives a new
   * subcomponent holding the fragment and both parents.
   */
  private static final class MFBM_CPHF_PayHistoryFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPHF_PayHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent create(PayHistoryFragment payHistoryFragment) {
      Preconditions.checkNotNull(payHistoryFragment);
      return new MFBM_CPHF_PayHistoryFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, payHistoryFragment);
    }
  }

  /**
   * The dialog factories below work the same way as the fragment factories. The dialog instance is
   * what gets injected, and it is checked for null first.
   */
  private static final class MFBM_CRAD_RateAppDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRAD_RateAppDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRateAppDialog.RateAppDialogSubcomponent create(RateAppDialog rateAppDialog) {
      // Rejecting null here keeps a dialog that has not been created from reaching injection.
      Preconditions.checkNotNull(rateAppDialog);
      return new MFBM_CRAD_RateAppDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, rateAppDialog);
    }
  }

  /**
   * The help dialog and the docs help dialog have separate factories, so each gets its own
   * subcomponent even though both share the same parents.
   */
  private static final class MFBM_CHD_HelpDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHD_HelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpDialog.HelpDialogSubcomponent create(HelpDialog helpDialog) {
      Preconditions.checkNotNull(helpDialog);
      return new MFBM_CHD_HelpDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, helpDialog);
    }
  }

  private static final class MFBM_CDHD_DocsHelpDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDHD_DocsHelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsHelpDialog.DocsHelpDialogSubcomponent create(DocsHelpDialog docsHelpDialog) {
      Preconditions.checkNotNull(docsHelpDialog);
      return new MFBM_CDHD_DocsHelpDialogSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, docsHelpDialog);
    }
  }

  /**
   * The not-pay dialog follows the same rules: it must be non-null and gets a new subcomponent per
   * call, bound to the shared parents.
   */
  private static final class MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CNPDF_NotPayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeNotPayDialogFragment.NotPayDialogFragmentSubcomponent create(NotPayDialogFragment notPayDialogFragment) {
      Preconditions.checkNotNull(notPayDialogFragment);
      return new MFBM_CNPDF_NotPayDialogFragmentSubcomponentImpl(appComponentImpl,onboardingActivitySubcomponentImpl, notPayDialogFragment);
    }
  }

  /**
   * Builds one subcomponent per TaxesFragment. The class is static, so it holds no hidden
   * reference to an enclosing DaggerAppComponent; the only parents it can pass on are the two
   * fields below.
   */
  private static final class MFBM_CTF_TaxesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates gets this same parent object,
     * not a copy.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Shared the same way as the app component. Fragments built here therefore see one onboarding
     * activity scope, not one each.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Private, yet still callable from DaggerAppComponent, because Java lets an enclosing class
     * use private members of its nested classes. Parents are not null-checked here and are stored
     * exactly as given.
     */
    private MFBM_CTF_TaxesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * The override ties this method to the module's Factory interface. If that signature changes,
     * this class stops compiling instead of silently drifting.
     */
    @Override
    public MainFragmentBuildersModule_ContributeTaxesFragment.TaxesFragmentSubcomponent create(
        TaxesFragment instance) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built around a
      // missing instance.
      Preconditions.checkNotNull(instance);
      // Each call makes a new subcomponent. Two calls for the same fragment give two separate
      // objects that share the same two parents. The argument order is parents first, then the
      // fragment.
      return new MFBM_CTF_TaxesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the taxes factory. Its interface comes from a module type with no
   * $app_googleRelease suffix, while most of the others carry it. A rename on either side has to
   * be matched in this implements clause.
   */
  private static final class MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTFIF_TaxFullInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxFullInfoFragment.TaxFullInfoFragmentSubcomponent create(
        TaxFullInfoFragment instance) {
      // A null TaxFullInfoFragment stops here with NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new MFBM_CTFIF_TaxFullInfoFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The '$' is an ordinary Java identifier character here, not a nested-class separator. The name
   * has to match the paired Impl class exactly.
   */
  private static final class MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteFineReqsDialogFragment$app_googleRelease.DeleteFineReqsDialogSubcomponent create(
        DeleteFineReqsDialog instance) {
      // Rejects a null dialog before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The dialog instance is handed to the new subcomponent together with both shared parents.
      return new MFBM_CDFRDF$_R_DeleteFineReqsDialogSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One subcomponent per ENSFragment, built from the same two parents as every other factory in
   * this class.
   */
  private static final class MFBM_CEF$_R_ENSFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEF$_R_ENSFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnsFragment$app_googleRelease.ENSFragmentSubcomponent create(
        ENSFragment instance) {
      // Null check first, so a failed create leaves nothing half-built.
      Preconditions.checkNotNull(instance);
      return new MFBM_CEF$_R_ENSFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds no state beyond the two parents, so one factory can serve any number of HelpFragment
   * instances.
   */
  private static final class MFBM_CHF$_R_HelpFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHelpFragment$app_googleRelease.HelpFragmentSubcomponent create(
        HelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CHF$_R_HelpFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for AddDriverFragment. Only the fragment type and the Impl class differ from its
   * siblings.
   */
  private static final class MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CADF$_R_AddDriverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent create(
        AddDriverFragment instance) {
      // NullPointerException on a null fragment, the same as every other create here.
      Preconditions.checkNotNull(instance);
      return new MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for AddAutoFragment. It follows the same construction and null-check rules as the
   * driver factory above.
   */
  private static final class MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAAF$_R_AddAutoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease.AddAutoFragmentSubcomponent create(
        AddAutoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CAAF$_R_AddAutoFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The implemented interface is named FinesEdit while the fragment and Impl are named EditFines.
   * Both names must be kept as they are for the implements clause and the constructor call to
   * resolve.
   */
  private static final class MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFEF$_R_EditFinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease.EditFinesFragmentSubcomponent create(
        EditFinesFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call. Nothing is cached, so repeated creates never return the same
      // object.
      return new MFBM_CFEF$_R_EditFinesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for FinesFragment, with the same two shared parents.
   */
  private static final class MFBM_CFF$_R_FinesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFF$_R_FinesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease.FinesFragmentSubcomponent create(
        FinesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CFF$_R_FinesFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PushReactivationBottomDialog, which takes the same parents as the fragment
   * factories.
   */
  private static final class MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease.PushReactivationBottomDialogSubcomponent create(
        PushReactivationBottomDialog instance) {
      // A null bottom dialog is refused here, before any construction.
      Preconditions.checkNotNull(instance);
      return new MFBM_CPRBD$_R_PushReactivationBottomDialogSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for WaitDialogFragment. It is stateless apart from the final parent references.
   */
  private static final class MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CWDF$_R_WaitDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease.WaitDialogFragmentSubcomponent create(
        WaitDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CWDF$_R_WaitDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for TwoButtonDialogFragment.
   */
  private static final class MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease.TwoButtonDialogFragmentSubcomponent create(
        TwoButtonDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CTBDF$_R_TwoButtonDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SendDislikeDialogFragment.
   */
  private static final class MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease.SendDislikeDialogFragmentSubcomponent create(
        SendDislikeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CSDDF$_R_SendDislikeDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for OverlayHelpDialogFragment.
   */
  private static final class MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease.OverlayHelpDialogFragmentSubcomponent create(
        OverlayHelpDialogFragment instance) {
      // The null check comes before construction, so the Impl never receives a null dialog.
      Preconditions.checkNotNull(instance);
      return new MFBM_COHDF$_R_OverlayHelpDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for FnsDialogFragment, built from the same parent pair as the rest.
   */
  private static final class MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CFDF$_R_FnsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease.FnsDialogFragmentSubcomponent create(
        FnsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFBM_CFDF$_R_FnsDialogFragmentSubcomponentImpl(appComponentImpl,
          onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same two parents as the other factories, set once through the private constructor.
   */
  private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Every subcomponent this factory makes uses this one onboarding activity subcomponent as its
     * parent, so fragments get what that parent exposes.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Injection therefore never starts without a target.
      Preconditions.checkNotNull(instance);

      // Each call builds a new subcomponent. Two calls for the same fragment give two separate
      // subcomponents, which share only the parent references.
      return new MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an EditUserInfoDialogFragment.
   */
  private static final class MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component can make this factory. Both
     * references are stored as given, with no null check, and are fixed for the factory's
     * lifetime.
     */
    private MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditUserInfoDialogFragment$app_googleRelease.EditUserInfoDialogFragmentSubcomponent create(
        EditUserInfoDialogFragment instance) {
      // A null dialog fails here rather than when its fields are injected.
      Preconditions.checkNotNull(instance);

      // The parents are passed in the same order the factory received them, so a swapped argument
      // here would not compile.
      return new MFBM_CEUIDF$_R_EditUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a QADialogFragment, under the onboarding activity
   * subcomponent.
   */
  private static final class MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * Keeps both parent references unchanged for every subcomponent it later creates.
     */
    private MFBM_CQADF$_R_QADialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQADialogFragment$app_googleRelease.QADialogFragmentSubcomponent create(
        QADialogFragment instance) {
      Preconditions.checkNotNull(instance);

      // A fresh subcomponent is made per call. Showing the dialog again means a new graph for the
      // new instance.
      return new MFBM_CQADF$_R_QADialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an EditInnDialogFragment.
   */
  private static final class MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditInnDialogFragment$app_googleRelease.EditInnDialogFragmentSubcomponent create(
        EditInnDialogFragment instance) {
      // Only the fragment argument is checked. The stored parents are used as they are.
      Preconditions.checkNotNull(instance);

      return new MFBM_CEIDF$_R_EditInnDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an ErrorInnNotFoundDialog.
   */
  private static final class MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeErrorInnNotFoundDialog$app_googleRelease.ErrorInnNotFoundDialogSubcomponent create(
        ErrorInnNotFoundDialog instance) {
      Preconditions.checkNotNull(instance);

      // No result is cached. Each dialog instance gets its own subcomponent.
      return new MFBM_CEINFD$_R_ErrorInnNotFoundDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a DeleteReqsDialogFragment.
   */
  private static final class MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDeleteReqsDialogFragment$app_googleRelease.DeleteReqsDialogFragmentSubcomponent create(
        DeleteReqsDialogFragment instance) {
      // A null argument throws here, so the subcomponent constructor always gets a fragment.
      Preconditions.checkNotNull(instance);

      return new MFBM_CDRDF$_R_DeleteReqsDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a UinScannerDialogFragment.
   */
  private static final class MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease.UinScannerDialogFragmentSubcomponent create(
        UinScannerDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      // The new subcomponent shares the app component and onboarding subcomponent with every
      // sibling factory's output.
      return new MFBM_CUSDF$_R_UinScannerDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PeniPayAlertDialog.
   */
  private static final class MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePeniPayAlertDialog$app_googleRelease.PeniPayAlertDialogSubcomponent create(
        PeniPayAlertDialog instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CPPAD$_R_PeniPayAlertDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a ChooseAddInnDialog.
   */
  private static final class MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseAddInnDialog$app_googleRelease.ChooseAddInnDialogSubcomponent create(
        ChooseAddInnDialog instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CCAID$_R_ChooseAddInnDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a QuestionSendedDialogFragment. The name is used as
   * declared by the module.
   */
  private static final class MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent create(
        QuestionSendedDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CQSDF$_R_QuestionSendedDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a DisableSubscriptionDialogFragment.
   */
  private static final class MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDisableSubscriptionDialogFragment$app_googleRelease.DisableSubscriptionDialogFragmentSubcomponent create(
        DisableSubscriptionDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_CDSDF$_R_DisableSubscriptionDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects an OpenLinkDialogFragment.
   */
  private static final class MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOpenLinkDialogFragment$app_googleRelease.OpenLinkDialogFragmentSubcomponent create(
        OpenLinkDialogFragment instance) {
      Preconditions.checkNotNull(instance);

      return new MFBM_COLDF$_R_OpenLinkDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a ReceiptsFragment. It is a full fragment, yet it uses
   * the same parent pair as the dialogs.
   */
  private static final class MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CRF$_R_ReceiptsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeReceiptsFragment$app_googleRelease.ReceiptsFragmentSubcomponent create(
        ReceiptsFragment instance) {
      Preconditions.checkNotNull(instance);

      // One subcomponent per ReceiptsFragment instance. A recreated fragment gets a new one.
      return new MFBM_CRF$_R_ReceiptsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PayWebFragment. The module method name says
   * TaxesPayWeb, but the bound type is PayWebFragment.
   */
  private static final class MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPWF$_R_PayWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease.PayWebFragmentSubcomponent create(
        PayWebFragment instance) {
      Preconditions.checkNotNull(instance);

      // Each PayWebFragment gets its own subcomponent. Nothing built here outlives that fragment's
      // injection unless the parents hold it.
      return new MFBM_CTPWF$_R_PayWebFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a PayFragment. The module method name says TaxesPay, but
   * the bound type is PayFragment.
   */
  private static final class MFBM_CTPF$_R_PayFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPF$_R_PayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayFragment$app_googleRelease.PayFragmentSubcomponent create(
        PayFragment instance) {
      // The null check runs before construction, so a failed call leaves nothing partly built.
      Preconditions.checkNotNull(instance);

      return new MFBM_CTPF$_R_PayFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds the same parent pair as the factories above, for the PayComplete subcomponent.
   */
  private static final class MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTaxesPayCompleteFragment$app_googleRelease.PayCompleteFragmentSubcomponent create(
        PayCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CTPCF$_R_PayCompleteFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the onboarding activity subcomponent. The fragment factories below take the resulting
   * OnboardingActivitySubcomponentImpl as their parent.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    /**
     * The parent component is kept so that every subcomponent made here reads app-wide bindings
     * from the same instance rather than a new one.
     */
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so no subcomponent
      // is ever built without the instance it is bound to.
      Preconditions.checkNotNull(activity);
      // A new OnboardingRouterModule is made on every call, so each onboarding activity gets its
      // own module instance and nothing held by the module carries over to the next activity.
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, new OnboardingRouterModule(), activity);
    }
  }

  /**
   * Builds the splash activity subcomponent. Unlike the onboarding factory, it passes no extra
   * module.
   */
  private static final class SplashActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent and nothing is cached, so two calls for the same
      // activity yield two independent object graphs.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories hold the app component and exactly one onboarding activity subcomponent.
   * Every fragment subcomponent they build sees the bindings of that activity subcomponent, not of
   * any other.
   */
  private static final class MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and choose its parent subcomponent.
     */
    private MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnByPassportFragment$app_googleRelease.AddInnByPassportFragmentSubcomponent create(
        AddInnByPassportFragment fragment) {
      // A null fragment fails here, before any subcomponent object is allocated.
      Preconditions.checkNotNull(fragment);
      // The arguments go app component, then activity subcomponent, then fragment; this matches
      // the order every fragment subcomponent constructor in this class is called with.
      return new MFBM_CAIBPF$_R_AddInnByPassportFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the passport factory: one onboarding activity subcomponent is the parent for
   * every AddInnFragment subcomponent.
   */
  private static final class MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAIF$_R_AddInnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddInnFragment$app_googleRelease.AddInnFragmentSubcomponent create(
        AddInnFragment fragment) {
      // A null fragment fails here with NullPointerException, and no subcomponent is returned.
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAIF$_R_AddInnFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AddUinFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAUF$_R_AddUinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddUinFragment$app_googleRelease.AddUinFragmentSubcomponent create(
        AddUinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent each time, so separate fragment instances never share injected
      // state through this factory.
      return new MFBM_CAUF$_R_AddUinFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InfoPeniFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CIPF$_R_InfoPeniFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInfoPeniFragment$app_googleRelease.InfoPeniFragmentSubcomponent create(
        InfoPeniFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call; a fragment recreated with a new instance gets a
      // new graph.
      return new MFBM_CIPF$_R_InfoPeniFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PaySafetyFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CPSF$_R_PaySafetyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePaySafetyFragment$app_googleRelease.PaySafetyFragmentSubcomponent create(
        PaySafetyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CPSF$_R_PaySafetyFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles the list fragment, ArticlesFragment. The single-item ArticleFragment has its own
   * factory right below, although both class names start with MFBM_CAF$_R_.
   */
  private static final class MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent create(
        ArticlesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_ArticlesFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles ArticleFragment. Keep it apart from the ArticlesFragment and AccountFragment
   * factories, which share the same name prefix.
   */
  private static final class MFBM_CAF$_R_ArticleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_ArticleFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles QuestionsFragment, the list. QuestionFragment has its own factory with the same
   * MFBM_CQF$_R_ prefix.
   */
  private static final class MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQF$_R_QuestionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent create(
        QuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CQF$_R_QuestionsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles the single QuestionFragment under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CQF$_R_QuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CQF$_R_QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent create(
        QuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CQF$_R_QuestionFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SendQuestionFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CSQF$_R_SendQuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent create(
        SendQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CSQF$_R_SendQuestionFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds HtmlFragment subcomponents under the stored onboarding activity subcomponent.
   */
  private static final class MFBM_CHF$_R_HtmlFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CHF$_R_HtmlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent create(
        HtmlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on every call, parented by the same activity subcomponent.
      return new MFBM_CHF$_R_HtmlFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Handles AccountFragment. Its class name prefix matches the two article factories, so go by the
   * implemented interface, not the name.
   */
  private static final class MFBM_CAF$_R_AccountFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private MFBM_CAF$_R_AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease.AccountFragmentSubcomponent create(
        AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFBM_CAF$_R_AccountFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The view model subcomponent is parented by the splash activity subcomponent, so a view model
   * built here reaches only the splash activity bindings and the app bindings.
   */
  private static final class SplashViewModelSubcomponentFactory
      implements SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is fixed at construction, so one factory always builds view model subcomponents under
     * the same splash activity subcomponent.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SplashViewModelSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashPresentersModule_ProvidesSplashPresenter.SplashViewModelSubcomponent create(
        SplashViewModel viewModel) {
      // A null view model throws NullPointerException here instead of leaving a subcomponent with
      // nothing to inject.
      Preconditions.checkNotNull(viewModel);
      // Returns a new subcomponent for each view model; nothing is shared between two view models
      // beyond the parent subcomponents.
      return new SplashViewModelSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, viewModel);
    }
  }

  /**
   * The error dialog fragment hangs off the splash activity subcomponent, not the onboarding one,
   * so it cannot reach onboarding bindings such as the router module.
   */
  private static final class SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory implements SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent create(
        ErrorDialogFragment fragment) {
      // A null dialog fragment throws before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new SFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }
}
