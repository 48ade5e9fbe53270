/*
 * An error callback that discards the throwable without logging it or rethrowing it.
 */
package ru.galnevo.nalogi.ui.account

internal object SaveErrorIgnorer : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {}
}
