package com.beldevo.superliveplus;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
