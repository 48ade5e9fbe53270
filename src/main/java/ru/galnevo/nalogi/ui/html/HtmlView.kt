/*
 * View contract for the HTML screen that adds nothing to View.
 */
package ru.galnevo.nalogi.ui.html

import ru.galnevo.nalogi.ui.base.view.View

interface HtmlView : View {
}
