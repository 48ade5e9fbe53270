package ru.galnevo.nalogi.di.component;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.galnevo.analytics.AnalyticsService;
import ru.galnevo.data.ReqsService;
import ru.galnevo.data.SchedulersFactory;
import ru.galnevo.data.domain.interactor.base.AccountInteractor;
import ru.galnevo.data.domain.interactor.base.FinesInteractor;
import ru.galnevo.data.prefs.AppPreferencesHelper;
import ru.galnevo.data.repository.base.ReqsLocalRepository;
import ru.galnevo.data.repository.base.SubscriptionRepository;
import ru.galnevo.data.repository.base.SubscriptionsRepository;
import ru.galnevo.nalogi.AppRouter;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddAutoFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesEditFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFinesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeFnsDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeOverlayHelpDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributePushReactivationBottomDialog$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendDislikeDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.other.ChatManager;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.FnsDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog;
import ru.galnevo.nalogi.ui.dialogs.PushReactivationBottomDialog_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.SendDislikeDialogFragment_MembersInjector;
import ru.galnevo.nalogi.ui.dialogs.TwoButtonDialogFragment;
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment;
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

/**
 * Holds the per-fragment subcomponents used inside the onboarding activity. Each one keeps its app
 * component and its onboarding activity subcomponent, and reads bindings from them on every inject
 * call.
 */
public final class DaggerAppComponent {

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

    private static final class MFBM_CADF$_R_AddDriverFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAddDriverFragment$app_googleRelease.AddDriverFragmentSubcomponent {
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

    private static final class MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeErrorDialogFragment$app_googleRelease.ErrorDialogFragmentSubcomponent {
        private final MFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl mFBM_CEDF$_R_ErrorDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;
    }
}
