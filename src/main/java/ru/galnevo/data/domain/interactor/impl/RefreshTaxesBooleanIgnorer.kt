package ru.galnevo.data.domain.interactor.impl

internal object RefreshTaxesBooleanIgnorer : (Boolean) -> Unit {
    /**
     * Discards the refresh flag, whatever its value.
     */
    override fun invoke(b: Boolean)  =
        /* The result is ignored. */
        Unit
}
