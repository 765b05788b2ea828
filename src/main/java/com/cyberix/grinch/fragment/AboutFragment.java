/*
 * Shows the about rows from MasterData as a vertical list, built in code by the helper the
 * wallpaper list also uses.
 */
package com.cyberix.grinch.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyberix.grinch.adapter.AboutAdapter;
import com.cyberix.grinch.data.MasterData;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AllDataFragment.list(getContext(), new AboutAdapter(new MasterData().getAbout()));
    }
}
