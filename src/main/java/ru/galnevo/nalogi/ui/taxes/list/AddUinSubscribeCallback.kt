/*
 * RxJava consumer that ignores the Disposable and logs the same subscription success event as the
 * INN flow.
 */
package ru.galnevo.nalogi.ui.taxes.list

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AddUinSubscribeCallback(
    private val viewModel: TaxesViewModel
) : Consumer<Disposable> by Consumer<Disposable>({_ ->
    viewModel.analyticsService.send(
        "subscription",
        "email_success",
        "check_by_pass"
    )
})
