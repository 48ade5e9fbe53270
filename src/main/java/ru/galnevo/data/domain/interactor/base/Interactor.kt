/*
 * Serves as the base contract for the interactors; reset has an empty default, so implementers
 * override it only when they hold state to clear.
 */
package ru.galnevo.data.domain.interactor.base

interface Interactor {
    fun reset(){}
}
