/*
 * A generic failure type that keeps the original throwable as its cause.
 */
package ru.galnevo.data.repository.error.errors

class SomethingGoneWrongException(cause: Throwable) : Throwable(cause)
