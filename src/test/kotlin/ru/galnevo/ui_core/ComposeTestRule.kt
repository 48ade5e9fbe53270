package ru.galnevo.ui_core

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule() starts a bare ComponentActivity, which the app's manifest does not declare
 * (no ui-test-manifest merge in this build): this rule registers it with Robolectric's package
 * manager before the compose rule starts it.
 */
class ComposeRule(private val compose: ComposeContentTestRule = createComposeRule()) :
    ComposeContentTestRule by compose {
    override fun apply(base: Statement, description: Description): Statement {
        val started = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                started.evaluate()
            }
        }
    }
}
