/*
 * Separate qualifier, so bindings under it never collide with ActivityContext ones.
 */
package ru.galnevo.nalogi.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
