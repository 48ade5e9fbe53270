/*
 * Debug panel dialog: its buttons share stored tokens through Helper.shareQAtokens, turn on the
 * app-wide debug payment flag on MyApp.app, fire one innInteractor request and open a fixed page
 * in HtmlFragment. The click handlers read the injected fields, so injection must finish before
 * any click. The one asynchronous request is held in disposables, which onDestroyView clears.
 */
package ru.galnevo.nalogi.ui.dialogs

import android.widget.Toast
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.galnevo.data.Helper
import ru.galnevo.data.domain.interactor.base.InnInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper
import ru.galnevo.nalogi.AppRouter
import ru.galnevo.nalogi.MyApp
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.DialogQaBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment
import ru.galnevo.nalogi.ui.html.HtmlFragment

class QADialogFragment : BaseDialogFragment<DialogQaBinding>() {

    @Inject lateinit var innInteractor: InnInteractor
    @Inject lateinit var preferences: AppPreferencesHelper
    @Inject lateinit var router: AppRouter

    private val disposables = CompositeDisposable()

    override fun initView() {
        // The fragment flag and the dialog's own flags are both set, so the back button and a tap
        // outside each close the panel.
        isCancelable = true
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        binding.btnShareAccessToken.setOnClickListener {
            // A null access token is shared as the literal "NONE"; the two device tokens below are
            // passed unchanged.
            Helper.shareQAtokens(this@QADialogFragment.requireActivity(), preferences.accessToken ?: "NONE")
        }

        binding.btnShareDeviceTokenBase64.setOnClickListener {
            Helper.shareQAtokens(this@QADialogFragment.requireActivity(), preferences.base64DeviceToken)
        }

        binding.btnShareDeviceToken.setOnClickListener {
            Helper.shareQAtokens(this@QADialogFragment.requireActivity(), preferences.deviceToken)
        }

        binding.btnEnableDebugPay.setOnClickListener {
            MyApp.app.isDebugPayEnabled = true
            Toast.makeText(activity, R.string.qa_debug_pay_enabled, Toast.LENGTH_SHORT).show()
        }

        binding.btnOnlyPeny.setOnClickListener {
            // The request runs on the io scheduler and the toast is posted on the main thread; a
            // failure is only printed, with nothing shown to the user.
            disposables.add(innInteractor.onlyPeny("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Toast.makeText(activity, R.string.qa_only_peny, Toast.LENGTH_SHORT).show()
                }, {
                    it.printStackTrace()
                }))
        }

        binding.btnTestSberCert.setOnClickListener {
            router.navigateTo(FragmentScreen { HtmlFragment.newInstanceWithLink("Test Sber cert", "https://3dsec.sberbank.ru/payment/webservices/merchant-ws?wsdl") })
            dismiss()
        }
    }

    override fun onDestroyView() {
        // clear() drops a pending subscription without disposing the container, so the container
        // still works if the view is built again.
        disposables.clear()
        super.onDestroyView()
    }
}
