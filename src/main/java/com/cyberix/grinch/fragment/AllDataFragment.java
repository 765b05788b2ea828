/*
 * Builds the wallpaper list screen, filtered by an optional category, and holds the list-building
 * helper the other screens share.
 */
package com.cyberix.grinch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyberix.grinch.adapter.AllDataAdapter;
import com.cyberix.grinch.data.MasterData;
import com.cyberix.grinch.data.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the wallpapers of the "category" argument, or all of them when it is null.
 */
public class AllDataFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments and a missing key both give null, the show-all case; an unknown
        // category matches nothing and gives an empty list.
        String category = getArguments() == null ? null : getArguments().getString("category");
        List<Wallpaper> wallpaperList = new ArrayList<>();
        for (Wallpaper wallpaper : new MasterData().getWallpapers()) {
            if (category == null || category.equals(wallpaper.getCategory())) {
                wallpaperList.add(wallpaper);
            }
        }
        return list(getContext(), new AllDataAdapter(wallpaperList));
    }

    /**
     * Builds the view in code with no layout file, rows stacked vertically; it is package-private
     * so the about and categories screens reuse it.
     */
    static RecyclerView list(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
