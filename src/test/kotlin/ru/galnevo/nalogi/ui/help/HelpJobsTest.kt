package ru.galnevo.nalogi.ui.help

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import io.carrotquest_sdk.android.Carrot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.account.composeTexts
import ru.galnevo.nalogi.ui.account.openTab
import ru.galnevo.nalogi.ui.account.tapText
import ru.galnevo.nalogi.ui.articles.ArticlesFragment
import ru.galnevo.nalogi.ui.articles.article.ArticleFragment
import ru.galnevo.nalogi.ui.help.question.QuestionFragment
import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment
import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment
import ru.galnevo.nalogi.ui.other.CustomInputLayout
import ru.galnevo.nalogi.ui.taxes.TaxesTab

/** The help tab (ui.md "Help tab", "Articles"): the server's articles, the FAQ and its answers, a question sent to support. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HelpJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val tab = TaxesTab(compose)

    /** The app signed in with one INN, on the help tab, its row [title] tapped. */
    private fun openFromHelp(title: Int) {
        tab.open("770200000202")
        tab.driver.openTab(R.id.navbar_help)
        assertTrue(shown(), tab.until { tab.top() is HelpFragment })
        tab.click(tab.driver.app.getString(title))
    }

    /** The FAQ, then the question [title] tapped: its answer screen. */
    private fun openAnswer(title: String) {
        openFromHelp(R.string.request_question)
        assertTrue(shown(), tab.until { tab.top() is QuestionsFragment && shows(title) })
        tab.driver.tapText(title)
        assertTrue(shown(), tab.until { tab.top() is QuestionFragment })
    }

    /** What is on screen, read without waiting for Compose to be idle (the FAQ's spinner never lets it be). */
    private fun shown(): String {
        fun all(fm: FragmentManager): List<String> = fm.fragments.flatMap { f ->
            listOf(f.javaClass.simpleName + ((f as? DialogFragment)?.dialog?.window?.decorView?.let { tab.driver.texts(it) } ?: "")) + all(f.childFragmentManager) }
        return "${tab.driver.composeTexts()} ${tab.driver.texts()} ${all(activity.supportFragmentManager)}"
    }

    private val activity get() = tab.driver.activity as FragmentActivity

    private fun shows(text: String) = tab.driver.composeTexts().any { text in it }

    /** The send-question screen filled in and sent. */
    private fun send(question: String, email: String) {
        tab.view<EditText>(R.id.layoutQuestion).setText(question)
        tab.view<CustomInputLayout>(R.id.layoutEmail).setText(email)
        tab.view<View>(R.id.btnSend).performClick()
    }

    @Test
    fun anArticleOfTheServersListOpensWithItsBody() {
        openFromHelp(R.string.articles_title)
        assertTrue(shown(), tab.until { tab.top() is ArticlesFragment })
        val list = tab.view<RecyclerView>(R.id.list)
        assertTrue(tab.until { (list.adapter?.itemCount ?: 0) > 1 })
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 2000)
        // the server's first article, with its preview
        assertTrue(tab.driver.texts(list).toString(), tab.driver.texts(list).containsAll(listOf("Что такое единый налоговый счёт", "Коротко о том, как работает ЕНС.")))

        list.findViewById<View>(R.id.btnNews).performClick()
        assertTrue(shown(), tab.until { tab.top() is ArticleFragment })
        val web = shadowOf(tab.view<WebView>(R.id.webView))
        assertTrue(tab.until { web.lastLoadDataWithBaseURL != null })
        // the article's body as the server gave it, its {{CHECK_TAXES_FORM}} taken out, after the app's styles
        val page = web.lastLoadDataWithBaseURL.data
        assertTrue(page, page.endsWith("</style><h1>Единый налоговый счёт</h1><p>Все платежи попадают на один счёт и распределяются по начислениям.</p>"))
    }

    @Test
    fun aQuestionOfTheFaqOpensItsAnswer() {
        openAnswer("Что такое пени?")
        assertTrue(shown(), shows("Пени начисляются за каждый день просрочки уплаты налога."))
    }

    /** Back from an answer leaves one screen a press: the answer, the FAQ, then from the help tab the app itself. */
    @Test
    fun backLeavesTheAnswerThenTheFaqThenTheApp() {
        openAnswer("Что такое пени?")
        activity.onBackPressed()
        assertTrue(shown(), tab.until { tab.top() is QuestionsFragment })
        activity.onBackPressed()
        assertTrue(shown(), tab.until { tab.top() is HelpFragment })
        activity.onBackPressed()
        tab.driver.settle(1000)
        assertTrue("the back press on the help tab did nothing: ${shown()}", activity.isFinishing)
    }

    @Test
    fun aQuestionIsSentToSupportFromTheAnswersLink() {
        openAnswer("Не нашли ответ?")
        // the answer's link "Задайте вопрос" (ru.galnevo.nalogi://open.sendquestion), at the start of its text
        compose.onAllNodesWithText("Задайте вопрос", substring = true)[0].performTouchInput { click(Offset(10f, height / 4f)) }
        assertTrue(shown(), tab.until { tab.top() is SendQuestionFragment })
        val screen = tab.top()
        send("Как вернуть переплату по налогу?", "payer@example.com")
        // the server took the ticket: the app says so and empties the question
        assertTrue(shown(), tab.until { screen.childFragmentManager.findFragmentByTag("question sended") != null })
        assertEquals("", tab.view<EditText>(R.id.layoutQuestion).text.toString())
    }

    @Test
    fun anInvalidEmailIsRefusedAndNothingIsSent() {
        openFromHelp(R.string.request_question)
        // the FAQ's last row: with the chat off, the send-question screen
        assertTrue(shown(), tab.until { tab.top() is QuestionsFragment && shows(tab.driver.app.getString(R.string.ask_question)) })
        tab.driver.tapText(tab.driver.app.getString(R.string.ask_question))
        assertTrue(shown(), tab.until { tab.top() is SendQuestionFragment })
        val screen = tab.top()
        send("Как вернуть переплату по налогу?", "payer@example")
        tab.driver.settle()
        assertEquals(tab.driver.app.getString(R.string.error_email_incorrect),
            tab.view<CustomInputLayout>(R.id.layoutEmail).findViewById<TextInputLayout>(R.id.tiLayout).error.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("wait"))
        assertNull(screen.childFragmentManager.findFragmentByTag("question sended"))
        assertEquals("Как вернуть переплату по налогу?", tab.view<EditText>(R.id.layoutQuestion).text.toString())
    }

    /** With the chat on, the FAQ's last row opens the chat: the user's profile goes to the chat service without the access token. */
    @Test
    fun theChatIsGivenTheProfileWithoutTheAccessToken() {
        openFromHelp(R.string.request_question)
        val preferences = tab.driver.graph<AppPreferencesHelper>("providePrefsHelperProvider")
        preferences.setSaveBooleanField("IS_CHAT_ENABLED", true)
        assertTrue(shown(), tab.until { tab.top() is QuestionsFragment && shows(tab.driver.app.getString(R.string.ask_question)) })
        tab.driver.tapText(tab.driver.app.getString(R.string.ask_question))
        assertTrue(tab.until { Carrot.userProperties["uid"] == preferences.userId })
        val token = preferences.accessToken!!
        assertTrue(token.isNotBlank())
        assertFalse(Carrot.userProperties.toString(), token in Carrot.userProperties.values)
    }
}
