/*
 * Registers ArticlesViewModel with Dagger's Android injection. The subcomponent factory is
 * contributed to the injector-factory map under ArticlesViewModel's class, and a dispatching
 * injector looks up that key to inject members into an ArticlesViewModel instance.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.articles.ArticlesViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidesArticlesPresenter.ArticlesViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesArticlesPresenter {
  private MainPresentersModule_ProvidesArticlesPresenter() {}

  @Binds
  @IntoMap
  @ClassKey(ArticlesViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticlesViewModelSubcomponent extends AndroidInjector<ArticlesViewModel> {
    /**
     * Dagger generates this factory; it builds a subcomponent bound to the instance being
     * injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticlesViewModel> {
    }
  }
}
