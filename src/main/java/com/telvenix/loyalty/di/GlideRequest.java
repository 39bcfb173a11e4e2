package com.telvenix.loyalty.di;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.e_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request builder whose chained calls return this type instead of the library's builder type.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends h_2<TranscodeType> implements Cloneable {
  GlideRequest(com.bumptech.glide.c_2 glide,  i_2 requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> s0(
      com.bumptech.glide.request.d_2<TranscodeType> requestListener) {
    super.s0(requestListener);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> a(com.bumptech.glide.request.a_2<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.a(requestOptions);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> c() {
    return (GlideRequest<TranscodeType>) super.c();
  }

  @CheckResult
  public GlideRequest<TranscodeType> crossFade() {
    return (GlideRequest<TranscodeType>) super.d();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> f(Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.f(resourceClass);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> g(com.bumptech.glide.load.engine.i_2 strategy) {
    return (GlideRequest<TranscodeType>) super.g(strategy);
  }

  @CheckResult
  public GlideRequest<TranscodeType> inheritedOption() {
    return (GlideRequest<TranscodeType>) super.h();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> i(DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.i(strategy);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> j(int resourceId) {
    return (GlideRequest<TranscodeType>) super.j(resourceId);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> k() {
    return (GlideRequest<TranscodeType>) super.k();
  }

  @CheckResult
  public GlideRequest<TranscodeType> listener(com.bumptech.glide.request.d_2<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.I0(listener);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> J0(Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.J0(bitmap);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> K0(Integer integer) {
    return (GlideRequest<TranscodeType>) super.K0(integer);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> M0(Object object) {
    super.M0(object);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> O0(String string) {
    super.O0(string);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> S() {
    return (GlideRequest<TranscodeType>) super.S();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> T() {
    return (GlideRequest<TranscodeType>) super.T();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> U() {
    return (GlideRequest<TranscodeType>) super.U();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> X(int width, int height) {
    return (GlideRequest<TranscodeType>) super.X(width, height);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> Z(int resourceId) {
    return (GlideRequest<TranscodeType>) super.Z(resourceId);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> a0(Priority priority) {
    return (GlideRequest<TranscodeType>) super.a0(priority);
  }

  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> h0(e_2<Y> option, Y y) {
    return (GlideRequest<TranscodeType>) super.h0(option, y);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> i0(com.bumptech.glide.load.d_2 key) {
    return (GlideRequest<TranscodeType>) super.i0(key);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> j0(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.j0(sizeMultiplier);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> k0(boolean isCacheable) {
    return (GlideRequest<TranscodeType>) super.k0(isCacheable);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> R0(float sizeMultiplier) {
    super.R0(sizeMultiplier);
    return this;
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> m0(com.bumptech.glide.load.i_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.m0(transformation);
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> r0(boolean isAllowed) {
    return (GlideRequest<TranscodeType>) super.r0(isAllowed);
  }
}
