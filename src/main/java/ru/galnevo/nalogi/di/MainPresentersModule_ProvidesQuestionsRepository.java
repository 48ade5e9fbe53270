/*
 * Binds the injector factory of QuestionsRepository into the class-keyed injector map, so
 * dagger-android can fill the repository's @Inject members from parent bindings.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.questions.QuestionsRepository;

@Module(subcomponents = {MainPresentersModule_ProvidesQuestionsRepository.QuestionsRepositorySubcomponent.class})
public abstract class MainPresentersModule_ProvidesQuestionsRepository {
  private MainPresentersModule_ProvidesQuestionsRepository() {}

  // The parameter name builder is only a label; the value is the subcomponent's Factory, which
  // creates the subcomponent with the instance to inject.
  @Binds
  @IntoMap
  @ClassKey(QuestionsRepository.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsRepositorySubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsRepositorySubcomponent extends AndroidInjector<QuestionsRepository> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsRepository> {
    }
  }
}
