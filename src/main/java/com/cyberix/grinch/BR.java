/*
 * Integer keys naming data-binding variables, passed to GeneralViewHolder.onBind.
 */
package com.cyberix.grinch;

public class BR {
  public static final int _all = 0;

  public static final int about = 1;

  public static final int model = 2;

  public static final int wallpaper = 3;
}
