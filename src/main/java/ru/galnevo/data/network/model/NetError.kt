/*
 * Open error model holding an error code, a message and a mutable list of invalid argument names.
 */
package ru.galnevo.data.network.model

open class NetError(val error: String? = null,
               val error_message: String? = null,
               var invalid_arguments: MutableList<String>? = null)
