/*
 * Shows a non-cancellable dialog with an error icon, a title, a message and an OK button, and lets
 * a coroutine wait for it. The companion's show puts title and message into the fragment
 * arguments, attaches a callback that resumes the suspended caller, and adds the fragment;
 * onViewCreated reads the arguments back and renders BlockScreen with Compose. Pressing OK reports
 * true through the callback and then dismisses the dialog, so show returns true.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.galnevo.nalogi.Callback
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.ComposeLayoutBinding
import ru.galnevo.ui_core.bigIcon
import ru.galnevo.ui_core.elements.MainButton
import ru.galnevo.ui_core.theme.TaxesComposeTheme
import ru.galnevo.ui_core.theme.bold

class BlockDialog : DialogFragment(R.layout.compose_layout) {


    private val binding by viewBinding(ComposeLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither outside touches nor back presses close the dialog, so the caller of show keeps
        // waiting until OK is pressed.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.root.apply {
            // Ties disposal of the composition to the view tree's lifecycle, which follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // Missing arguments become empty text instead of failing.
                    val title = arguments?.getString(TITLE).orEmpty()
                    val message = arguments?.getString(MESSAGE).orEmpty()
                    BlockScreen(title = title, message = message)
                }
            }
        }
    }

    @Composable
    fun BlockScreen(
        title: String,
        message: String,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error_inn_not_found),
                contentDescription = "",
                modifier = Modifier.bigIcon()
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = TaxesComposeTheme.typography.headLine.bold
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = message,
                textAlign = TextAlign.Center,
                style = TaxesComposeTheme.typography.subHeadline
            )

            // Reports true to the waiting show before dismissing the dialog.
            MainButton(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.ok),
                onClick = {
                    callback?.onResult(true)
                    dismiss()
                }
            )
        }
    }

    /**
     * Design-time preview; the long message checks how centered text wraps.
     */
    @Composable
    @Preview
    fun BlockScreenPreview() {
        BlockScreen(
            title = "title",
            message = "message message message message message message message message message",
        )
    }

    companion object {

        suspend fun show(
            fragmentManager: FragmentManager,
            title: String,
            message: String,
        ): Boolean {
            // Suspends until the callback calls resume; the OK handler is the only shown caller,
            // and it passes true.
            return suspendCoroutine { continuation ->
                BlockDialog().apply {
                    arguments = bundleOf(
                        TITLE to title,
                        MESSAGE to message,
                    )
                    callback = object : Callback<Boolean> {
                        override fun onResult(result: Boolean) {
                            // A continuation from suspendCoroutine throws IllegalStateException if
                            // resumed a second time.
                            continuation.resume(result)
                        }
                    }
                }.show(fragmentManager, TAG)
            }
        }

        /**
         * Tag under which the dialog is added to the FragmentManager.
         */
        const val TAG = "BlockDialog"

        /**
         * Bundle keys written by show and read back in onViewCreated.
         */
        const val TITLE = "title"
        const val MESSAGE = "message"
    }

    /**
     * Set only by show; when it is null, OK just dismisses the dialog.
     */
    private var callback: Callback<Boolean>? = null
}
