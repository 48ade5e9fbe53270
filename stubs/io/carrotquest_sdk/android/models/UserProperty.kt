// Stand-in for the chat SDK's user property model (the chat SDK io.carrotquest_sdk.android is not served by the
// registry): a key, its value and the operation the chat service applies to it.
package io.carrotquest_sdk.android.models

class UserProperty @JvmOverloads constructor(
    val key: String,
    val value: String?,
    val operation: String = "update_or_create"
)
