package com.ekn.gruzer.gaugelibrary;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f130021;

    private string() {}
  }
}
