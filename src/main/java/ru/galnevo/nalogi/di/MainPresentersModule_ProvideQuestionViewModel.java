/*
 * Registers QuestionViewModel with Dagger's Android injection. @Binds puts the nested subcomponent
 * factory into the multibound injector-factory map keyed by QuestionViewModel's class, so a
 * dispatching injector can create the injector that fills a QuestionViewModel's fields.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.question.QuestionViewModel;

@Module(subcomponents = {MainPresentersModule_ProvideQuestionViewModel.QuestionViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvideQuestionViewModel {
  private MainPresentersModule_ProvideQuestionViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionViewModelSubcomponent extends AndroidInjector<QuestionViewModel> {
    /**
     * Dagger generates the implementation of this factory; it creates a subcomponent for one
     * QuestionViewModel instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionViewModel> {
    }
  }
}
