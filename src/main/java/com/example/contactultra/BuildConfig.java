package com.example.contactultra;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
