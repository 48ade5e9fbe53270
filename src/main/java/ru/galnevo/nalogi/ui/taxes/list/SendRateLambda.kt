/*
 * A zero-argument callback that does nothing when invoked.
 */
package ru.galnevo.nalogi.ui.taxes.list

private object SendRateLambda: Function0<Unit> {
        override fun invoke() {}
    }
