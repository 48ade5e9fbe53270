/*
 * Models a serializable lookup request with an id, number, UIN flag and state. UinReq and InnReq
 * fix the flag to true and false, and the extension functions copy id, number and state into
 * either subtype.
 */
package ru.galnevo.data.domain

import java.io.Serializable

open class ReqDomain(
    open var id: String,
    open val number: String,
    open val isUin: Boolean,
    open val state: State
) : Serializable {

    data class UinReq(
        override var id: String,
        override var number: String,
        override var state: State,
    ) : ReqDomain(id, number, true, state)

    data class InnReq(
        override var id: String,
        override var number: String,
        override var state: State,
    ) : ReqDomain(id, number, false, state)

    enum class State {
        NORMAL_STATE,
        CHECKING_STATE,
        EMPTY_STATE,
        FOUND_STATE,
        ERROR_STATE,
        ERROR_INCORRECT_STATE
    }

}

/**
 * The result's isUin comes from the target type, not from the receiver's flag.
 */
fun ReqDomain.toInnReq() = ReqDomain.InnReq(id, number, state)

fun ReqDomain.toUinReq() = ReqDomain.UinReq(id, number, state)
