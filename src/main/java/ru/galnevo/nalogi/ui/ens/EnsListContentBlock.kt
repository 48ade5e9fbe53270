/*
 * Adds one lazy-list row per ENS entry to the given scope, choosing the fragment's drawing
 * function by the entry's subtype and giving each kind its own spacing.
 */
package ru.galnevo.nalogi.ui.ens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.galnevo.nalogi.ui.ens.data.EnsType

/**
 * Блок контента списка ЕНС.
 */
private class EnsListContentBlock(
    private val data: List<EnsType>,
    private val ensFragment: ENSFragment,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val ens = data
        val frame = ensFragment
        // No key is passed, so rows are identified by position; the index argument is ignored.
        scope.itemsIndexed(ens) { _, item ->
            when (item) {
                is EnsType.Title -> {
                    // Titles get 15 dp above and below, more than the 10 dp bottom gap on plain
                    // content and icon rows.
                    val titleModifier = Modifier.padding(top = 15.dp, bottom = 15.dp)
                    frame.EnsTitle(modifier = titleModifier, title = item.title)
                }

                is EnsType.Content -> {
                    val contentModifier = Modifier.padding(bottom = 10.dp)
                    frame.EnsContent(modifier = contentModifier, text = item.description)
                }

                is EnsType.ContentWithMark -> {
                    // Marked rows get no modifier here, so no extra padding is added.
                    frame.EnsContentWithMark(mark = item.mark, text = item.description)
                }

                is EnsType.ItemEnums -> {
                    val modifier = Modifier.padding(bottom = 10.dp)
                    // painterResource is composable, so the icon is resolved inside the item
                    // lambda; item.image must be a drawable resource id.
                    val icon = painterResource(id = item.image)
                    frame.EnsItemEnums(modifier, icon, item.title, item.description)
                }

                is EnsType.ItemEnumsWithDot ->
                    frame.EnsEnumWithDot(text = item.description)
            }
        }
    }
}
