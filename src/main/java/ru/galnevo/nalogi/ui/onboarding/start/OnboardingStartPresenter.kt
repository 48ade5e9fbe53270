/*
 * Drives the onboarding start screen. On each start it logs a show event, sets up the onboarding
 * notification and pushes the UIN option's visibility to the view from a boolean preference. The
 * menu and link handlers only forward the matching screen to AppRouter.
 */
package ru.galnevo.nalogi.ui.onboarding.start

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Named
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.prefs.base.base.BooleanPreferencesSource
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class OnboardingStartPresenter @Inject constructor(
        private val analyticsService: AnalyticsService,
        private val router: AppRouter,
        @Named("TAX_PAY_DUE_DATE_2019") private val onboardingUinPreferences: BooleanPreferencesSource,
        private val localNotificationsReceiver: LocalNotificationsReceiver
) : Presenter<OnboardingStartView>() {

    /**
     * This runs on every onStart call, so the analytics event and the notification setup repeat
     * each time.
     */
    override fun onStart() {
        analyticsService.send("onboarding", "", "show")
        localNotificationsReceiver.initOnboardingPush()

        // A true preference hides the UIN option through initUin(false). view? skips the update
        // when no view is attached. Errors are only recorded in Crashlytics and leave the view as
        // it was. The subscription is handed to addSubscription.
        onboardingUinPreferences.data()
                .subscribe(
                        { useUin -> view?.initUin(useUin.not()) },
                        { ex -> FirebaseCrashlytics.getInstance().recordException(ex) }
                )
                .run { addSubscription(this) }
    }

    fun onPolicyClick() {
        router.navigateTo(Screens.goToPolicy())
    }

    fun onOfertaClick() {
        router.navigateTo(Screens.goToOferta())
    }

    fun innMenuSelected() {
        router.navigateTo(Screens.goToOnboardingInnScreen())
    }

    fun uinMenuSelected() {
        router.navigateTo(Screens.goToOnboardingUinScreen())
    }

    fun passportMenuSelected() {
        router.navigateTo(Screens.goToOnboardingPassportScreen())
    }
}
