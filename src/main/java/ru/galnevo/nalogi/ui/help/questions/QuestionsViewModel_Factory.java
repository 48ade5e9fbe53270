/*
 * Builds QuestionsViewModel objects from two providers, a GetQuestionsUseCase and an
 * AnalyticsService. It sits at the top of the chain, where a data source feeds a repository that
 * feeds the use case. Both providers are asked on every get call, the use case first and then
 * analytics.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;

public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {

    private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;

    public QuestionsViewModel_Factory(
            Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
            Provider<AnalyticsService> analyticsServiceProvider) {
        this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    @Override
    public QuestionsViewModel get() {
        return newInstance(getQuestionsUseCaseProvider.get(), analyticsServiceProvider.get());
    }

    public static QuestionsViewModel_Factory create(
            Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
            Provider<AnalyticsService> analyticsServiceProvider) {
        return new QuestionsViewModel_Factory(getQuestionsUseCaseProvider, analyticsServiceProvider);
    }

    /**
     * Direct construction from ready values; get also routes through here, passing the use case
     * before the analytics service.
     */
    public static QuestionsViewModel newInstance(GetQuestionsUseCase getQuestionsUseCase,
            AnalyticsService analyticsService) {
        return new QuestionsViewModel(getQuestionsUseCase, analyticsService);
    }

}
