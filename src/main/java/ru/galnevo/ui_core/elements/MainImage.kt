/*
 * Draws a drawable resource as a Compose image by loading it through the current Android context,
 * turning it into a bitmap at its intrinsic size and optionally tinting it; a preview shows the
 * tinted case.
 */
package ru.galnevo.ui_core.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ru.galnevo.ui_core.R
import ru.galnevo.ui_core.icon
import ru.galnevo.ui_core.theme.TaxesComposeTheme

@Composable
fun MainImage(
    modifier: Modifier = Modifier,
    imageId: Int,
    contentDescription: String? = null,
    tint: Color? = null
) {
    val context = LocalContext.current
    // A resource that yields no drawable makes this composable emit nothing, with no placeholder
    // or error.
    ContextCompat.getDrawable(context, imageId)?.let { drawable ->
        val bitmap = drawable.toBitmap().asImageBitmap()
        // A null tint leaves colorFilter null, so the original colours show; otherwise
        // ColorFilter.tint recolours the image with that one colour.
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            colorFilter = tint?.let { tint -> ColorFilter.tint(tint) }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MainImagePreview() {
    // Exercises the tinted path with the theme's blue colour.
    MainImage(
        modifier = Modifier.icon(),
        imageId = R.drawable.ic_uin,
        tint = TaxesComposeTheme.colors.blue
    )
}
