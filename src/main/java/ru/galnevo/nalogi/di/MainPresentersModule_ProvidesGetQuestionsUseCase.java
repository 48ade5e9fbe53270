/*
 * Registers GetQuestionsUseCase as a member-injection target with Dagger's Android injection. The
 * nested subcomponent factory is added to the AndroidInjector factory map keyed by
 * GetQuestionsUseCase's class. A dispatching injector picks it by that class to inject an
 * instance.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.questions.GetQuestionsUseCase;

@Module(subcomponents = {MainPresentersModule_ProvidesGetQuestionsUseCase.GetQuestionsUseCaseSubcomponent.class})
public abstract class MainPresentersModule_ProvidesGetQuestionsUseCase {
  private MainPresentersModule_ProvidesGetQuestionsUseCase() {}

  @Binds
  @IntoMap
  @ClassKey(GetQuestionsUseCase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetQuestionsUseCaseSubcomponent.Factory builder);

  @Subcomponent
  public interface GetQuestionsUseCaseSubcomponent extends AndroidInjector<GetQuestionsUseCase> {
    /**
     * The factory is implemented by Dagger and returns a subcomponent bound to the
     * GetQuestionsUseCase passed in.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetQuestionsUseCase> {
    }
  }
}
