// Stand-in for the chat SDK's callback holder (the chat SDK io.carrotquest_sdk.android is not served by the registry):
// the answer of an asynchronous call, or its failure.
package io.carrotquest_sdk.android.core.main

class CarrotSDK {
    interface Callback<T> {
        fun onResponse(result: T?)
        fun onFailure(t: Throwable?)
    }
}
