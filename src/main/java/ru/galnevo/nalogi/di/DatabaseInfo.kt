/*
 * Runtime-retained qualifier that keys bindings apart from unqualified ones of the same type.
 */
package ru.galnevo.nalogi.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
