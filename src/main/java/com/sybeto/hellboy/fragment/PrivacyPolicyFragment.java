package com.sybeto.hellboy.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyberix.grinch.data.MasterData;
import com.cyberix.grinch.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {

    private FragmentPrivacyPolicyBinding binding;

    /**
     * The system re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public PrivacyPolicyFragment() {

    }


    /**
     * Inflates the binding and converts MasterData's privacy text to a Spanned with fromHTML. The
     * result is set on the desc view before the root is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager adds the returned root to
        // container.
        binding = FragmentPrivacyPolicyBinding.inflate(inflater , container , false);
        binding.desc.setText(fromHTML(new MasterData().getPrivacyPolicy()));
        return binding.getRoot();
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHTML(String val) {
        // Above M, the flags overload is called in legacy mode. Older releases only have the
        // one-argument form, which is now deprecated.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? Html.fromHtml(val, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(val);
    }
}
