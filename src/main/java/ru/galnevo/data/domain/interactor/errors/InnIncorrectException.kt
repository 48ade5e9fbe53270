package ru.galnevo.data.domain.interactor.errors

/**
 * This exception is thrown if inn is incorrect.
 */
class InnIncorrectException : Exception("Inn is incorrect")
