package ru.galnevo.data.domain.interactor.impl

internal object RefreshAllTaxesBooleanIgnorer : (Boolean) -> Unit {
    /**
     * Takes the refresh flag and discards it, whether true or false.
     */
    override fun invoke(b: Boolean)  =
        /* The result is ignored. */
        Unit
}
