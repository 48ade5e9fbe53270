/*
 * Gives QuestionsDataSource a dagger-android members injector. The subcomponent factory below is
 * stored under QuestionsDataSource.class, so an inject call on an instance builds the subcomponent
 * and fills its @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.questions.QuestionsDataSource;

@Module(subcomponents = {MainPresentersModule_ProvidesQuestionsQuestionsDataSource.QuestionsDataSourceSubcomponent.class})
public abstract class MainPresentersModule_ProvidesQuestionsQuestionsDataSource {
  private MainPresentersModule_ProvidesQuestionsQuestionsDataSource() {}

  // If this entry is missing from the component, an inject call on a QuestionsDataSource fails at
  // run time, not at build time.
  @Binds
  @IntoMap
  @ClassKey(QuestionsDataSource.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsDataSourceSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsDataSourceSubcomponent extends AndroidInjector<QuestionsDataSource> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsDataSource> {
    }
  }
}
