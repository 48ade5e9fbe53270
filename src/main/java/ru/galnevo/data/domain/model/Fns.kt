package ru.galnevo.data.domain.model

import java.io.Serializable

/**
 * Coordinates stay null until assigned later; phones must be a serializable List at runtime.
 */
data class Fns(
    // ИНН
    val inn: String,
    // Название
    val name: String,
    // Телефоны контакта
    val phones: List<String>,
    // Адрес
    val address: String,
    // широта и долгота адреса
    var latitude: Double? = null,
    var longitude: Double? = null,
) : Serializable
