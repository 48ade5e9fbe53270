/*
 * Supplies QuestionViewModel objects that need no dependencies, and one shared factory serves
 * every caller.
 */
package ru.galnevo.nalogi.ui.help.question;

import dagger.internal.Factory;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {

    @Override
    public QuestionViewModel get() {
        return newInstance();
    }

    public static QuestionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuestionViewModel newInstance() {
        return new QuestionViewModel();
    }

    /**
     * The nested holder delays building the field-less factory until create first runs, and class
     * initialization makes that happen once.
     */
    private static final class InstanceHolder {

        private static final QuestionViewModel_Factory INSTANCE = new QuestionViewModel_Factory();
    }

}
