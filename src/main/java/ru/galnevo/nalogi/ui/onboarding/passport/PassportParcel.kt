/*
 * Holds the entered passport fields, with the birthday as a Long, as a Parcelable so they fit in a
 * Bundle.
 */
package ru.galnevo.nalogi.ui.onboarding.passport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportParcel(
        val surname: String,
        val name: String,
        val patronymic: String,
        val dateOfBirthday: Long,
        val number: String
) : Parcelable
