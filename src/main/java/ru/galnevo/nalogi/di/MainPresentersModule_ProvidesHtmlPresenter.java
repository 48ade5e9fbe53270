/*
 * Registers HtmlPresenter with Dagger's Android injection. The @Binds @IntoMap @ClassKey method
 * places the subcomponent factory in the injector-factory map under HtmlPresenter's class, which a
 * dispatching injector uses to inject HtmlPresenter instances.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.html.HtmlPresenter;

@Module(subcomponents = {MainPresentersModule_ProvidesHtmlPresenter.HtmlPresenterSubcomponent.class})
public abstract class MainPresentersModule_ProvidesHtmlPresenter {
  // Private constructor: Dagger only reads the abstract binding and never creates this module.
  private MainPresentersModule_ProvidesHtmlPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(HtmlPresenter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HtmlPresenterSubcomponent.Factory builder);

  @Subcomponent
  public interface HtmlPresenterSubcomponent extends AndroidInjector<HtmlPresenter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HtmlPresenter> {
    }
  }
}
