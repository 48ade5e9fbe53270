package ru.galnevo.data.domain.interactor.errors

/**
 * This exception is thrown if inn was already added.
 */
class InnAlreadyAddedException : Exception("Inn is already added")
