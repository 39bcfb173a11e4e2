package com.telvenix.loyalty.di;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.i_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.e_2;

public final class GlideRequestOptions extends e_2 implements Cloneable {
  public GlideRequestOptions(){}
  @Override
  public GlideRequestOptions i(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.i(strategy);
  }
  @Override
  public GlideRequestOptions j(int resourceId) {
    return (GlideRequestOptions) super.j(resourceId);
  }
  @Override
  public GlideRequestOptions R() {
    super.R();
    return this;
  }
  @Override
  public GlideRequestOptions S() {
    return (GlideRequestOptions) super.S();
  }
  @Override
  public GlideRequestOptions T() {
    return (GlideRequestOptions) super.T();
  }
  @Override
  public GlideRequestOptions U() {
    return (GlideRequestOptions) super.U();
  }
  @Override
  public GlideRequestOptions X(int width, int height) {
    return (GlideRequestOptions) super.X(width, height);
  }
  @Override
  public GlideRequestOptions Z(int resourceId) {
    return (GlideRequestOptions) super.Z(resourceId);
  }
  @Override
  public GlideRequestOptions a0(Priority priority) {
    return (GlideRequestOptions) super.a0(priority);
  }
  @Override
  public <Y> GlideRequestOptions h0(com.bumptech.glide.load.e_2<Y> option, Y value) {
    return (GlideRequestOptions) super.h0(option, value);
  }
  @Override
  public GlideRequestOptions i0(com.bumptech.glide.load.d_2 key) {
    return (GlideRequestOptions) super.i0(key);
  }
  @Override
  public GlideRequestOptions j0(float sizeMultiplier) {
    return (GlideRequestOptions) super.j0(sizeMultiplier);
  }
  @Override
  public GlideRequestOptions k0(boolean isCacheable) {
    return (GlideRequestOptions) super.k0(isCacheable);
  }
  @Override
  public GlideRequestOptions m0(i_2<Bitmap> transformation) {
    return (GlideRequestOptions) super.m0(transformation);
  }
  @Override
  public GlideRequestOptions r0(boolean isAllowed) {
    return (GlideRequestOptions) super.r0(isAllowed);
  }
  @Override
  public GlideRequestOptions a(com.bumptech.glide.request.a_2<?> o) {
    return (GlideRequestOptions) super.a(o);
  }
  @Override
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
  @Override
  public GlideRequestOptions f(Class<?> clazz) {
    return (GlideRequestOptions) super.f(clazz);
  }
  @Override
  public GlideRequestOptions g(com.bumptech.glide.load.engine.i_2 strategy) {
    return (GlideRequestOptions) super.g(strategy);
  }
}
