/*
 * Subclass of Glide's RequestOptions whose option setters return GlideRequestOptions, so option
 * chains stay in this type. Each override calls the superclass and casts the result; lock instead
 * returns this directly. GlideRequests stores its default options as instances of this class and
 * copies any plain RequestOptions into a new one first.
 */
package com.telvenix.loyalty.di;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  /**
   * Public no-argument constructor that GlideRequests uses to start an empty option set, onto
   * which other options are then applied.
   */
  public GlideRequestOptions(){}
  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }
  @Override
  public GlideRequestOptions error(int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }
  /**
   * After locking, setter calls on this instance throw unless autoClone is enabled. Returning this
   * keeps the locked instance itself in the caller's chain.
   */
  @Override
  public GlideRequestOptions lock() {
    super.lock();
    return this;
  }
  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }
  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }
  @Override
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }
  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }
  @Override
  public GlideRequestOptions placeholder(int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }
  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }
  @Override
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }
  @Override
  public GlideRequestOptions signature(Key key) {
    return (GlideRequestOptions) super.signature(key);
  }
  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }
  @Override
  public GlideRequestOptions skipMemoryCache(boolean isCacheable) {
    return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
  }
  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }
  @Override
  public GlideRequestOptions useAnimationPool(boolean isAllowed) {
    return (GlideRequestOptions) super.useAnimationPool(isAllowed);
  }
  /**
   * Merges the given options into this instance. Applying a RequestOptions with a placeholder onto
   * an empty GlideRequestOptions gives a GlideRequestOptions that carries that placeholder.
   */
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> o) {
    return (GlideRequestOptions) super.apply(o);
  }
  /**
   * Locks these options and makes later setters work on a copy, so shared default options stay
   * unchanged.
   */
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }
  /**
   * Object.clone keeps the runtime class, so the copy is a GlideRequestOptions and the cast holds.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
  @Override
  public GlideRequestOptions decode(Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }
  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }
}
