// Stand-in for the chat SDK's user property model (the chat SDK io.jaldafen.android is not served by the
// registry): a key, its value and the operation the chat service applies to it.
package io.jaldafen.android.models

class UserProperty @JvmOverloads constructor(
    val key: String,
    val value: String?,
    val operation: String = "update_or_create"
)
