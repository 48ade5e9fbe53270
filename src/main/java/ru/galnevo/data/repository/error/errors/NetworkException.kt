/*
 * Marks a failure to reach the server and keeps the original throwable as its cause.
 */
package ru.galnevo.data.repository.error.errors

class NetworkException(cause: Throwable) : Throwable(cause)
