/*
 * An exception carrying one id string; ids splits it on commas, so "a,b" yields [a, b].
 */
package ru.galnevo.data.domain.interactor.errors

class FinesTaskException(val id: String) : Exception() {
    val ids: List<String> get() = id.split(",")
}
