/*
 * Lets QuestionFragment be injected through dagger-android. The subcomponent's factory is bound
 * into the map that is keyed by class, and the dispatching injector reads that map when the
 * fragment asks to be injected.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.question.QuestionFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease.QuestionFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeQuestionFragment$app_googleRelease() {}

  // Binding the factory as a wildcard type is what lets it sit in one map beside factories for
  // other classes.
  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionFragment> {
    }
  }
}
