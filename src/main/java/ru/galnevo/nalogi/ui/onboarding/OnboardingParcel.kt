/*
 * Writes three string identifiers to a Parcel in fixed order, and the Creator reads them back
 * positionally. Reordering either side swaps the fields. Empty strings are the defaults.
 */
package ru.galnevo.nalogi.ui.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardingParcel(
    val inn: String = "",
    val uin: String = "",
    val reqsId: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inn)
        parcel.writeString(uin)
        parcel.writeString(reqsId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingParcel> = Creator()
    }

    class Creator : Parcelable.Creator<OnboardingParcel> {
        /**
         * Each read is asserted non-null, which holds for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            OnboardingParcel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<OnboardingParcel?>(size)
    }
}
