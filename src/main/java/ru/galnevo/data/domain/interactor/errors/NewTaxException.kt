package ru.galnevo.data.domain.interactor.errors

/**
 * Error that occurs when newTaxCoroutine returns null reqsId.
 */
class NewTaxException : Exception("newTaxCoroutine returned null reqsId")
