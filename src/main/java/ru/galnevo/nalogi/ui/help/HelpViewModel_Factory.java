/*
 * Builds HelpViewModel objects whose one constructor argument, an AnalyticsService, is taken from
 * the held provider on each get call.
 */
package ru.galnevo.nalogi.ui.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnevo.analytics.AnalyticsService;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {

    private final Provider<AnalyticsService> analyticsServiceProvider;

    public HelpViewModel_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    @Override
    public HelpViewModel get() {
        return newInstance(analyticsServiceProvider.get());
    }

    public static HelpViewModel_Factory create(Provider<AnalyticsService> analyticsServiceProvider) {
        return new HelpViewModel_Factory(analyticsServiceProvider);
    }

    /**
     * Static path for callers that already hold an AnalyticsService; get also goes through here,
     * so construction lives in one place.
     */
    public static HelpViewModel newInstance(AnalyticsService analyticsService) {
        return new HelpViewModel(analyticsService);
    }

}
