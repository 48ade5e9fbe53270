/*
 * Builds GetENPDescriptionUseCase objects, each wrapped around the QuestionsRepository the held
 * provider returns when get is called.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetENPDescriptionUseCase_Factory implements Factory<GetENPDescriptionUseCase> {

    private final Provider<QuestionsRepository> questionsRepositoryProvider;

    public GetENPDescriptionUseCase_Factory(Provider<QuestionsRepository> questionsRepositoryProvider) {
        this.questionsRepositoryProvider = questionsRepositoryProvider;
    }

    @Override
    public GetENPDescriptionUseCase get() {
        return newInstance(questionsRepositoryProvider.get());
    }

    /**
     * Stores the provider without calling it, so a repository is fetched only when get runs, once
     * per call.
     */
    public static GetENPDescriptionUseCase_Factory create(Provider<QuestionsRepository> questionsRepositoryProvider) {
        return new GetENPDescriptionUseCase_Factory(questionsRepositoryProvider);
    }

    /**
     * Direct construction for callers that already hold a repository.
     */
    public static GetENPDescriptionUseCase newInstance(QuestionsRepository questionsRepository) {
        return new GetENPDescriptionUseCase(questionsRepository);
    }

}
