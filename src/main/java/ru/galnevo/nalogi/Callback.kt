/*
 * Generic single-method listener that receives one result value of type T.
 */
package ru.galnevo.nalogi

interface Callback<T> { fun onResult(result: T) }
