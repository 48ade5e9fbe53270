/*
 * Registers ArticleViewModel with Dagger's Android injection. The @Binds method maps
 * ArticleViewModel's class to the nested subcomponent factory in the multibound AndroidInjector
 * factory map, so a dispatching injector can inject ArticleViewModel instances through it.
 */
package ru.galnevo.nalogi.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.articles.article.ArticleViewModel;

@Module(subcomponents = {MainPresentersModule_ProvidesArticlePresenter.ArticleViewModelSubcomponent.class})
public abstract class MainPresentersModule_ProvidesArticlePresenter {
  // Only Dagger reads this module; the private constructor keeps it from being instantiated.
  private MainPresentersModule_ProvidesArticlePresenter() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleViewModelSubcomponent extends AndroidInjector<ArticleViewModel> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticleViewModel> {
    }
  }
}
