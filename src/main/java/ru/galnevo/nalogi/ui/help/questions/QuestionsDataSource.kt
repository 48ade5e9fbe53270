/*
 * Supplies the fixed content of the help section: a list of question-and-answer pairs and one
 * plain-text ENP description. Both are built from string literals on every call, and nothing is
 * read from the network or from storage, so changing an answer means editing this class.
 */
package ru.galnevo.nalogi.ui.help.questions

import javax.inject.Inject
import ru.galnevo.data.domain.model.Question

/**
 * The help questions and the ENP description, kept in the app. Messages are HTML; the links
 * ru.galnevo.nalogi://open.sendquestion and ru.galnevo.nalogi://open.receipts open the app's own
 * screens.
 */
class QuestionsDataSource @Inject constructor() {

    /**
     * Each call builds a new list of five entries in the order written here; the last entry holds
     * the link to the send-question screen.
     */
    fun getQuestions(): List<Question> = listOf(
        Question(
            "Откуда берутся мои налоги?",
            "Мы запрашиваем начисления в налоговой по вашему ИНН или по УИН документа. " +
                    "Сумма и срок уплаты показываются так, как их передала налоговая."
        ),
        Question(
            "Когда платёж дойдёт до налоговой?",
            "Обычно платёж поступает в налоговую в течение 1–3 рабочих дней. " +
                    "После этого начисление пропадает из списка при следующей проверке."
        ),
        Question(
            "Где найти квитанцию об оплате?",
            "Квитанции всех оплат лежат в разделе <a href=\"ru.galnevo.nalogi://open.receipts\">Квитанции</a>."
        ),
        Question(
            "Что такое пени?",
            "Пени начисляются за каждый день просрочки уплаты налога. " +
                    "Чтобы они не росли, оплатите налог как можно раньше."
        ),
        Question(
            "Не нашли ответ?",
            "<a href=\"ru.galnevo.nalogi://open.sendquestion\">Задайте вопрос</a>, и мы ответим на почту."
        )
    )

    /**
     * Unlike the answers, this text has no HTML markup.
     */
    fun getEnpDescription(): String =
        "Единый налоговый платёж (ЕНП) — это сумма, которую можно перечислить на единый налоговый счёт. " +
                "Налоговая сама распределит её по вашим налогам, сборам и пеням."
}
