package ru.galnevo.nalogi.di.component;
import dagger.internal.Preconditions;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidePayWebViewModel;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryRepository;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryUseCase;
import ru.galnevo.nalogi.di.MainPresentersModule_ProvidesPayHistoryViewModel;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesInnPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesMainPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesPassportPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesStartPresenter;
import ru.galnevo.nalogi.di.OnboardingPresentersModule_ProvidesUinPresenter;
import ru.galnevo.nalogi.di.module.ActivityBuildersModule_ContributeMainActivity;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeAccountFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease;
import ru.galnevo.nalogi.di.module.MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease;
import ru.galnevo.nalogi.ui.account.AccountFragment;
import ru.galnevo.nalogi.ui.articles.ArticlesFragment;
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;
import ru.galnevo.nalogi.ui.help.question.QuestionFragment;
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;
import ru.galnevo.nalogi.ui.html.HtmlFragment;
import ru.galnevo.nalogi.ui.main.MainActivity;
import ru.galnevo.nalogi.ui.onboarding.OnboardingPresenter;
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnPresenter;
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportPresenter;
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartPresenter;
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinPresenter;
import ru.galnevo.nalogi.ui.payment.history.data.GetPayHistoryUseCase;
import ru.galnevo.nalogi.ui.payment.history.data.PayHistoryRepository;
import ru.galnevo.nalogi.ui.payment.pay.PayViewModel;
import ru.galnevo.nalogi.ui.payment.web.PayWebViewModel;

/**
 * Hands off from the app-level object graph to per-activity, per-fragment and per-presenter
 * graphs. Every nested factory is private and static, so none holds a hidden link to an outer
 * instance. Each one keeps its parent graphs in explicit fields instead.
 */
public final class DaggerAppComponent {

  /**
   * Makes one child graph for each ArticlesFragment instance. The app-level and main activity
   * graphs are captured once. Every fragment created through the same factory shares those
   * parents, while each create call returns a new child.
   */
  private static final class MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents go into final fields and are never replaced, so a factory stays tied to the
     * graphs it was built from for its whole life.
     */
    private MFBM_CAF$_R2_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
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
   * The last payment-side factory, holding the same app-level and onboarding activity parents as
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
  }
}
