/*
 * Qualifier that marks the injected base URL string for Retrofit.
 */
package ru.galnevo.data.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo
