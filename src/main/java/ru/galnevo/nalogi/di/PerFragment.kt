/*
 * Separate Dagger scope: each component instance declaring it holds one copy per scoped binding.
 */
package ru.galnevo.nalogi.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
