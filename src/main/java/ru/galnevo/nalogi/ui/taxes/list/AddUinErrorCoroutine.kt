/*
 * Turns a failed UIN add into analytics events and UI state: the failure code is read from a
 * RequestErrorException cause, each code group updates the field error, the event list or the
 * stored GIS flag, and the loading dialog is hidden at the end.
 */
package ru.galnevo.nalogi.ui.taxes.list

import kotlinx.coroutines.flow.update
import ru.galnevo.data.domain.interactor.errors.InnAlreadyAddedException
import ru.galnevo.data.repository.error.errors.RequestErrorException

class AddUinErrorCoroutine(
    private val throwable: Throwable,
    private val viewModel: TaxesViewModel
) {
    operator fun invoke(){
        with(viewModel) {
            // Only the cause is checked, so a wrapped InnAlreadyAddedException is skipped, while
            // the same exception thrown directly is handled as an ordinary error.
            when {
                (throwable.cause is InnAlreadyAddedException) -> {
                    // Do nothing
                }
                else -> {
                    // Any other cause type yields no code, so it falls through to the final branch
                    // like an unlisted code.
                    val error = (throwable.cause as? RequestErrorException)?.error ?: ""

                    // "103" marks an invalid value, "-2" a missing connection, "1404" a GIS error
                    when (error) {
                        "103" -> {
                            analyticsService.send(
                                "error",
                                "validation"
                            )
                            mutableTaxesState.update {
                                // Marks the UIN field itself as incorrect instead of posting a
                                // one-off event.
                                it.copy(uinError = FieldError.INCORRECT)
                            }
                        }
                        "-2" -> {
                            analyticsService.send(
                                "error",
                                "tax_check"
                            )
                            mutableTaxesState.update {
                                // Appends rather than replaces, so earlier pending events survive;
                                // the event carries addUin as the retry action.
                                it.copy(
                                    eventList = it.eventList +
                                            TaxesEvent.ShowErrorNoInternet(this::addUin)
                                )

                            }
                        }
                        "1402",
                        "701",
                        "1404",
                        "703" -> {
                            analyticsService.send(
                                "error",
                                "tax_check"
                            )
                            // Stores true only for 1404; for 1402, 701 or 703 the flag is reset to
                            // false.
                            preferences.setSaveBooleanField(
                                "GIS_HAS_ERROR",
                                error == "1404"
                            )
                            if (error == "1404") {
                                analyticsService.send(
                                    "error",
                                    "gis"
                                )
                                // A 1404 also schedules a recheck reminder and queues the
                                // tax-check error event.
                                localNotificationsReceiver.addRecheckRemindful()
                                mutableTaxesState.update {
                                    it.copy(
                                        eventList = it.eventList +
                                                TaxesEvent.ShowErrorInnTaxCheck
                                    )
                                }
                            } else {
                                analyticsService.send(
                                    "error",
                                    "tax_check"
                                )
                            }
                        }
                        else -> {
                            analyticsService.send(
                                "error",
                                "tax_check"
                            )
                        }
                    }
                }
            }
            // Runs after every branch, including the ignored duplicate, so the dialog closes on
            // each path through this method.
            mutableTaxesState.update { it.copy(loadingDialog = false) }
        }
    }
}
