/*
 * Makes QuestionsFragment injectable through dagger-android. Its subcomponent factory goes into
 * the class-keyed injector map, so the fragment's class is enough to find the code that fills its
 * fields.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.questions.QuestionsFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease.QuestionsFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeQuestionsFragment$app_googleRelease() {}

  // The @IntoMap entry is keyed by QuestionsFragment.class; the dispatching injector finds the
  // factory by that key.
  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsFragment> {
    }
  }
}
