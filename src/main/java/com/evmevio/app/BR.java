/*
 * Fixed int ids that the binding classes match in setVariable to choose a variable.
 */
package com.evmevio.app;

public class BR {
  public static final int _all = 0;

  public static final int add = 1;

  public static final int bean = 2;

  public static final int click = 3;
}
