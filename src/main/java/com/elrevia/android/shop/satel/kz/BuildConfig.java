package com.elrevia.android.shop.satel.kz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
