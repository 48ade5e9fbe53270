/*
 * Mutable data holder for one notification's id, type, title, message and start text.
 */
package ru.galnevo.data.network.model

data class Notification(
    var id: String,
    var type: String,
    var title: String,
    var message: String,
    var start: String
)
