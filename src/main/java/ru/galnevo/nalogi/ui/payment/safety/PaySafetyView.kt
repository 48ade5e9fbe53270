/*
 * Marker contract for the pay safety screen, adding nothing to View.
 */
package ru.galnevo.nalogi.ui.payment.safety

import ru.galnevo.nalogi.ui.base.view.View

interface PaySafetyView : View
