/*
 * Every builder is created in as(). The superclass's asBitmap, asDrawable and load methods go
 * through as(), so their results are GlideRequest instances and the casts in those overrides hold.
 * Default options are always stored in GlideRequestOptions form.
 */
package com.telvenix.loyalty.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequest} builders and keeps its default options as
 * {@link GlideRequestOptions}.
 */

public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide,  Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @SuppressLint("MethodNameUnits")
  @Override
  public GlideRequest<Drawable> load(Bitmap resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @SuppressLint("MethodNameUnits")
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  /**
   * Loading a String, Integer or Bitmap here gives a Drawable request; call asBitmap first to get
   * a Bitmap request instead.
   */
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  /**
   * A plain RequestOptions with a placeholder becomes a new GlideRequestOptions holding that
   * placeholder, while a GlideRequestOptions instance is stored as passed.
   */
  @SuppressWarnings("deprecation")
  @Override
  protected void setRequestOptions(RequestOptions options) {
    // Options of another type are copied into a GlideRequestOptions first
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(options));
    }
  }
}
