/*
 * Provides member injection for ArticleFragment. The module attaches a subcomponent to its parent
 * and maps ArticleFragment.class to that subcomponent's factory, so the dispatching injector can
 * build a per-instance injector.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.articles.article.ArticleFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease.ArticleFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeArticleFragment$app_googleRelease() {}

  // The abstract method is never called. Dagger reads its parameter type to choose the map value
  // and reads the ClassKey to choose the entry's key.
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, yields an injector bound to that
     * one ArticleFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticleFragment> {
    }
  }
}
