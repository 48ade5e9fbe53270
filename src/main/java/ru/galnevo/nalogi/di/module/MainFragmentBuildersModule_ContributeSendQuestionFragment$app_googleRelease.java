/*
 * Lets SendQuestionFragment be injected: a subcomponent typed to the fragment is declared, and its
 * factory is placed into the map of AndroidInjector factories keyed by class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.send_question.SendQuestionFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease.SendQuestionFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease {
  // Private and never called; the module holds only an abstract binding, so no instance of it is
  // ever needed.
  private MainFragmentBuildersModule_ContributeSendQuestionFragment$app_googleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SendQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendQuestionFragmentSubcomponent extends AndroidInjector<SendQuestionFragment> {
    /**
     * create(instance) comes from AndroidInjector.Factory and binds the fragment into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendQuestionFragment> {
    }
  }
}
