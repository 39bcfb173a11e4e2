package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.telvenix.loyalty.di.GlideRequests;

/**
 * Request manager factory of the app's Glide module (annotation processor output): hands out
 * {@link GlideRequests}.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    // Called by the retriever when it needs a manager for a lifecycle; all four arguments reach
    // GlideRequests unchanged.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
