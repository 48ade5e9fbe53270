/*
 * Lets dagger.android inject ErrorDialogFragment, the only fragment injector this module
 * contributes.
 */
package ru.galnevo.nalogi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.galnevo.nalogi.ui.dialogs.ErrorDialogFragment

@Module
abstract class SplashFragmentBuildersModule {

    @ContributesAndroidInjector
    internal abstract fun contributeErrorDialogFragment(): ErrorDialogFragment

}
