/*
 * Pairs fio with the subscription's contact, using an empty string when the contact is null.
 */
package ru.galnevo.nalogi.ui.account

import ru.galnevo.data.domain.model.Subscription

object FioEmailToPair : (String, Subscription) -> Pair<String, String> {
    override fun invoke(fio: String, email: Subscription) = Pair(fio, email.contact ?: "")
}
