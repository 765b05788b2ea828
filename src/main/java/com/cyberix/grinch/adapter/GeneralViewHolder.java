/*
 * Holds a row view together with its data binding, so any adapter can set one binding variable by
 * its BR id.
 */
package com.cyberix.grinch.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public GeneralViewHolder(View itemView) {
        super(itemView);
        // bind works only on a view inflated from a data-binding layout, as every adapter here
        // does.
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBind(@IdRes int br , Object data) {
        binding.setVariable(br , data);
        // Applies the values now rather than on the next frame, so a recycled row does not briefly
        // show old data.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
