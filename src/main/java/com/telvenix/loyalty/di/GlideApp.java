package com.telvenix.loyalty.di;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;

public final class GlideApp {
  public static GlideRequests with(Context context) {
    return (GlideRequests) c_2.t(context);
  }
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) c_2.w(activity);
  }
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) c_2.v(fragment);
  }
  public static GlideRequests with(View view) {
    return (GlideRequests) c_2.u(view);
  }
}
