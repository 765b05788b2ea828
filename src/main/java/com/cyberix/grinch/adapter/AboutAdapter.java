/*
 * Shows About rows in a RecyclerView. Each row binds its About to the layout's about variable
 * through GeneralViewHolder. Only rows with a non-null type get a tap action, which starts the
 * intent built by intentFor.
 */
package com.cyberix.grinch.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyberix.grinch.BR;
import com.cyberix.grinch.data.About;
import com.cyberix.grinch.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder>{

    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        About about = aboutList.get(position);
        holder.onBind(BR.about , about);
        // The listener is set on every bind, to null for untyped rows, so a recycled row never
        // keeps an earlier row's action; the lambda captures this position's About.
        holder.itemView.setOnClickListener(about.getType() == null ? null : v -> v.getContext().startActivity(intentFor(about)));
    }

    private static Intent intentFor(About about) {
        // A switch on a null enum would throw, which is why only rows with a non-null type reach
        // here.
        switch (about.getType()) {
            case EMAIL:
                return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getValue()));
            case URL:
                return new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue()));
            default:
                // Covers PHONE and any other type, e.g. the value "+19999999999" becomes
                // tel:+19999999999 and opens the dialer.
                return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue()));
        }
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
