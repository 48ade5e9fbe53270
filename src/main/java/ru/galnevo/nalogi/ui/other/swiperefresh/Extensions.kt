/*
 * Returns the first view in the map whose layout params carry the given type, or null.
 */
package ru.galnevo.nalogi.ui.other.swiperefresh

import android.view.View

fun HashMap<View, EasyPullLayout.ChildViewAttr>.getByType(type: Int?): View? {
    for ((view, _) in this) {
        if ((view.layoutParams as EasyPullLayout.LayoutParams).type == type) {
            return view
        }
    }
    return null
}
