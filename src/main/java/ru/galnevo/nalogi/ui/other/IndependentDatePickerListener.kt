/*
 * A DatePicker listener that keeps the year fixed while the day or month spinner rolls past its
 * ends. It stores the last accepted day, month and year. Callbacks that look like a rollover are
 * answered with updateDate, which puts back the stored year or month. Year changes past maxDate's
 * year are also put back. isManual is set around each updateDate so the callback it triggers only
 * records the day and makes no new correction.
 */
package ru.galnevo.nalogi.ui.other

import android.widget.DatePicker

import java.util.Calendar
import kotlin.math.abs

class IndependentDatePickerListener(currentDate: Calendar, private val maxDate: Calendar? = null) : DatePicker.OnDateChangedListener {

    /**
     * True only while this listener is calling updateDate itself.
     */
    private var isManual = false
    private var currentDay: Int = 0
    private var currentMonth: Int = 0
    private var currentYear: Int = 0

    init {
        currentYear = currentDate.get(Calendar.YEAR)
        currentMonth = currentDate.get(Calendar.MONTH)
        currentDay = currentDate.get(Calendar.DATE)
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var day = dayOfMonth

        // True when only one of day and month changed, for example a plain day scroll, a month
        // scroll, or a year change.
        if (day == currentDay || monthOfYear == currentMonth) {
            // Month and year changed together with the day unchanged, as when the month spinner
            // wraps from December to January. The year is put back and the new month is kept.
            if (monthOfYear != currentMonth && year != currentYear) {
                if (!isManual) {
                    isManual = true
                    view?.updateDate(currentYear, monthOfYear, day)
                    isManual = false
                }
                currentDay = day
                currentMonth = monthOfYear
                return
            }
            if (maxDate != null) {
                // A year after maxDate's year is refused by restoring the stored year.
                if (year > maxDate.get(Calendar.YEAR)) {
                    if (!isManual) {
                        isManual = true
                        view?.updateDate(currentYear, monthOfYear, day)
                        isManual = false
                    }
                    currentDay = day
                    currentMonth = monthOfYear
                    return
                }
            }
            currentYear = year
            currentDay = day
            currentMonth = monthOfYear
            return
        }
        // Both day and month changed, so the day spinner wrapped the month, or a month change
        // clamped the day.
        if (!isManual) {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
            currentCalendar.set(Calendar.YEAR, currentYear)
            currentCalendar.set(Calendar.MONTH, currentMonth)
            // Length of the stored month, used below as the day limit.
            val maxDays = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // A small day jump means a month change clamped the day. For example, 31 January
            // changed to February arrives as 28 February: |31 - 28| = 3, so February is accepted
            // and the day becomes February's last day in the stored year.
            if (abs(currentDay - day) < 4) {
                currentMonth = monthOfYear
                currentCalendar.time = Calendar.getInstance().time
                currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
                currentCalendar.set(Calendar.YEAR, currentYear)
                currentCalendar.set(Calendar.MONTH, currentMonth)
                day = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            } else {
                if (year != currentYear && maxDate != null && year <= maxDate.get(Calendar.YEAR) &&
                    currentDay == day && currentMonth == monthOfYear
                ) {
                    currentYear = year
                    currentCalendar.time = Calendar.getInstance().time
                    currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
                    currentCalendar.set(Calendar.YEAR, currentYear)
                    currentCalendar.set(Calendar.MONTH, currentMonth)
                    day = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                } else {
                    // A day wrap keeps the stored month. From 1 January scrolled down, the
                    // callback gives 31 December: 31 is not above January's 31 days and equals
                    // December's last day, so the date becomes 31 January. From 31 January
                    // scrolled up, the callback gives 1 February, which becomes 1 January.
                    if (day <= maxDays) {
                        currentCalendar.time = Calendar.getInstance().time
                        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
                        currentCalendar.set(Calendar.YEAR, currentYear)
                        currentCalendar.set(Calendar.MONTH, monthOfYear)
                        if (day == currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) day = maxDays
                    } else day = maxDays
                }
            }
            // Writes the corrected date; the callback this triggers only records currentDay.
            isManual = true
            view?.updateDate(currentYear, currentMonth, day)
            isManual = false
        }
        // Recorded even for callbacks caused by updateDate, so the next comparison starts from
        // what the picker shows.
        currentDay = day
    }
}
