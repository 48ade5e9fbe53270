/*
 * A mutable, serializable user record whose fields all default to null.
 */
package ru.galnevo.data.domain.model

import java.io.Serializable

data class User(
    var uid: String? = null,
    var access_token: String? = null,
    var email: String? = null,
    var status: String? = null
) : Serializable
