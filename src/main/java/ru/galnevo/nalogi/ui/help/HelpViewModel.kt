/*
 * Turns help-screen actions into events queued on a single state flow, and the screen handles each
 * event and then calls consumeEvents to drop it. Clicks on articles and share also send an
 * analytics call before queuing. Each change goes through update, which reruns the lambda if
 * another writer changed the state meanwhile, so an append never works from a stale copy.
 */
package ru.galnevo.nalogi.ui.help

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.galnevo.analytics.AnalyticsService

class HelpViewModel @Inject constructor(
    private val analyticsService: AnalyticsService
) : ViewModel() {

    private var _mutableState = MutableStateFlow(HelpState())
    val state: StateFlow<HelpState> = _mutableState.asStateFlow()

    /**
     * The when is exhaustive over the sealed Action, so adding an Action subclass fails
     * compilation until it is mapped here.
     */
    fun handleAction(action: HelpState.Action) =
        when (action) {
            HelpState.Action.OnClickArticles -> articlesClicked()
            HelpState.Action.OnClickQuestion -> questionClicked()
            HelpState.Action.OnClickRate -> rateClicked()
            HelpState.Action.OnClickShare -> shareClicked()
            HelpState.Action.OnClickCounter -> clickCounter()
        }

    // Every tenth click opens the QA dialog and resets the counter
    private fun clickCounter() {
        _mutableState.update {
            var onClickCounter = it.onClickCounter + 1
            // Example: a counter of 9 plus one gives 10, so it resets to 0 and one MoveToQADialog
            // is queued; any other count just increments with no event.
            val event = if (onClickCounter == 10) {
                onClickCounter = 0
                List(1) { HelpState.Event.MoveToQADialog }
            } else emptyList()
            it.copy(
                onClickCounter = onClickCounter,
                events = it.events + event
            )
        }
    }

    private fun articlesClicked() {
        analyticsService.sendNew("articles", "show_feed")
        _mutableState.update {
            it.copy(
                events = it.events + HelpState.Event.MoveToArticles
            )
        }
    }

    private fun questionClicked() {
        _mutableState.update {
            it.copy(
                events = it.events + HelpState.Event.MoveToQuestions
            )
        }
    }

    private fun shareClicked() {
        analyticsService.send("account", "share")
        _mutableState.update {
            it.copy(
                events = it.events + HelpState.Event.ShowShareApp
            )
        }
    }

    private fun rateClicked() {
        _mutableState.update {
            it.copy(
                events = it.events + HelpState.Event.MoveToStore
            )
        }
    }

    /**
     * Removal is a set difference, so every queued copy of a consumed event is dropped, including
     * duplicates queued after the screen read the list.
     */
    fun consumeEvents(events: List<HelpState.Event>) =
        _mutableState.update {
            it.copy(
                events = it.events - events.toSet()
            )
        }
}
