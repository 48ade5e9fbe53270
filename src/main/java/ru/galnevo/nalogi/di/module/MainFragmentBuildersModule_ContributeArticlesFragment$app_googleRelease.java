/*
 * Sets up injection for ArticlesFragment. A child subcomponent is installed through the module
 * annotation, and its factory is exposed in the class-keyed map that dagger.android reads.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.articles.ArticlesFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease.ArticlesFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeArticlesFragment$app_googleRelease() {}

  // Without this entry, the lookup for ArticlesFragment.class finds nothing and injection of that
  // fragment cannot proceed.
  @Binds
  @IntoMap
  @ClassKey(ArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesFragmentSubcomponent.Factory builder);

  // Extends AndroidInjector, so its inject method fills the fragment's injectable members from the
  // parent component's bindings.
  @Subcomponent
  public interface ArticlesFragmentSubcomponent extends AndroidInjector<ArticlesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticlesFragment> {
    }
  }
}
