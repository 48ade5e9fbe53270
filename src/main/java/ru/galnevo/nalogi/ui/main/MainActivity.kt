package ru.galnevo.nalogi.ui.main

/**
 * Declared at file level, so callers reference it without a class qualifier.
 */
const val NEW_NOTIFICATION_FEATURE_TAG: String = "new"
