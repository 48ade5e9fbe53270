/*
 * Collects a flow only while a lifecycle is at least STARTED, calling the block for each item in a
 * lifecycle-bound coroutine scope.
 */
package ru.galnevo.nalogi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

inline fun <T> Flow<T>.startedLaunch(
    viewLifecycleOwner: LifecycleOwner,
    crossinline block: suspend (T) -> Unit) {
    // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and starts it
    // again on returning.
    flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach { block(it) }
        .launchIn(viewLifecycleOwner.lifecycleScope)
}

inline fun <T> Flow<T>.startedLaunch(
    lifecycle: Lifecycle,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    crossinline block: suspend (T) -> Unit) {
    // The Job from launchIn is not returned, so collection ends only with the given scope or
    // lifecycle.
    flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .onEach { block(it) }
        .launchIn(lifecycleCoroutineScope)
}
