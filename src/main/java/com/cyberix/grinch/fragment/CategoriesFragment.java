/*
 * Shows one row per wallpaper category, each using the first wallpaper of its category as its
 * sample.
 */
package com.cyberix.grinch.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyberix.grinch.adapter.CategoriesAdapter;
import com.cyberix.grinch.data.MasterData;
import com.cyberix.grinch.data.Wallpaper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the first wallpaper of each category, in their order.
 */
public class CategoriesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // LinkedHashMap keeps first-seen order: wallpapers of categories A, B, A give rows A then
        // B, each holding its first wallpaper.
        Map<String, Wallpaper> categories = new LinkedHashMap<>();
        for (Wallpaper wallpaper : new MasterData().getWallpapers()) {
            if (!categories.containsKey(wallpaper.getCategory())) {
                categories.put(wallpaper.getCategory(), wallpaper);
            }
        }
        return AllDataFragment.list(getContext(), new CategoriesAdapter(new ArrayList<>(categories.values())));
    }
}
