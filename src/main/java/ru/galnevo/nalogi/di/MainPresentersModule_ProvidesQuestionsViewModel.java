/*
 * Registers QuestionsViewModel with dagger-android. Injecting an instance looks up
 * QuestionsViewModel.class in the factory map, creates this subcomponent and fills the instance's
 * @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.questions.QuestionsViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidesQuestionsViewModel.QuestionsViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesQuestionsViewModel {
  // This module is never instantiated: with only abstract @Binds methods Dagger needs no module
  // object, and the private constructor blocks creation.
  private MainPresentersModule_ProvidesQuestionsViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsViewModelSubcomponent extends AndroidInjector<QuestionsViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsViewModel> {
    }
  }
}
