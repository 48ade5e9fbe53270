/*
 * Contract for the penalty info screen, adding nothing to View.
 */
package ru.galnevo.nalogi.ui.taxes.list.info_peni

import ru.galnevo.nalogi.ui.base.view.View

interface InfoPeniView : View {

}
