/*
 * Lists one row per Wallpaper it is given, bound to the wallpaper variable of the categories
 * layout. Tapping a row starts WallpaperByCategoryActivity with that wallpaper's category in the
 * "category" extra, which the activity uses for its title and fragment argument.
 */
package com.cyberix.grinch.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyberix.grinch.BR;
import com.cyberix.grinch.activity.WallpaperByCategoryActivity;
import com.cyberix.grinch.data.Wallpaper;
import com.cyberix.grinch.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCategoriesBinding binding = ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        Wallpaper wallpaper = wallpaperList.get(position);
        holder.onBind(BR.wallpaper , wallpaper);
        // The extra key must match the "category" key that WallpaperByCategoryActivity reads.
        // Entries sharing a category are not merged, so each list item still gets its own row.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), WallpaperByCategoryActivity.class).putExtra("category", wallpaper.getCategory())));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
