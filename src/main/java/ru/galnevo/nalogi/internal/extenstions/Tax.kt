/*
 * Extension functions that turn a domain Tax record into the TaxItem shown in the tax list,
 * choosing an icon, a styled title, a date label, a date and a tip. toTaxItem first classifies the
 * record with getTaxType, hands PENI and ENP records to their own builders and builds every other
 * type inline. Titles arrive as a list of text pieces, each with comma-separated style names, and
 * getStyledTitle nests the matching SpanStyles around each piece through the recursive getStyle.
 * The date shown depends on needUseBudgetPeriod, which also renders the title to check its text.
 */
package ru.galnevo.nalogi.internal.extenstions

import android.content.Context
import android.graphics.Typeface
import android.util.Log

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.galnevo.data.Helper
import ru.galnevo.data.domain.model.Fns
import ru.galnevo.data.domain.model.Tax
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.ui.taxes.list.item.TaxItem
import ru.galnevo.nalogi.ui.taxes.list.item.TaxType

/**
 * Each listed taxation type maps to its own drawable, but a record whose reasonType is PENI gets
 * ic_tax_fine through getTaxReasonHandledIconID; any taxation type not listed also falls back to
 * ic_tax_fine.
 */
val Tax.iconResId: Int
    get() = when (this.taxationType) {
        Tax.Taxation.TRANSPORT -> getTaxReasonHandledIconID(R.drawable.ic_tax_auto, reasonType == Tax.Reason.PENI)
        Tax.Taxation.ESTATE -> getTaxReasonHandledIconID(R.drawable.ic_tax_building, reasonType == Tax.Reason.PENI)
        Tax.Taxation.LAND -> getTaxReasonHandledIconID(R.drawable.ic_tax_place, reasonType == Tax.Reason.PENI)
        Tax.Taxation.INCOME -> getTaxReasonHandledIconID(R.drawable.ic_tax_person, reasonType == Tax.Reason.PENI)
        Tax.Taxation.INCOME_PROF -> getTaxReasonHandledIconID(R.drawable.ic_tax_prof, reasonType == Tax.Reason.PENI)
        Tax.Taxation.FOND -> getTaxReasonHandledIconID(R.drawable.ic_tax_fond, reasonType == Tax.Reason.PENI)
        Tax.Taxation.PATENT -> getTaxReasonHandledIconID(R.drawable.ic_tax_patent, reasonType == Tax.Reason.PENI)
        Tax.Taxation.PENALTY -> getTaxReasonHandledIconID(R.drawable.ic_tax_penalty, reasonType == Tax.Reason.PENI)
        Tax.Taxation.NDS -> getTaxReasonHandledIconID(R.drawable.ic_tax_nds, reasonType == Tax.Reason.PENI)
        Tax.Taxation.AGRO -> getTaxReasonHandledIconID(R.drawable.ic_tax_agro, reasonType == Tax.Reason.PENI)
        Tax.Taxation.IP_INCOME -> getTaxReasonHandledIconID(R.drawable.ic_tax_ip_income, reasonType == Tax.Reason.PENI)
        Tax.Taxation.IMPUTED_INCOME -> getTaxReasonHandledIconID(R.drawable.ic_tax_imputed_income, reasonType == Tax.Reason.PENI)
        Tax.Taxation.ENS -> getTaxReasonHandledIconID(R.drawable.ic_tax_enp,  reasonType == Tax.Reason.PENI)
        else -> R.drawable.ic_tax_fine
    }

/**
 * Для пени используется иконка штрафа
 */
private fun getTaxReasonHandledIconID(imageID: Int, isPeni: Boolean):Int = if (isPeni) R.drawable.ic_tax_fine else imageID

/**
 * The callback runs before this function returns, with the icon and the styled title; the default
 * context is the application instance from MyApp.app.
 */
fun Tax.getIconAndName(context: Context = MyApp.app, result: (Int, AnnotatedString) -> Unit) {
    result.invoke(iconResId, getStyledTitle(this.title, context))
}

/**
 * UIN lookups never show the budget period.
 */
fun Tax.needUseBudgetPeriod(context: Context, isUin: Boolean): Boolean {
    if (isUin) return false
    var titleName = ""
    // The callback runs synchronously, so titleName already holds the plain title text when the
    // return expression reads it.
    getIconAndName(context) { _, name ->
        titleName = name.text
    }
    // The budget period is used only when isStringDate accepts it with the dd.MM.yyyy pattern, the
    // record is not PENI and the title lacks "штраф" in any letter case; a null budgetPeriod gives
    // false through the == true comparison.
    return this.budgetPeriod?.isStringDate("dd.MM.yyyy") == true
            && reasonType != Tax.Reason.PENI && !titleName.contains("штраф", true)
}

/**
 * Рекурсивно оборачивает finish в стили из списка по порядку
 */
private fun getStyle(
    context: Context,
    builder: AnnotatedString.Builder,
    styles: List<String>,
    finish: () -> Unit
) {
    // Base case: no style names are left, so finish runs and appends the text inside every span
    // pushed by the outer calls.
    if (styles.isNullOrEmpty()) finish.invoke()
    else {
        // Names that match no branch leave style null, so that entry adds no span and the text is
        // still appended.
        var style: SpanStyle? = null
        // Only the first name is examined per call; fonts fall back to the default typefaces when
        // ResourcesCompat.getFont returns null.
        when (styles.first()) {
            "orange" -> style = SpanStyle(
                color = androidx.compose.ui.graphics.Color(
                    ContextCompat.getColor(
                        context,
                        R.color.tax_title_orange
                    )
                )
            )
            "b" -> style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
            "h1" -> style = SpanStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(
                        context,
                        R.font.helvetica_bold
                    ) ?: Typeface.DEFAULT_BOLD
                )
            )
            "h2" -> style = SpanStyle(
                color = androidx.compose.ui.graphics.Color(
                    ContextCompat.getColor(context, R.color.tax_title_hint)
                ), fontSize = 14.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(
                        context,
                        R.font.helvetica_regular
                    ) ?: Typeface.DEFAULT
                )
            )
            "green" -> style = SpanStyle(
                color = androidx.compose.ui.graphics.Color(
                    ContextCompat.getColor(context, R.color.tax_title_green)
                )
            )
            "gray" -> style = SpanStyle(
                color = androidx.compose.ui.graphics.Color(
                    ContextCompat.getColor(context, R.color.tax_title_gray)
                )
            )
            "red" -> style = SpanStyle(
                color = androidx.compose.ui.graphics.Color(
                    ContextCompat.getColor(
                        context,
                        R.color.tax_title_red
                    )
                ), fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            "i" -> style = SpanStyle(
                fontStyle = FontStyle.Italic
            )
            "s" -> style = SpanStyle(
                textDecoration = TextDecoration.LineThrough
            )
        }
        // The closure for this style wraps finish and is passed down, so the last name in the list
        // ends up outermost; for "b,red" the red span is pushed first, then bold, then the text is
        // appended, then bold and red are popped.
        getStyle(context, builder, styles.drop(1)) {
            if (style != null) {
                // pushStyle returns the stack index and pop(start) returns to it; the finally
                // keeps the builder's style stack balanced even if finish throws.
                val start = builder.pushStyle(style)
                try {
                    finish.invoke()
                } finally {
                    builder.pop(start)
                }
            } else finish.invoke()
        }
    }
}

/**
 * A null list yields an empty AnnotatedString, and pieces with a null text or a null style are
 * dropped, not appended unstyled.
 */
fun getStyledTitle(titles: List<Tax.TitleStyle>?, context: Context): AnnotatedString {
    val builder = AnnotatedString.Builder()
    titles?.forEach {
        val text = it.text
        val style = it.style
        if (text != null && style != null) {
            // Trailing empty names are removed, so "b,orange," becomes ["b","orange"]; names are
            // not trimmed, so " b" matches no style.
            getStyle(
                context, builder, style.split(",").dropLastWhile { x -> x.isEmpty() }) {
                builder.append(text)
            }
        }
    }
    return builder.toAnnotatedString()
}

/**
 * Branch order decides overlaps: an ENS record is ENP even with a PENI reason, a PENI-reason FOND
 * record is PENI, and FINE applies to PENALTY or to any title piece containing "штраф" ignoring
 * case.
 */
fun Tax.getTaxType(): TaxType {
    return when {
        this.taxationType == Tax.Taxation.ENS -> TaxType.ENP
        this.reasonType == Tax.Reason.PENI -> TaxType.PENI
        this.taxationType == Tax.Taxation.FOND -> TaxType.CONTRIBUTION
        this.taxationType == Tax.Taxation.PENALTY
            || this.title?.any { it.text?.contains("штраф", true) == true } == true -> TaxType.FINE
        else -> TaxType.TAX
    }
}

fun Tax.toTaxItem(
    isUin: Boolean,
    reqName: String? = null,
    context: Context = MyApp.app,
    fnsList: HashMap<String, Fns>?,
    isHideTip: Boolean
): TaxItem {
    val type = this.getTaxType()
    // PENI and ENP records get their own builders; every other type, including FINE and
    // CONTRIBUTION, is built inline below.
    return when (type) {
        TaxType.PENI -> getPeniTaxItem(context, reqName, isUin, fnsList)
        TaxType.ENP -> {
            Log.d("CheckDate","getEnpTaxItem")
            getEnpTaxItem(context, reqName, fnsList, isHideTip)
        }
        else -> {
            // toParts splits the amount into the main and coins values the item shows separately.
            val summ = this@toTaxItem.sum.toParts()
            // The label and the date both call needUseBudgetPeriod with the same inputs, so the
            // due-to label always pairs with the budget period date; the !! holds because that
            // check returns true only for a non-null budgetPeriod, and otherwise a null date gives
            // a null fromDate.
            val taxItem = TaxItem(
                id = this@toTaxItem.id,
                reqsId = this@toTaxItem.reqsId,
                reqName = reqName,
                title = getStyledTitle(this@toTaxItem.title, context),
                inn = userInn ?: "",
                fromDateTitle = if (this@toTaxItem.needUseBudgetPeriod(context, isUin))
                    context.getString(R.string.taxes_title_due_to) else
                    context.getString(R.string.taxes_title_date),
                fromDate = if (this@toTaxItem.needUseBudgetPeriod(context, isUin))
                    Helper.parseDate(this.budgetPeriod!!, "dd.MM.yyyy")
                else this@toTaxItem.date?.let { Helper.parseDate(it, "yyyy-MM-dd") },
                commonPrice = this@toTaxItem.sum,
                mainPrice = summ.main,
                cents = summ.coins,
                place = soiname ?: "",
                description = this@toTaxItem.description,
                forWhatPeriod = this@toTaxItem.forWhatPeriod,
                whoIsAccrued = this@toTaxItem.whoIsAccrued,
                howCalculated = this@toTaxItem.howCalculated,
                whenPay = this@toTaxItem.whenPay,
                period = this@toTaxItem.period?.uppercase()?.let {
                    // The stored period is uppercased to match Tax.Period constant names;
                    // Enum.valueOf throws IllegalArgumentException for a name with no constant.
                    Tax.Period.valueOf(it)
                },
                fnsId = recipientInn ?: "",
                uin = uin ?: "",
                type = type,
                icon = this@toTaxItem.iconResId,
                tip = null,
                hasAddress = true,
                fns = fnsList?.get(recipientInn ?: ""),
                isShowPartPayButton = false
            )
            taxItem
        }
    }
}

fun Tax.getEnpTaxItem(
    context: Context,
    reqName: String? = null,
    fnsList: HashMap<String, Fns>?,
    isHideTip: Boolean
): TaxItem {
    // The ENP amount comes from ens.payDebtSum, not sum; a missing or non-numeric value reaches
    // toParts as null.
    val summ =  this.ens?.payDebtSum?.toFloatOrNull().toParts()
    Log.d("CheckDate","getEnpTaxItem actualAt: ${this.ens?.actualAt}")
    Log.d("CheckDate","getEnpTaxItem: ${this.ens?.actualAt?.toDate("yyyy-MM-dd'T'HH:mm:ssZ")}")
    // The date is ens.actualAt parsed with a time and zone offset pattern, the tip is shown unless
    // isHideTip is set, and the part-pay button appears only when ensPay has more than one entry.
    return TaxItem(
        id = this.id,
        reqsId = this.reqsId,
        reqName = reqName,
        title = getStyledTitle(this.title, context),
        inn = this.userInn ?: "",
        fromDateTitle = context.getString(R.string.taxes_title_enp),
        fromDate = this.ens?.actualAt?.toDate("yyyy-MM-dd'T'HH:mm:ssZ"),
        commonPrice = this.sum,
        mainPrice = summ.main,
        cents = summ.coins,
        place = this.soiname ?: "",
        description = this.description,
        forWhatPeriod = null,
        whenPay = this.whenPay,
        period = null,
        fnsId = this.recipientInn ?: "",
        uin = "",
        howCalculated = null,
        whoIsAccrued = null,
        type = this.getTaxType(),
        icon = this.iconResId,
        tip = if (isHideTip) null else getEnpTip(context),
        hasAddress = true,
        fns = fnsList?.get(this.recipientInn ?: ""),
        isShowPartPayButton = (this.ensPay?.size ?: 0) > 1
    )
}

fun Tax.getPeniTaxItem(
    context: Context,
    reqName: String? = null,
    isUin: Boolean,
    fnsList: HashMap<String, Fns>?
): TaxItem {
    // Uses sum itself, unlike the ENP builder, and leaves period, forWhatPeriod, howCalculated,
    // whoIsAccrued and uin empty.
    val summ = this.sum.toParts()
    val title = getStyledTitle(this.title, context)
    // "Пени за " is 8 characters long, so "Пени за транспортный налог" yields "транспортный
    // налог"; a title without that prefix is used whole.
    val peniSubject = if (title.text.startsWith("Пени за "))
        title.text.substring(8) else title.text
    return TaxItem(
        id = this.id,
        reqsId = this.reqsId,
        reqName = reqName,
        title = title,
        inn = this.userInn ?: "",
        fromDateTitle = if (this.needUseBudgetPeriod(context, isUin))
            context.getString(R.string.taxes_title_due_to) else
            context.getString(R.string.taxes_title_date),
        fromDate = if (this.needUseBudgetPeriod(
                context,
                isUin
            )
        ) Helper.parseDate(this.budgetPeriod!!, "dd.MM.yyyy")
        else this.date?.let { Helper.parseDate(it, "yyyy-MM-dd") },
        commonPrice = this.sum,
        mainPrice = summ.main,
        cents = summ.coins,
        place = this.soiname ?: "",
        description = this.description,
        forWhatPeriod = null,
        whenPay = this.whenPay,
        period = null,
        fnsId = this.recipientInn ?: "",
        uin = "",
        howCalculated = null,
        whoIsAccrued = null,
        type = this.getTaxType(),
        icon = this.iconResId,
        tip = buildAnnotatedString {
            // The extracted subject fills the placeholder of the penalty-interest tip string.
            append(
                context.getString(
                    R.string.tax_full_info_peni_tip,
                    peniSubject
                )
            )
        },
        hasAddress = true,
        fns = fnsList?.get(this.recipientInn ?: ""),
        isShowPartPayButton = false
    )
}

/**
 * The ENP tip is plain text with no spans.
 */
private fun getEnpTip(context: Context) = buildAnnotatedString {
    append(context.getString(R.string.tax_enp_tip))
}
