package ru.galnevo.nalogi.ui.ens.data

import androidx.annotation.DrawableRes

/**
 * Sealed, so every exhaustive when over these variants must handle each new subclass.
 */
sealed class EnsType {
    class ItemEnumsWithDot(val text: String) : EnsType()
    class ItemEnums(@DrawableRes val icResId: Int, val title: String, val content: String) :
        EnsType()

    class ContentWithMark(val mark: String, val data: String) : EnsType()
    class Title(val data: String) : EnsType()
    class Content(val data: String) : EnsType()
}
