/*
 * Adds SendQuestionPresenter to the dagger-android injector map under its class. A dispatching
 * injector can then create this subcomponent and inject the presenter's @Inject members.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.help.send_question.SendQuestionPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesSendQuestionPresenter.SendQuestionPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesSendQuestionPresenter {
  private MainPresentersModule_ProvidesSendQuestionPresenter() {}

  // The key is the exact class, so an instance of a subclass of SendQuestionPresenter would find
  // no factory here.
  @Binds
  @IntoMap
  @ClassKey(SendQuestionPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendQuestionPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface SendQuestionPresenterSubcomponent extends AndroidInjector<SendQuestionPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendQuestionPresenter> {
    }
  }
}
