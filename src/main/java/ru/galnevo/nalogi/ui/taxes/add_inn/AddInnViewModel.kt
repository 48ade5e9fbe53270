/*
 * Holds the state of a screen where the user types an INN and asks to add it. The screen reads one
 * StateFlow that carries the typed value, a loading flag and a list of pending one-shot events.
 * addInn sets the loading flag and runs AddInnUseCase in viewModelScope under exceptionHandler. On
 * success it appends an AddInn event. Failures reach handleAddInnError, which turns the exception
 * type or request error code into an event plus analytics calls. Events stay in the list until the
 * UI passes them back to consumeEvents.
 */
package ru.galnevo.nalogi.ui.taxes.add_inn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.data.constants.Constants
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException
import ru.galnevo.data.domain.interactor.errors.InnIncorrectException
import ru.galnevo.data.domain.use_case.AddInnUseCase
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.data.repository.error.errors.RequestErrorException
import ru.galnevo.nalogi.internal.receiver.LocalNotificationsReceiver

class AddInnViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val preferences: AppPreferencesHelper,
    private val localNotificationsReceiver: LocalNotificationsReceiver,
    private val addInnUseCase: AddInnUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which does an atomic read-modify-write, so parallel
     * appends to events from the coroutine and the UI are not lost.
     */
    private val mutableAddInnState = MutableStateFlow(AddInnState())
    val addInnState: StateFlow<AddInnState> = mutableAddInnState.asStateFlow()

    /**
     * Any exception thrown inside the coroutine launched by addInn ends up here. It sends a
     * generic error event and then maps the failure to a screen event.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        analyticsService.send("error", "payment")
        handleAddInnError(exception)
    }

    init {
        // Runs once for each view-model instance, so a screen shown again with the same instance
        // does not log another show.
        analyticsService.send("mytax", "add_req", "show")
    }

    fun addInn(inn: String) {
        // Blocks a second request while one is in flight. The flag is cleared only where a handler
        // sets isLoading to false.
        if (addInnState.value.isLoading) {
            // if previous task not completed
            return
        }
        mutableAddInnState.update { currentState ->
            currentState.copy(isLoading = true)
        }

        viewModelScope.launch(exceptionHandler) {
            // The value returned by the use case is passed on as reqId in the AddInn event.
            val deviceId = addInnUseCase(inn)
            analyticsService.send("mytax", "add_req", "add")
            mutableAddInnState.update { currentState ->
                currentState.copy(
                    events = currentState.events + AddInnState.Event.AddInn(reqId = deviceId)
                )
            }
        }
    }

    private fun handleAddInnError(exception: Throwable) {
        if (exception is InnAlreadyAddedException) {
            handleAlreadyAddedInnSuccess()
            return
        }

        // This branch does not return, so the error-code checks below still run for this
        // exception. The final else branch skips its unknown-error event for this type.
        if (exception is InnIncorrectException) {
            mutableAddInnState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    events = currentState.events + AddInnState.Event.ShowInnInvalid
                )
            }
        }

        // Takes the code from the exception or from its direct cause. For example, a wrapper whose
        // cause is a RequestErrorException with error "-2" yields ShowErrorNoInternet. With
        // neither, the code is empty and falls to the last branch.
        val errorCode = (exception as? RequestErrorException)?.error
            ?: (exception.cause as? RequestErrorException)?.error
            ?: ""

        if (errorCode == "103") {
            analyticsService.send("error", "validation")
            mutableAddInnState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    events = currentState.events + AddInnState.Event.ShowErrorInnIncorrect
                )
            }
        } else if (errorCode == "-2") {
            analyticsService.send("error", "tax_check")
            mutableAddInnState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    events = currentState.events + AddInnState.Event.ShowErrorNoInternet
                )
            }
        } else if (errorCode in listOf("1402", "701", "1404", "703")) {
            analyticsService.send("error", "tax_check")
            // Within this group only "1404" stores true. For example, "701" stores false and shows
            // ShowErrorUnknown.
            val isGisError = "1404" == errorCode
            preferences.setSaveBooleanField(
                "GIS_HAS_ERROR",
                isGisError
            )
            if (isGisError) {
                analyticsService.send("error", "gis")
                // Schedules a reminder to recheck, only for the "1404" case.
                localNotificationsReceiver.addRecheckRemindful()
                mutableAddInnState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        events = currentState.events + AddInnState.Event.ShowErrorTaxCheck
                    )
                }
            } else {
                // Non-"1404" codes in this group send "tax_check" twice, once here and once above.
                analyticsService.send("error", "tax_check")
                mutableAddInnState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        events = currentState.events + AddInnState.Event.ShowErrorUnknown
                    )
                }
            }
        } else {
            analyticsService.send("error", "tax_check")
            if (exception !is InnIncorrectException) {
                mutableAddInnState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        events = currentState.events + AddInnState.Event.ShowErrorUnknown
                    )
                }
            }
        }
    }

    /**
     * An INN that was already added counts as a success: the stored GIS error flag is cleared and
     * AlreadyAddedInn is emitted.
     */
    private fun handleAlreadyAddedInnSuccess() {
        preferences.setSaveBooleanField(
            "GIS_HAS_ERROR",
            false
        )
        mutableAddInnState.update { currentState ->
            currentState.copy(
                isLoading = false,
                events = currentState.events + AddInnState.Event.AlreadyAddedInn
            )
        }
    }

    /**
     * isInnFilled is true only when the length equals Constants.INN_LENGTH exactly. The characters
     * themselves are not checked.
     */
    fun onInnChange(inn: String) {
        mutableAddInnState.update { currentState ->
            currentState.copy(
                inn = inn,
                isInnFilled = inn.length == Constants.INN_LENGTH
            )
        }
    }

    /**
     * Removes every queued entry equal to any consumed event, duplicates included, so an equal
     * event added after the UI read the list is dropped too.
     */
    fun consumeEvents(events: List<AddInnState.Event>) {
        mutableAddInnState.update { currentState ->
            currentState.copy(
                events = currentState.events - events.toSet()
            )
        }
    }
}
