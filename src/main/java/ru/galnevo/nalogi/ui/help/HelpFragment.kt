/*
 * Shows the help tab as a Compose UI hosted inside a view-based fragment. The UI has a toolbar,
 * two rows that lead to other screens and two action rows. Each click becomes a HelpState.Action
 * passed to the injected HelpViewModel. The view model's state carries a list of events, which the
 * fragment turns into router navigation, a dialog, a share chooser or a store link, and then hands
 * back through consumeEvents. The router and viewModel must be injected before onViewCreated
 * builds the composition, or reading the lateinit fields throws.
 */
package ru.galnevo.nalogi.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.BuildConfig
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentTabHelpBinding
import ru.galnevo.nalogi.router.Screens
import ru.galnevo.nalogi.ui.BaseTabFragment
import ru.galnevo.nalogi.ui.dialogs.QADialogFragment
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Help screen.
 */
class HelpFragment : BaseTabFragment(R.layout.fragment_tab_help, "ru.galnevo.nalogi.router.Screens\$goToHelpScreen\$1") {

    /**
     * Binds FragmentTabHelpBinding to the fragment's view; its content view is the host that
     * receives the Compose tree in onViewCreated.
     */
    private val viewBinding by viewBinding<FragmentTabHelpBinding>()

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var viewModel: HelpViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.content.apply {
            // Ties the composition to the view tree's lifecycle, so the Compose tree is disposed
            // when the fragment's view is destroyed, such as when the tab goes to the back stack,
            // rather than when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaxesComposeTheme {
                    // State is collected only while the lifecycle is at least STARTED, and each
                    // new value triggers a recomposition of this block.
                    val state by viewModel.state.collectAsStateWithLifecycle()

                    HelpScreen(
                        onClickArticles = { viewModel.handleAction(HelpState.Action.OnClickArticles) },
                        onClickQuestion = { viewModel.handleAction(HelpState.Action.OnClickQuestion) },
                        onClickShare = { viewModel.handleAction(HelpState.Action.OnClickShare) },
                        onClickRate = { viewModel.handleAction(HelpState.Action.OnClickRate) },
                        onCounterClick = { viewModel.handleAction(HelpState.Action.OnClickCounter) },
                    )

                    // Runs inside the composable body, so it executes on every recomposition of
                    // this block. Handled events are passed to consumeEvents so the view model can
                    // drop them.
                    handleEvents(state.events)
                }
            }
        }
    }

    /**
     * Handles events in list order, then reports the whole list as consumed. An empty list
     * performs no action but still reaches consumeEvents.
     */
    private fun handleEvents(events: List<HelpState.Event>) {
        events.forEach { event ->
            when (event) {
                HelpState.Event.MoveToArticles -> {
                    router.navigateTo(Screens.goToArticlesScreen())
                }
                HelpState.Event.MoveToQuestions -> {
                    router.navigateTo(Screens.goToQuestionsScreen())
                }
                HelpState.Event.MoveToQADialog -> {
                    // A new dialog instance is shown on each event under the tag "QA dialog" in
                    // the child fragment manager.
                    QADialogFragment()
                        .show(childFragmentManager, "QA dialog")
                }
                HelpState.Event.MoveToStore -> {
                    gotoStore()
                }
                HelpState.Event.ShowShareApp -> {
                    showShareApp()
                }
            }
        }
        // Called only after every event in the list has been acted on, so the consumed list
        // matches exactly what was handled.
        viewModel.consumeEvents(events)
    }

    /**
     * Builds a plain-text ACTION_SEND intent that uses the same share_app_message string for both
     * subject and body.
     */
    private fun showShareApp() {
        val intentShareApp = Intent()
        intentShareApp.action = Intent.ACTION_SEND
        intentShareApp.type = "text/plain"
        intentShareApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        intentShareApp.putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.share_app_message))
        intentShareApp.putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.share_app_message))

        // Wrapping the intent in a chooser makes the system show a target picker with this title,
        // instead of jumping to a default app.
        startActivity(Intent.createChooser(intentShareApp, "Share link!"))
    }

    private fun gotoStore() {
        // Opens BuildConfig.APP_LINK with ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no installed app can handle the URI.
        val intentStore = Intent(Intent.ACTION_VIEW).setData(Uri.parse(BuildConfig.APP_LINK))
        intentStore.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        requireActivity().startActivity(intentStore)
    }

    @Composable
    private fun HelpScreen(
        onClickArticles: () -> Unit,
        onClickQuestion: () -> Unit,
        onClickShare: () -> Unit,
        onClickRate: () -> Unit,
        onCounterClick: () -> Unit,

    ) {

        // Fills the screen with a grey70 background. The white rows sit on top of it, so any
        // padded divider lets grey show through as a gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(TaxesComposeTheme.colors.grey70),
        ) {
            ToolbarScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TaxesComposeTheme.colors.white),
                onCounterClick = onCounterClick,
            )

            Divider(color = TaxesComposeTheme.colors.divider)
            // The top padding leaves a mediumSpace grey strip between the toolbar's divider and
            // the first group.
            Divider(color = TaxesComposeTheme.colors.divider, modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.mediumSpace))
            HelpItem(
                onClick = onClickArticles,
                content = stringResource(R.string.articles_title),
                icon = painterResource(R.drawable.ic_articles),
            )
            Divider(color = TaxesComposeTheme.colors.divider)
            HelpItem(
                onClick = onClickQuestion,
                content = stringResource(R.string.request_question),
                icon = painterResource(R.drawable.ic_question),
            )
            // This bottom-padded divider and the top-padded one after it together form a grey gap
            // that separates the navigation group from the action group.
            Divider(color = TaxesComposeTheme.colors.divider, modifier = Modifier.padding(bottom = TaxesComposeTheme.dimensions.mediumSpace))
            Divider(color = TaxesComposeTheme.colors.divider, modifier = Modifier.padding(top = TaxesComposeTheme.dimensions.mediumSpace))
            // isTransitionNextScreen = false hides the trailing arrow, because sharing and rating
            // leave the app instead of opening another help screen.
            HelpItem(
                onClick = onClickShare,
                content = stringResource(R.string.share_app_title),
                icon = painterResource(R.drawable.ic_share_app),
                isTransitionNextScreen = false,
            )
            Divider(color = TaxesComposeTheme.colors.divider)
            HelpItem(
                onClick = onClickRate,
                content = stringResource(R.string.rate_app_title),
                icon = painterResource(R.drawable.ic_rate_app),
                isTransitionNextScreen = false,
            )

            Divider(color = TaxesComposeTheme.colors.divider)
        }
    }

    /**
     * Draws one full-width white row; the whole row is the click target. The text takes weight 1f,
     * so the optional arrow is pushed to the end. Both icons pass a null contentDescription.
     */
    @Composable
    private fun HelpItem(onClick: () -> Unit, content: String, icon: Painter, isTransitionNextScreen: Boolean = true) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(TaxesComposeTheme.colors.white)
                .clickable(onClick = onClick),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(TaxesComposeTheme.dimensions.largeSpace),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = TaxesComposeTheme.dimensions.largeSpace),
                )
                Text(
                    text = content,
                    modifier = Modifier
                        .weight(1f),
                    color = TaxesComposeTheme.colors.black,
                    textAlign = TextAlign.Start,
                    style = TaxesComposeTheme.typography.button,
                )
                if (isTransitionNextScreen) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_account_arrow_right),
                        contentDescription = null,
                    )
                }
            }
        }
    }

    /**
     * Draws a toolbar whose height matches the theme's action bar. Its empty left box and
     * clickable right box are both 60dp wide, so the title stays centered.
     */
    @Composable
    fun ToolbarScreen(
        modifier: Modifier = Modifier,
        onCounterClick: () -> Unit
    ) {
        // Reads actionBarSize in pixels and converts it to dp. For example, 168 px at density 3.0
        // gives 56 dp. If the attribute is missing, the default 0 gives a zero-height toolbar.
        // This lookup runs again on every recomposition.
        val attrs = intArrayOf(R.attr.actionBarSize)
        val ta = requireContext().theme.obtainStyledAttributes(attrs)
        val height = ta.getDimensionPixelSize(0, 0) / requireContext().resources.displayMetrics.density
        // Returns the TypedArray to the system. This must come after getDimensionPixelSize,
        // because the array cannot be read once recycled.
        ta.recycle()

        Row(modifier = modifier.height(height.dp)) {
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
            )
            Text(
                text = stringResource(R.string.help_title),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = TaxesComposeTheme.colors.black,
                textAlign = TextAlign.Center,
                style = TaxesComposeTheme.typography.title.copy(fontWeight = FontWeight.Bold)
            )
            // An invisible 60dp tap area with no content; tapping it sends OnClickCounter.
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
                    .clickable { onCounterClick() }
            )
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): HelpFragment {
            val fragment = HelpFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
