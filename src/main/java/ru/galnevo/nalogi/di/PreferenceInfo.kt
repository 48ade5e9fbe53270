/*
 * Runtime-retained qualifier, since a bare @Retention defaults to RUNTIME in Kotlin.
 */
package ru.galnevo.nalogi.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class PreferenceInfo
