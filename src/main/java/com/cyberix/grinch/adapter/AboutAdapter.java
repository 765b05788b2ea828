package com.cyberix.grinch.adapter;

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
        // The list is kept by reference. Later changes to it only show after a notify call.
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        // If list_item_about declares no variable named about, setVariable returns false and the
        // row stays blank.
        holder.onBind(BR.about , aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
