/*
 * Wraps the Firebase Messaging token request in a suspending call, so a coroutine can wait for the
 * device's registration token. The task's listeners resume the coroutine exactly once: success
 * returns the token, and failure or cancellation throws.
 */
package ru.galnevo.nalogi

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RegisterGooglePushManagerUseCase @Inject constructor() {

    suspend operator fun invoke(): String =
        suspendCoroutine { continuation ->
            val registrationToken = FirebaseMessaging.getInstance().token
            registrationToken
                .addOnSuccessListener { token ->
                    continuation.resume(token)
                }
                .addOnCanceledListener {
                    // Cancellation has no exception of its own, so it is reported as a plain
                    // Exception with the message "Cancel".
                    continuation.resumeWithException(Exception("Cancel"))
                }
                .addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
        }
}
