package ru.galnevo.ui_core.elements

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

// Last scroll positions, kept by key for the lifetime of the process
private val SaveMap = mutableMapOf<String, KeyParams>()

/**
 * Keeps a list's scroll position after it leaves composition, not only across configuration
 * changes, by storing it in SaveMap under key.
 */
@Composable
fun rememberForeverLazyListState(
    key: String,
    params: String = "",
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
): LazyListState {
    val scrollState = rememberSaveable(saver = LazyListState.Saver) {
        // The map is read only when rememberSaveable has no restored state.
        val keyParams = SaveMap[key]
        // A saved position is only reused when it was stored with the same params
        val finalParams = if (keyParams?.params == params) keyParams else null

        LazyListState(
            firstVisibleItemIndex = finalParams?.index ?: initialFirstVisibleItemIndex,
            firstVisibleItemScrollOffset = finalParams?.scrollOffset
                ?: initialFirstVisibleItemScrollOffset
        )
    }

    // Unit key: the position is written once, when this call leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            val index = scrollState.firstVisibleItemIndex
            val scrollOffset = scrollState.firstVisibleItemScrollOffset
            SaveMap[key] = KeyParams(params, index, scrollOffset)
        }
    }

    return scrollState
}
