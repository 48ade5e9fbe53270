/*
 * Closed set of content row kinds, so a `when` over EnsType can cover every case without an else
 * branch.
 */
package ru.galnevo.nalogi.ui.ens.data

import androidx.annotation.DrawableRes

sealed class EnsType {
    class ItemEnumsWithDot(val description: String) : EnsType()
    class ItemEnums(@DrawableRes val image: Int, val title: String, val description: String) :
        EnsType()

    class ContentWithMark(val mark: String, val description: String) : EnsType()
    class Title(val title: String) : EnsType()
    class Content(val description: String) : EnsType()
}
