package com.cyberix.grinch;

public final class Manifest {
  /**
   * Lets code refer to the permission name without repeating the string.
   */
  public static final class permission {
    /**
     * Allows an application to receive
     * GCM messages. 
     */
    public static final String C2D_MESSAGE = "com.cyberix.grinch.offline.permission.C2D_MESSAGE";
  }
}
