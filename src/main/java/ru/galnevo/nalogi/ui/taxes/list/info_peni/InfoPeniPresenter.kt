/*
 * Presenter for the penalty info screen; it holds the analytics service, but onStart does nothing.
 */
package ru.galnevo.nalogi.ui.taxes.list.info_peni

import javax.inject.Inject

import ru.galnevo.analytics.AnalyticsService
import ru.galnevo.nalogi.ui.base.presenter.Presenter

class InfoPeniPresenter @Inject constructor(
	private val analyticsService: AnalyticsService
) : Presenter<InfoPeniView>() {

	override fun onStart() {

	}

}
