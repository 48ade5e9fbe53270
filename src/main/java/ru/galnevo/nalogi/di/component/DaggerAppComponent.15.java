package ru.galnevo.nalogi.di.component;

import javax.inject.Provider;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvideQuestionViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayWebPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsQuestionsDataSource;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesQuestionsViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesReceiptsPresenter;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesSendQuestionPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeOnboardingActivity;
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
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTaxesPayWebFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeTwoButtonDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeUinScannerDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeWaitDialogFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.OnboardingRouterModule;
import ru.galnevo.nalogi.ui.onboarding.OnboardingActivity;

/**
 * Being final, this class cannot be subclassed, so the subcomponent implementations nested inside
 * it cannot be overridden from outside.
 */
public final class DaggerAppComponent {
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
  }
}
