/*
 * Collects an INN on a screen, passes it to AddInnViewModel to add, and reports the outcome to the
 * screen that opened it. Text changes and the add button are forwarded to the view model. Its
 * state flow is collected in the view's lifecycle scope, and each emission refreshes the input's
 * validation and processes pending events. A successful or already-added result posts a fragment
 * result under "taxesRequestKey" and exits through the router. Error events show messages, some of
 * which offer a retry. Events are handed back to consumeEvents after the whole list is processed.
 */
package ru.galnevo.nalogi.ui.taxes.add_inn

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentAddInnBinding
import ru.galnevo.nalogi.ui.UiHelper
import ru.galnevo.nalogi.ui.dialogs.OverlayHelpDialogFragment
import ru.galnevo.nalogi.ui.dialogs.WaitDialogFragment

class AddInnFragment : DaggerFragment(R.layout.fragment_add_inn) {

    @Inject
    lateinit var viewModel: AddInnViewModel

    @Inject
    lateinit var router: AppRouter
    private val viewBinding: FragmentAddInnBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Trimming keeps leading and trailing spaces from reaching the view model.
        viewBinding.btnAdd.setOnClickListener {
            viewModel.addInn(viewBinding.layoutInn.input.trim())
        }

        viewBinding.actionBar.title.text = getString(R.string.add_inn_title)
        viewBinding.actionBar.backButton.isVisible = true
        viewBinding.actionBar.backButton.setOnClickListener {
            router.exit()
        }
        viewBinding.actionBar.functionButton.isVisible = false


        viewBinding.layoutInn.onTextChange = {
            viewModel.onInnChange(it)
        }

        viewBinding.layoutInn.helpAction = {
            OverlayHelpDialogFragment.showHelp(activity, R.layout.overlay_help_inn)
        }

        // Collection runs only while the view is at least STARTED and is tied to the view
        // lifecycle, not the fragment's, so the UI is not touched after the view is destroyed.
        viewModel.addInnState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { state ->
            viewBinding.layoutInn.validateAction = {
                state.isInnFilled
            }

            handleEvents(state.events)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun handleEvents(events: List<AddInnState.Event>) {
        events.forEach { event ->
            when (event) {
                AddInnState.Event.ShowErrorInnIncorrect -> showErrorInnIncorrect()
                // Both the incorrect and invalid INN events show the same incorrect-INN message.
                AddInnState.Event.ShowInnInvalid -> showErrorInnIncorrect()
                AddInnState.Event.ShowErrorNoInternet -> showErrorNoInternet()
                AddInnState.Event.ShowErrorUnknown -> showErrorUnknown()
                AddInnState.Event.ShowErrorTaxCheck -> showErrorTaxCheck()
                AddInnState.Event.AlreadyAddedInn -> {
                    // An empty string under "addInnBundleKey" marks an INN that was already added,
                    // while AddInn passes its request id under the same key.
                    setFragmentResult(
                        "taxesRequestKey",
                        bundleOf("addInnBundleKey" to "")
                    )
                    router.exit()
                }
                is AddInnState.Event.AddInn -> {
                    setFragmentResult(
                        "taxesRequestKey",
                        bundleOf("addInnBundleKey" to event.reqId)
                    )
                    router.exit()
                }
            }
        }
        // Runs once, after every event in the list has been handled.
        viewModel.consumeEvents(events)
    }


    fun showInnInvalid() {
        viewBinding.layoutInn.invalid()
    }

    fun showWait() {
        WaitDialogFragment.show("", childFragmentManager)
    }

    fun hideWait() {
        WaitDialogFragment.hide()
    }

    fun showErrorInnIncorrect() {
        viewBinding.layoutInn.invalid(MyApp.app.getString(R.string.error_inn_incorrect))
    }


    fun handleAddInnRepeat(inn: String, error: String) {
        // The retry listener resubmits whatever the input holds at retry time, trimmed, rather
        // than a stored value.
        UiHelper.handleResponseError(activity, error, object : Helper.RepeatListener() {
            override fun repeat() {
                viewModel.addInn(viewBinding.layoutInn.input.trim())
            }
        })
    }

    fun showErrorNoInternet() {
        // The code "-2" is passed to the shared response-error handler, with a retry that
        // resubmits the current trimmed input.
        UiHelper.handleResponseError(activity, "-2", object : Helper.RepeatListener() {
            override fun repeat() {
                viewModel.addInn(viewBinding.layoutInn.input.trim())
            }
        })
    }

    fun showErrorUnknown() {
        val errorText = MyApp.app.getString(R.string.error_tax_check_error)
        // Shown through parentFragmentManager, whereas the wait dialog uses childFragmentManager.
        UiHelper.showError(errorText, parentFragmentManager)
    }

    fun showErrorTaxCheck() {
        val errorText = MyApp.app.getString(R.string.error_tax_check_error)
        UiHelper.showError(errorText, parentFragmentManager)
    }

}
