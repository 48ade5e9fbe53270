/*
 * A dialog that lets the user choose between the car form and the driver form. It loads all
 * requisites through the interactor and relabels a button to "add" when that kind of record is
 * missing. It then opens the matching form with that record's id and closes itself. reqses stays
 * empty until loading succeeds, so a click before then opens the chosen form in add mode.
 */
package ru.galnevo.nalogi.ui.fines.edit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.galnevo.data.domain.FinesReqDomain
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.nalogi.R
import ru.galnevo.nalogi.databinding.FragmentFinesEditBinding
import ru.galnevo.nalogi.ui.base.BaseDialogFragment

class EditFinesFragment : BaseDialogFragment<FragmentFinesEditBinding>() {

    @Inject
    lateinit var interactor: FinesInteractor

    private var reqses: List<FinesReqDomain> = emptyList()

    override fun initView() {
        interactor.getReqses()
            .subscribe({ list ->
                reqses = list
                // With no records both buttons say "add". With one record only the missing kind is
                // relabeled. With two or more records both labels are left as they are.
                when {
                    list.isEmpty() -> {
                        binding.editAuto.setText(R.string.fines_add_auto_button)
                        binding.editDriver.setText(R.string.fines_add_driver_button)
                    }
                    list.size < 2 -> {
                        if (list[0].isAuto) { binding.editDriver.setText(R.string.fines_add_driver_button) }
                        else { binding.editAuto.setText(R.string.fines_add_auto_button) }
                    }
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(Exception("Can't load reqs to edit dialog"))
            })

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.editAuto.setOnClickListener { showEditAuto() }
        binding.editDriver.setOnClickListener { showEditDriver() }
    }

    private fun showEditAuto() {
        if (reqses.isNotEmpty()) {
            // singleOrNull gives null when there is no car record or more than one, and the
            // resulting "" opens the form in add mode.
            AddAutoFragment.show(parentFragmentManager, "AddAuto", reqses.singleOrNull { it.isAuto }?.id ?: "")
        } else {
            // Opens the form without arguments, which it treats the same as an empty id.
            AddAutoFragment().show(parentFragmentManager, "AddAuto")
        }
        dismiss()
    }

    private fun showEditDriver() {
        if (reqses.isNotEmpty()) {
            AddDriverFragment.show(parentFragmentManager, "AddDriver", reqses.singleOrNull { !it.isAuto }?.id ?: "")
        } else {
            AddDriverFragment().show(parentFragmentManager, "AddDriver")
        }
        dismiss()
    }
}
