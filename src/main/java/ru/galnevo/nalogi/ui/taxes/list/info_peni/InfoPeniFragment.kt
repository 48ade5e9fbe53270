/*
 * Shows a static screen about penalties. Its title and close-button text come from string
 * resources, and its message is an HTML string resource rendered through Helper.fromHtml. Each
 * time the screen resumes, any PeniPayAlertDialog that is showing is hidden.
 */
package ru.galnevo.nalogi.ui.taxes.list.info_peni

import android.view.View
import javax.inject.Inject

import ru.galnevo.data.Helper
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentInfoPeniBinding
import ru.galnevo.nalogi.ui.base.BaseSubFragment
import ru.galnevo.nalogi.ui.dialogs.PeniPayAlertDialog

class InfoPeniFragment : BaseSubFragment<InfoPeniView, InfoPeniPresenter, FragmentInfoPeniBinding>(),
	InfoPeniView {

	@Inject
	lateinit var infoPeniPresenter: InfoPeniPresenter

	override var title: String = MyApp.app.getString(R.string.info_peni_title)

	override val actionBarView: View
		get() = binding.actionBar.rootLayout

	override val backButtonBackground = -1

	override val backTextButton: Int = R.string.close

	/**
	 * Returns the lateinit injected field, so reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	override val presenter: InfoPeniPresenter
		get() = infoPeniPresenter

	override fun onResume() {
		super.onResume()
		PeniPayAlertDialog.hide(false)
	}

	override fun initView(view: View) {
		super.initView(view)
		// Passes an empty string when the fragment has no activity.
		binding.tvMessage.text = Helper.fromHtml(activity?.getString(R.string.info_peni_message) ?: "")
	}

}
