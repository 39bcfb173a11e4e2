package com.telvenix.loyalty.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;

import com.bumptech.glide.i_2;
import com.bumptech.glide.m.h_2;
import com.bumptech.glide.m.m;
import com.bumptech.glide.request.e_2;

/**
 * Request manager that hands out {@link GlideRequest} builders and keeps its default options as
 * {@link GlideRequestOptions}.
 */

public class GlideRequests extends i_2 {
  public GlideRequests(com.bumptech.glide.c_2 glide,  h_2 lifecycle,
      m treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> i(
      Class<ResourceType> resourceClass) {
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @Override
  @CheckResult
  public GlideRequest<Bitmap> j() {
    return (GlideRequest<Bitmap>) super.j();
  }

  @Override
  @CheckResult
  public GlideRequest<Drawable> k() {
    return (GlideRequest<Drawable>) super.k();
  }

  @SuppressLint("MethodNameUnits")
  @Override
  public GlideRequest<Drawable> p(Bitmap resourceId) {
    return (GlideRequest<Drawable>) super.p(resourceId);
  }

  @SuppressLint("MethodNameUnits")
  @Override
  @CheckResult
  public GlideRequest<Drawable> q(Integer resourceId) {
    return (GlideRequest<Drawable>) super.q(resourceId);
  }

  @Override
  @CheckResult
  public GlideRequest<Drawable> r(String string) {
    return (GlideRequest<Drawable>) super.r(string);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void w(e_2 options) {
    // Options of another type are copied into a GlideRequestOptions first
    if (options instanceof GlideRequestOptions) {
      super.w(options);
    } else {
      super.w(new GlideRequestOptions().a(options));
    }
  }
}
