package com.melsarix.kung.fu.go.locker;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
