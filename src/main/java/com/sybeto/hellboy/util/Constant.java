/*
 * Shared static, mutable wallpaper location string; null until assigned.
 */
package com.sybeto.hellboy.util;

public class Constant {

    public static String wallpaperLocation;

}
