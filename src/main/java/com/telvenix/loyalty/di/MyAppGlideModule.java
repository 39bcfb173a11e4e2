package com.telvenix.loyalty.di;

public class MyAppGlideModule extends com.bumptech.glide.n.a_2 {
}
