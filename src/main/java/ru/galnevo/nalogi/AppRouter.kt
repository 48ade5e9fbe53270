/*
 * Exposes Cicerone's Router as an injectable type, scoped by @Singleton to one instance per
 * component.
 */
package ru.galnevo.nalogi

import com.github.terrakok.cicerone.Router

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRouter @Inject constructor(): Router()
