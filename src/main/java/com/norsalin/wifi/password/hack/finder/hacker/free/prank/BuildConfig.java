package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
