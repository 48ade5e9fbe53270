package ru.galnevo.ui_core.elements

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.galnevo.ui_core.theme.TaxesComposeTheme

/**
 * Индикатор загрузки: вращающееся кольцо цвета blue, размер задаёт [modifier].
 */
@Composable
fun LoadingIcon(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = TaxesComposeTheme.colors.blue
    )
}
