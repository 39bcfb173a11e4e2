/*
 * Narrows the return type of Glide's RequestBuilder chain, so each configuring call yields a
 * GlideRequest again and calls keep chaining without casts. Most methods delegate to the
 * superclass and cast its result. Those superclass calls return this builder or a clone of it, so
 * the runtime class stays GlideRequest and the cast holds. GlideRequests.as creates instances
 * through the package-private constructor.
 */
package com.telvenix.loyalty.di;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request builder whose chained calls return this type instead of the library's builder type.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Package-private, so builders are created from within this package, as GlideRequests.as does,
  // rather than by outside callers directly.
  GlideRequest(Glide glide,  RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  // Calls the superclass to add the listener and returns this same object. Listeners that were
  // already added stay in place alongside the new one.
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> addListener(
      RequestListener<TranscodeType> requestListener) {
    super.addListener(requestListener);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  // Applies centerInside scaling through the superclass; no transition option is set by this
  // method.
  @CheckResult
  public GlideRequest<TranscodeType> crossFade() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  // Object.clone keeps the runtime class, so the copy is a GlideRequest and the cast holds.
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  // Sets dontAnimate on the superclass, so the loaded resource is shown without a transition
  // animation.
  @CheckResult
  public GlideRequest<TranscodeType> inheritedOption() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  // Unlike addListener, this goes through the superclass listener method, which replaces any
  // previously set listeners with this one instead of adding to them.
  @CheckResult
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(Integer integer) {
    return (GlideRequest<TranscodeType>) super.load(integer);
  }

  // As with load(String) and thumbnail, the superclass result is not used and this instance is
  // returned, so the chain continues on the same object.
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(Object object) {
    super.load(object);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(String string) {
    super.load(string);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  // Fixes the decode size in pixels instead of using the target's size; override(200, 100) decodes
  // for a 200 by 100 pixel area.
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> priority(Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> signature(Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  // Scales the size that would otherwise be loaded; 0.5 on a 300 by 300 view loads at 150 by 150.
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean isCacheable) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(isCacheable);
  }

  // Requests a smaller preview at sizeMultiplier of the full size; 0.25 on a 400 by 400 target
  // gives a 100 by 100 thumbnail. This instance is returned rather than the superclass result.
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    super.thumbnail(sizeMultiplier);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean isAllowed) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(isAllowed);
  }
}
