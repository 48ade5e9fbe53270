/*
 * Supplies QuestionsDataSource objects, which take no dependencies, through one shared factory;
 * each get builds a new data source.
 */
package ru.galnevo.nalogi.ui.help.questions;

import dagger.internal.Factory;

public final class QuestionsDataSource_Factory implements Factory<QuestionsDataSource> {

    @Override
    public QuestionsDataSource get() {
        return newInstance();
    }

    public static QuestionsDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuestionsDataSource newInstance() {
        return new QuestionsDataSource();
    }

    /**
     * Lazy holder, so the factory is built once, on the first create call.
     */
    private static final class InstanceHolder {

        private static final QuestionsDataSource_Factory INSTANCE = new QuestionsDataSource_Factory();
    }

}
