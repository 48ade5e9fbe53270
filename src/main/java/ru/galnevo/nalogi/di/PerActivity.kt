/*
 * Custom Dagger scope: a component annotated with it keeps one instance per scoped binding.
 */
package ru.galnevo.nalogi.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
