package com.telvenix.loyalty.di;

public class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
