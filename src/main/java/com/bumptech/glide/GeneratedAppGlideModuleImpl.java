package com.bumptech.glide;

import android.content.Context;

import com.telvenix.loyalty.di.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's {@link MyAppGlideModule}: Glide loads this
 * class by name, and its factory makes every request manager a {@code GlideRequests}, which
 * {@code GlideApp.with} casts to.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyAppGlideModule();
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // Each override forwards to the app module, so Glide's builder options and components come
    // from there.
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no module found through manifest parsing is excluded.
    return Collections.emptySet();
  }

  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; it holds no state, so instances are interchangeable.
    return new GeneratedRequestManagerFactory();
  }
}
