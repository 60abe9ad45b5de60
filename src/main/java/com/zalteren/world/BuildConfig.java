package com.zalteren.world;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
