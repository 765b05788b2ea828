/*
 * Shows the wallpapers of one category. It reads the "category" string extra from the launching
 * intent and uses it as the title. It then passes the same value to a new AllDataFragment under
 * the "category" argument key and places that fragment in the container view. Any options item
 * closes the activity.
 */
package com.cyberix.grinch.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.cyberix.grinch.R;
import com.cyberix.grinch.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {

    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String category = getIntent().getStringExtra("category");
        setTitle(category);

        Bundle bundle = new Bundle();
        bundle.putString("category" , category);
        allDataFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.container , allDataFragment).commit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so every menu item, not only the home arrow, finishes the
        // activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
