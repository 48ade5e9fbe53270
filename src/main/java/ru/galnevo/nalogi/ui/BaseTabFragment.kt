/*
 * Base for fragments built from a layout id that also carry a navigation key string.
 */
package ru.galnevo.nalogi.ui

import dagger.android.support.DaggerFragment

abstract class BaseTabFragment(id: Int, navKey: String) : DaggerFragment(id) {
    val navigationKey: String = navKey
}
