/*
 * Builds QuestionsRepository objects on top of a QuestionsDataSource. This is one link in the
 * question-list chain seen in this package, where a data source feeds a repository, the repository
 * feeds the use cases, and a use case feeds the view model.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsRepository_Factory implements Factory<QuestionsRepository> {

    private final Provider<QuestionsDataSource> dataSourceProvider;

    public QuestionsRepository_Factory(Provider<QuestionsDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public QuestionsRepository get() {
        // The data source is taken from the provider on each call, not once at construction.
        return newInstance(dataSourceProvider.get());
    }

    public static QuestionsRepository_Factory create(Provider<QuestionsDataSource> dataSourceProvider) {
        return new QuestionsRepository_Factory(dataSourceProvider);
    }

    public static QuestionsRepository newInstance(QuestionsDataSource dataSource) {
        return new QuestionsRepository(dataSource);
    }

}
