/*
 * Hooks HtmlFragment into dagger.android. The module installs a child subcomponent and contributes
 * its factory to the class-keyed injector map under HtmlFragment.class.
 */
package ru.galnevo.nalogi.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galnevo.nalogi.ui.html.HtmlFragment;

@Module(subcomponents = {MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease.HtmlFragmentSubcomponent.class})
public abstract class MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease {
  private MainFragmentBuildersModule_ContributeHtmlFragment$app_googleRelease() {}

  // Duplicate ClassKey entries for HtmlFragment within one component are rejected when Dagger
  // builds the graph.
  @Binds
  @IntoMap
  @ClassKey(HtmlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HtmlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HtmlFragmentSubcomponent extends AndroidInjector<HtmlFragment> {
    /**
     * The inherited create(instance) yields the injector for a single HtmlFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HtmlFragment> {
    }
  }
}
