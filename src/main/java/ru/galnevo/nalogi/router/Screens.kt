/*
 * Builds the Cicerone screen descriptors for the app's destinations, so navigation code asks this
 * object for a screen instead of creating fragments or intents itself. Activity screens wrap an
 * ACTION_VIEW intent that hands a web address to whichever external app handles it. Fragment
 * screens hold a lambda that builds the fragment only when the navigator runs the command. Each
 * function's arguments are captured by that lambda and forwarded unchanged to the fragment's
 * factory. The clearContainer flag decides whether the new fragment replaces the container's
 * contents or is added on top of the current one.
 */
package ru.galnevo.nalogi.router

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnevo.data.domain.model.PayOrder
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.AccountFragment
import ru.galnevo.nalogi.ui.articles.ArticlesFragment
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment
import ru.galnevo.nalogi.ui.ens.ENSFragment
import ru.galnevo.nalogi.ui.fines.FinesFragment
import ru.galnevo.nalogi.ui.help.HelpFragment
import ru.galnevo.nalogi.ui.help.question.QuestionFragment
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment
import ru.galnevo.nalogi.ui.html.HtmlFragment
import ru.galnevo.nalogi.ui.onboarding.OnboardingParcel
import ru.galnevo.nalogi.ui.onboarding.email.OnboardingEmailFragment
import ru.galnevo.nalogi.ui.onboarding.inn.OnboardingInnFragment
import ru.galnevo.nalogi.ui.onboarding.passport.OnboardingPassportFragment
import ru.galnevo.nalogi.ui.onboarding.start.OnboardingStartFragment
import ru.galnevo.nalogi.ui.onboarding.uin.OnboardingUinFragment
import ru.galnevo.nalogi.ui.payment.complete.PayCompleteFragment
import ru.galnevo.nalogi.ui.payment.history.PayHistoryFragment
import ru.galnevo.nalogi.ui.payment.pay.PayFragment
import ru.galnevo.nalogi.ui.payment.part.PayPartFragment
import ru.galnevo.nalogi.ui.payment.safety.PaySafetyFragment
import ru.galnevo.nalogi.ui.payment.web.PayWebFragment
import ru.galnevo.nalogi.ui.receipts.ReceiptsFragment
import ru.galnevo.nalogi.ui.taxes.add_inn.AddInnFragment
import ru.galnevo.nalogi.ui.taxes.add_passport.AddInnByPassportFragment
import ru.galnevo.nalogi.ui.taxes.add_uin.AddUinFragment
import ru.galnevo.nalogi.ui.taxes.list.TaxesFragment
import ru.galnevo.nalogi.ui.taxes.list.info_peni.InfoPeniFragment
import ru.galnevo.nalogi.ui.taxes.taxFullInfo.TaxFullInfoFragment

/**
 * Holds no state, and each call returns a new screen object, so the same destination can be
 * requested any number of times.
 */
object Screens {
    /**
     * The link is parsed without any check. The intent names no target, so the system picks the
     * handling app when Cicerone starts it.
     */
    fun goToActionViewScreen(receiptLink: String): ActivityScreen {
        return ActivityScreen {
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(receiptLink))
        }
    }

    /**
     * The address is a fixed literal rather than a parameter, so changing where this opens means
     * editing the string here.
     */
    fun goToShtrafyStoreScreen(): ActivityScreen {
        return ActivityScreen {
            Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://redirect.appmetrica.yandex.com/serve/APPMETRICA_TRACKING_ID"))
        }
    }

    /**
     * Same pattern as goToShtrafyStoreScreen, pointing at a fixed store listing for this app's
     * package.
     */
    fun goToNalogiStoreScreen(): ActivityScreen {
        return ActivityScreen {
            Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=ru.galnevo.nalogi"))
        }
    }

    /**
     * clearContainer = false makes the navigator add this fragment above the current one instead
     * of replacing it, so the previous screen stays in the container underneath. Most of the
     * screens below use the same setting.
     */
    fun goToTaxesPayWebScreen(listName: String, payformLink: String, order: PayOrder): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PayWebFragment.newInstance(listName, payformLink, order) }
    }

    /**
     * All three fields have defaults, so callers may pass any subset. email is passed to the
     * factory by name, so its position in that factory's parameter list does not matter here.
     */
    fun goToSendQuestionScreen(text: String = "", inn: String = "", email: String = ""): FragmentScreen {
        return FragmentScreen(clearContainer = false) { SendQuestionFragment.createPrefilledQuestion(text, inn, email = email) }
    }

    fun goToQuestionScreen(title: String, message: String): FragmentScreen {
        return FragmentScreen(clearContainer = false) { QuestionFragment.newInstance(title, message) }
    }

    fun goToArticlesScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { ArticlesFragment() }
    }

    fun goToArticleScreen(url: String): FragmentScreen {
        return FragmentScreen(clearContainer = false) { ArticleFragment.getInstance(url) }
    }

    fun goToQuestionsScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { QuestionsFragment() }
    }

    /**
     * The title is resolved through MyApp.app only when the lambda runs, which is when the
     * navigator creates the fragment. The application instance must therefore be set by then. The
     * document address is fixed.
     */
    fun goToOferta(): FragmentScreen {
        return FragmentScreen(clearContainer = false) {
            HtmlFragment.newInstanceWithLink(
                MyApp.app.getString(R.string.oferta_title),
                "https://legal.example/docs/oferta.html"
            )
        }
    }

    /**
     * Built the same way as goToOferta, with the policy title resource and policy document
     * address.
     */
    fun goToPolicy(): FragmentScreen {
        return FragmentScreen(clearContainer = false) {
            HtmlFragment.newInstanceWithLink(
                MyApp.app.getString(R.string.policy_title),
                "https://legal.example/docs/privacy_policy.html"
            )
        }
    }

    fun goToInfoPeniScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { InfoPeniFragment() }
    }

    fun goToPaySafetyScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PaySafetyFragment() }
    }

    /**
     * The PayOrder given here is captured by the lambda and passed to the fragment factory only
     * when the screen is actually opened.
     */
    fun goToTaxesPayCompleteScreen(payOrder: PayOrder): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PayCompleteFragment.newInstance(payOrder) }
    }

    fun goToTaxesPayScreen(listName: String, payOrder: PayOrder): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PayFragment.newInstance(listName, payOrder) }
    }

    fun goToAddInnScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { AddInnFragment() }
    }

    fun goToAddUinScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { AddUinFragment() }
    }

    fun goToAddInnByPassportScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { AddInnByPassportFragment() }
    }

    fun goToReceiptsScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { ReceiptsFragment() }
    }

    fun goToOnboardingStartScreen(): FragmentScreen {
        // No clearContainer argument is given, so Cicerone's default of true applies. This start
        // screen replaces whatever is in the container, while the onboarding steps that follow are
        // added on top of it.
        return FragmentScreen { OnboardingStartFragment.newInstance() }
    }

    fun goToOnboardingInnScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { OnboardingInnFragment.newInstance() }
    }

    fun goToOnboardingUinScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { OnboardingUinFragment.newInstance() }
    }

    fun goToOnboardingPassportScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { OnboardingPassportFragment.newInstance() }
    }

    /**
     * Both the parcel and the screen string are forwarded unchanged to the email step's factory.
     */
    fun goToOnboardingEmailScreen(parcel: OnboardingParcel, screen: String): FragmentScreen {
        return FragmentScreen(clearContainer = false) { OnboardingEmailFragment.newInstance(parcel, screen) }
    }

    fun goToSelectedTaxScreen(taxId: String, isInn: Boolean): FragmentScreen {
        return FragmentScreen(clearContainer = false) { TaxFullInfoFragment.newInstance(taxId, isInn) }
    }

    /**
     * clearContainer = true replaces the container's contents instead of stacking, as do the
     * fines, account and help screens below. reqId may be null, which is also its default.
     */
    fun goToTaxesScreen(reqId: String? = null): FragmentScreen {
        return FragmentScreen(clearContainer = true) { TaxesFragment.newInstance(reqId) }
    }

    fun goToFinesScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = true) { FinesFragment.newInstance() }
    }

    fun goToAccountScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = true) { AccountFragment.newInstance() }
    }

    fun goToHelpScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = true) { HelpFragment.newInstance() }
    }

    /**
     * Keyed by taxId alone and added above the current screen, like goToPayHistoryScreen below.
     */
    fun goToPartPaymentScreen(taxId: String): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PayPartFragment.newInstance(taxId) }
    }

    fun goToEnsScreen(): FragmentScreen {
        return FragmentScreen(clearContainer = false) { ENSFragment.newInstance() }
    }

    /**
     * The taxId string is captured as given and only reaches the fragment when the navigator
     * builds it.
     */
    fun goToPayHistoryScreen(taxId: String): FragmentScreen {
        return FragmentScreen(clearContainer = false) { PayHistoryFragment.newInstance(taxId) }
    }

}
