/*
 * Dagger qualifier that tells same-typed bindings apart; retained at runtime.
 */
package ru.galnevo.nalogi.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
