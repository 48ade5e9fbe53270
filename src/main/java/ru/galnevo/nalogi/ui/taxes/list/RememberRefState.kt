/*
 * Holds one value in a plain field; destructuring yields that value and a setter for it.
 */
package ru.galnevo.nalogi.ui.taxes.list

import androidx.compose.runtime.MutableState

class RememberRefState: MutableState<Any?> {

    override var value: Any? = null



    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }


}
