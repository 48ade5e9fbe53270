package ru.galnevo.data.domain.interactor.errors

/**
 * This exception is thrown if inn not found.
 */
class InnNotFoundException(val description: String) : Exception(description)
