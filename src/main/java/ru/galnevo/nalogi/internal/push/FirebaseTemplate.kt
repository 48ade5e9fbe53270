/*
 * Holds a nullable variant, title and message as one value object.
 */
package ru.galnevo.nalogi.internal.push

data class FirebaseTemplate(val variant: String?, val title: String?, val message: String?)
