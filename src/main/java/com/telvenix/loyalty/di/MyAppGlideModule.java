/*
 * Empty AppGlideModule subclass that adds no options, components or registrations of its own.
 */
package com.telvenix.loyalty.di;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
