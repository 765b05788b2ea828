/*
 * Hosts one container that starts with the full wallpaper list, and swaps in other screens or
 * starts a share from the options menu.
 */
package com.cyberix.grinch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.cyberix.grinch.R;
import com.cyberix.grinch.data.MasterData;
import com.cyberix.grinch.fragment.AboutFragment;
import com.cyberix.grinch.fragment.AllDataFragment;
import com.cyberix.grinch.fragment.CategoriesFragment;
import com.sybeto.hellboy.fragment.PrivacyPolicyFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);
        // On recreation the fragment manager restores the shown fragment, so adding the list again
        // would throw that screen away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container , new AllDataFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The item is always inflated but shown only when MasterData.isShowCategoryMenu is set,
        // read each time the menu is created.
        menu.findItem(R.id.categories).setVisible(MasterData.isShowCategoryMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.categories:
                show(new CategoriesFragment());
                return true;
            case R.id.about:
                show(new AboutFragment());
                return true;
            case R.id.privacy_policy:
                show(new PrivacyPolicyFragment());
                return true;
            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, new MasterData().getShareMessage());
                // A chooser makes the user pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(share, getString(R.string.share)));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // Each screen goes on the back stack, so Back returns to the previous screen and finally
        // to the first list.
        getSupportFragmentManager().beginTransaction().replace(R.id.container , fragment).addToBackStack(null).commit();
    }
}
