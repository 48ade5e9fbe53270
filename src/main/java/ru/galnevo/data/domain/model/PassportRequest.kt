/*
 * Passport details for a request; the patronymic is optional and defaults to null.
 */
package ru.galnevo.data.domain.model

data class PassportRequest(val name: String, val surname: String, val passNum: String, val dateOfBirthday: String, val patronymic: String? = null)
