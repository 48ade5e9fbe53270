/*
 * Registers an AndroidInjector factory for QuestionSendedDialogFragment, keyed by that class. When
 * the dialog is injected, the dispatching injector takes this factory from the map, builds the
 * subcomponent and injects the dialog's members.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.dialogs.QuestionSendedDialogFragment;

/**
 * The subcomponent must be listed here, or its Factory could not be bound by the method below.
 */
@Module(subcomponents = {MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease.QuestionSendedDialogFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeQuestionSendedDialogFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionSendedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionSendedDialogFragmentSubcomponent.Factory builder);

  // The empty body means the dialog sees only the parent's bindings.
  @Subcomponent
  public interface QuestionSendedDialogFragmentSubcomponent extends AndroidInjector<QuestionSendedDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionSendedDialogFragment> {
    }
  }
}
