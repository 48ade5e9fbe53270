/*
 * Creates GetQuestionsUseCase objects, each built around the QuestionsRepository the held provider
 * returns when get is called. Whether successive use cases share one repository depends on how
 * that provider is bound.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionsUseCase_Factory implements Factory<GetQuestionsUseCase> {

    private final Provider<QuestionsRepository> questionsRepositoryProvider;

    public GetQuestionsUseCase_Factory(Provider<QuestionsRepository> questionsRepositoryProvider) {
        this.questionsRepositoryProvider = questionsRepositoryProvider;
    }

    @Override
    public GetQuestionsUseCase get() {
        return newInstance(questionsRepositoryProvider.get());
    }

    public static GetQuestionsUseCase_Factory create(Provider<QuestionsRepository> questionsRepositoryProvider) {
        return new GetQuestionsUseCase_Factory(questionsRepositoryProvider);
    }

    /**
     * Constructs directly from a given repository; get delegates here.
     */
    public static GetQuestionsUseCase newInstance(QuestionsRepository questionsRepository) {
        return new GetQuestionsUseCase(questionsRepository);
    }

}
