package com.bumptech.glide;

import android.view.View;
import unnamed.ImageRequestManager;

/** Glide.with(view) under the obfuscated name the app calls (com.bumptech.glide.a.c). */
public final class a {
    public static ImageRequestManager c(View view) {
        return new ImageRequestManager(view);
    }
}
