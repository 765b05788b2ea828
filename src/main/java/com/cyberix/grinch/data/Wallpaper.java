/*
 * A value for one wallpaper: a category name, a drawable resource id for that category's
 * thumbnail, and a file name. Its fields are set only in the constructor, and it is Serializable
 * so it can travel in an Intent or Bundle.
 */
package com.cyberix.grinch.data;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable {

    private String category,fileName;
    @DrawableRes private int categoryThumbnail;

    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
