/*
 * Screen callbacks a presenter drives for fines: whole-screen loading, error, empty and found
 * states, plus separate input states.
 */
package ru.galnevo.nalogi.ui.fines

import ru.galnevo.nalogi.ui.base.view.View

interface FinesView : View {

    fun initCheck()

    fun openFinesApp()

    fun fillDriver(driver: String)

    fun fillAuto(auto: String)

    fun loadingState()

    fun errorState()

    fun emptyState()

    fun foundState(sum: String, count: Int)

    fun showEdit()

    fun changeDriverLoadingState(state: LoadingState)


    fun changeAutoLoadingState(state: LoadingState)

    fun updateCount(count: Int)


    /**
     * Used by both the driver and auto fields, each set through its own change method.
     */
    enum class LoadingState {
        LOAING,
        ERROR,
        SUCCESS,
        EMPTY
    }
}
