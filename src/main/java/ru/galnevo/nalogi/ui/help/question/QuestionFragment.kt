/*
 * Shows one help question, with its title and an HTML answer read from the fragment arguments,
 * below a toolbar with a back button, all drawn in Compose inside a view-binding layout. Taps
 * become actions sent to the injected QuestionViewModel. Its state holds a list of events, which
 * handleEvents turns into router navigation or a link dialog and then returns through
 * consumeEvents. A chosen link comes back through openLink, the OpenLinkDialogFragment.Listener
 * callback. Build the fragment with newInstance, because onViewCreated calls requireArguments,
 * which throws when no bundle is set.
 */
package ru.galnevo.nalogi.ui.help.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentQuestionBinding
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.dialogs.OpenLinkDialogFragment
import ru.galnevo.ui_core.elements.MainImage
import ru.galnevo.ui_core.elements.text.HtmlText
import ru.galnevo.ui_core.elements.text.toAnnotatedString
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

class QuestionFragment : DaggerFragment(R.layout.fragment_question), OpenLinkDialogFragment.Listener {

    private val viewBinding by viewBinding(FragmentQuestionBinding::bind)

    @Inject
    lateinit var router: AppRouter

    /**
     * Both stay null until initArguments runs, and the composables skip whichever text is still
     * null.
     */
    private var title: String? = null
    private var message: String? = null

    @Inject
    lateinit var viewModel: QuestionViewModel

    /**
     * getString returns null for a missing key, so a missing title or message only hides that text
     * instead of failing.
     */
    private fun initArguments() {
        title = requireArguments().getString(PARAM_TITLE)
        message = requireArguments().getString(PARAM_MESSAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setContent so the first composition already sees the argument
        // strings.
        initArguments()

        // This disposes the composition with the fragment's view lifecycle, not the fragment's
        // own, so nothing outlives a destroyed view.
        viewBinding.content.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        viewBinding.content.setContent {
            TaxesComposeTheme {
                // Collection pauses while the view lifecycle is below STARTED, so no events are
                // handled while the screen is in the background.
                val state by viewModel.state.collectAsStateWithLifecycle()

                QuestionScreen(
                    onBackClick = { viewModel.handleAction(QuestionState.Action.OnBackClick) },
                    onLinkClick = { viewModel.handleAction(QuestionState.Action.OnLinkClick(it)) },
                )

                // Keyed on the events list, this effect restarts whenever the list value changes,
                // so each new batch is handled once in a coroutine tied to the composition.
                LaunchedEffect(state.events) {
                    handleEvents(state.events)
                }
            }
        }
    }

    /**
     * Events are handled in list order. Types not listed fall to else and are ignored, but they
     * are still consumed along with the rest. An empty list still calls consumeEvents.
     */
    fun handleEvents(events: List<QuestionState.Event>) {
        for (event in events) {
            when (event) {
                is QuestionState.Event.MoveBack -> {
                    router.exit()
                }
                is QuestionState.Event.MoveReceipt -> {
                    router.navigateTo(Screens.goToReceiptsScreen())
                }
                is QuestionState.Event.MoveSendQuestions -> {
                    router.navigateTo(Screens.goToSendQuestionScreen())
                }
                is QuestionState.Event.OpenLink -> {
                    showOpenLink(event.url)
                }
                else -> Unit
            }
        }
        // Consuming after the loop hands back the whole batch only once every event in it has been
        // dispatched.
        viewModel.consumeEvents(events)
    }

    @Composable
    fun QuestionScreen(
        onBackClick: () -> Unit,
        onLinkClick: (
            String,
        ) -> Unit,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(TaxesComposeTheme.colors.grey80),
        ) {
            ToolbarScreen(onBackClick)

            AnswerItem(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                onClickLinkFunction = onLinkClick,
            )
        }
    }

    @Composable
    private fun AnswerItem(
        modifier: Modifier,
        onClickLinkFunction: (String) -> Unit,
    ) {
        Column(
            modifier = modifier,
        ) {
            Spacer(
                Modifier.fillMaxWidth().height(TaxesComposeTheme.dimensions.dividerSize)
                    .padding(top = TaxesComposeTheme.dimensions.mediumSpace)
                    .background(TaxesComposeTheme.colors.grey60),
            )
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(TaxesComposeTheme.colors.white)
                        .padding(TaxesComposeTheme.dimensions.largeSpace),
            ) {
                // The qualified this reads the fragment field, and the local copy allows the smart
                // cast to non-null, which a mutable property would not permit.
                val title = this@QuestionFragment.title
                if (title != null) {
                    Text(
                        text = title,
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.h3,
                    )
                }
                val message = this@QuestionFragment.message
                if (message != null) {
                    // Compact mode separates block elements with single line breaks. The result is
                    // converted to an AnnotatedString so that HtmlText can keep the spans and
                    // report link taps through onClickLinkFunction.
                    val spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    HtmlText(
                        modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.largeSpace),
                        text = spanned.toAnnotatedString(),
                        style = TaxesComposeTheme.typography.headLine,
                        onLinkClick = onClickLinkFunction,
                    )
                }
            }
            Divider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey60,
            )
        }
    }

    @Composable
    fun ToolbarScreen(onBackClick: () -> Unit) {
        Column {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .background(TaxesComposeTheme.colors.white),
            ) {
                // Remembering the interaction source keeps it across recompositions, so the ripple
                // state is not reset on each redraw.
                Box(
                    modifier =
                        Modifier.clickable(
                            indication = ripple(),
                            onClick = onBackClick,
                            interactionSource = remember { MutableInteractionSource() },
                        ),
                ) {
                    MainImage(
                        modifier =
                            Modifier.padding(TaxesComposeTheme.dimensions.largeSpace)
                                .icon(),
                        imageId = R.drawable.ic_back,
                        contentDescription = "",
                        tint = TaxesComposeTheme.colors.black,
                    )
                }

                // The Row sits in the same Box as the back button, so both are drawn over each
                // other and the title overlaps the button's area.
                Row(
                    modifier =
                        Modifier
                            .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both spacers have the same weight, so they split the leftover width equally
                    // and center the title. Because the weights are equal, the actual weight value
                    // does not matter.
                    Spacer(Modifier.weight(TaxesComposeTheme.dimensions.dividerSize.value))
                    Text(
                        text = stringResource(id = R.string.question),
                        color = TaxesComposeTheme.colors.black,
                        style = TaxesComposeTheme.typography.title.copy(fontWeight = FontWeight.Bold),
                    )
                    Spacer(Modifier.weight(TaxesComposeTheme.dimensions.dividerSize.value))
                }
            }
            Divider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(TaxesComposeTheme.dimensions.dividerSize),
                color = TaxesComposeTheme.colors.grey60,
            )
        }
    }

    /**
     * The dialog goes into childFragmentManager, which makes this fragment its parent. openLink
     * below is the Listener method that the dialog interface declares.
     */
    private fun showOpenLink(url: String) {
        OpenLinkDialogFragment.show(childFragmentManager, url)
    }

    /**
     * Any exception from parsing or starting the activity is caught, such as when no app handles
     * ACTION_VIEW for this URI. The user then gets an error toast, and the link is copied to the
     * clipboard so it can still be pasted elsewhere.
     */
    override fun openLink(link: String) {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).run {
                requireContext().startActivity(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), R.string.error_open_link, Toast.LENGTH_SHORT)
                .show()
            Helper.copyToClipboard(requireContext(), "", link)
        }
    }

    companion object {
        /**
         * These keys are private to this class, so the arguments that initArguments reads can only
         * be written by newInstance.
         */
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_MESSAGE = "PARAM_MESSAGE"

        /**
         * Both strings are non-null here, but initArguments still treats them as nullable, because
         * getString can return null.
         */
        fun newInstance(
            title: String,
            message: String,
        ): QuestionFragment {
            return QuestionFragment().apply {
                arguments =
                    bundleOf(
                        PARAM_TITLE to title,
                        PARAM_MESSAGE to message,
                    )
            }
        }
    }
}
