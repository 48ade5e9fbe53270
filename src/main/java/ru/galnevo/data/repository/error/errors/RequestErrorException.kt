/*
 * Holds an error code, which is also the exception message, plus optional server text and argument
 * names.
 */
package ru.galnevo.data.repository.error.errors

import java.io.IOException

data class RequestErrorException(
    var error: String,
    var errorMessage: String? = null,
    var invalidArguments: List<String>? = null
) : IOException(error)
