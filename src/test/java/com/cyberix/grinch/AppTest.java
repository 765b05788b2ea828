/*
 * Drives the app end to end under Robolectric: it launches MainActivity or
 * WallpaperByCategoryActivity, clicks menu items and rows, and checks the lists, texts and intents
 * each produces. The helpers share one pattern: after any click or scroll they idle the main
 * looper, so queued fragment transactions and list layouts run before the next look-up. Counts
 * such as 16 wallpapers, one category and six about rows follow from the app's data, so changing
 * that data means changing these tests.
 */
package com.cyberix.grinch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyberix.grinch.activity.MainActivity;
import com.cyberix.grinch.activity.WallpaperByCategoryActivity;
import com.cyberix.grinch.adapter.GeneralViewHolder;
import com.cyberix.grinch.data.MasterData;
import com.cyberix.grinch.databinding.ListItemAboutBinding;
import com.cyberix.grinch.databinding.ListItemCategoriesBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void newGlide() throws Exception {
        // Glide outlives a test: a load still running when one ends would hold the same load in the next.
        java.lang.reflect.Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        // A null receiver works because tearDown is static; running it before every test drops the
        // shared Glide instance.
        tearDown.invoke(null);
    }

    @Test
    public void startShowsAllWallpapersLoadedFromAssets() throws Exception {
        // Checking the launch intent covers the launcher entry in the manifest as well as the
        // first screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyberix.grinch");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        RecyclerView list = shownList(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
        assertEquals(16, list.getAdapter().getItemCount());
        assertNotNull(loaded((ImageView) row(list, 0).itemView));
    }

    @Test
    public void categoryScreenListsItsWallpapersAndUpFinishes() {
        WallpaperByCategoryActivity activity = category("Romance");
        assertEquals("Romance", activity.getSupportActionBar().getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(16, shownList(activity).getAdapter().getItemCount());
        // Clicking android.R.id.home is how the Up arrow is sent to the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryFilterGivesNoneForUnknownAndAllWithoutExtra() {
        assertEquals(0, shownList(category("Nature")).getAdapter().getItemCount());
        assertEquals(16, shownList(category(null)).getAdapter().getItemCount());
    }

    @Test
    public void categoriesShowOneRowPerCategoryAndATapOpensIt() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // onCreateOptionsMenu is called directly on a RoboMenu, so the item's visibility can be
        // read without an action bar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.categories).isVisible());

        // clickMenuItem dispatches by id, so the hidden item's screen can still be opened.
        RecyclerView list = open(activity, R.id.categories);
        assertEquals(1, list.getAdapter().getItemCount());
        ListItemCategoriesBinding row = (ListItemCategoriesBinding) row(list, 0).getBinding();
        assertEquals("Romance", row.category.getText().toString());
        assertNotNull(loaded(row.thumbnail));

        row.getRoot().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperByCategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Romance", started.getStringExtra("category"));
    }

    @Test
    public void aboutRowsOpenTheirTypeAndBackReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        RecyclerView list = open(activity, R.id.about);
        assertEquals(6, list.getAdapter().getItemCount());
        ListItemAboutBinding appName = (ListItemAboutBinding) row(list, 0).getBinding();
        assertEquals("App Name", appName.title.getText().toString());
        assertEquals("The Grinch Wallpapers HD", appName.value.getText().toString());
        appName.getRoot().performClick();
        // Tapping the app name row is expected to start nothing.
        assertNull(shadow.getNextStartedActivity());

        // Rows 3 to 5 are expected to be the email, web and phone rows, in that order, each opened
        // with the action matching its scheme.
        String[][] expected = {{Intent.ACTION_SENDTO, "mailto:developer@example.com"},
                {Intent.ACTION_VIEW, "http://developer.example"}, {Intent.ACTION_DIAL, "tel:+19999999999"}};
        for (int i = 0; i < 3; i++) {
            row(list, 3 + i).itemView.performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(expected[i][0], started.getAction());
            assertEquals(expected[i][1], started.getDataString());
        }

        // Back pops the about screen off the stack, so the full list is shown again.
        activity.onBackPressed();
        assertEquals(16, shownList(activity).getAdapter().getItemCount());
    }

    @Test
    public void privacyPolicyShowsTheTextWithLineBreaks() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.privacy_policy);
        // commit is asynchronous, so the looper must run before R.id.desc exists.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.desc)).getText().toString();
        assertTrue(text.startsWith("Personal Information \n"));
        assertFalse(text.contains("<br/>"));
    }

    @Test
    public void shareStartsAChooserWithTheMessage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(new MasterData().getShareMessage(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static WallpaperByCategoryActivity category(String category) {
        // Leaving the extra out, rather than putting a null one, is what gives the show-all case.
        Intent intent = category == null ? new Intent() : new Intent().putExtra("category", category);
        return Robolectric.buildActivity(WallpaperByCategoryActivity.class, intent).setup().get();
    }

    private static RecyclerView open(Activity activity, int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        return shownList(activity);
    }

    private static RecyclerView shownList(Activity activity) {
        // Runs pending fragment commits first; the container's first child is taken to be the
        // shown list.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
    }

    private static GeneralViewHolder row(RecyclerView list, int position) {
        // RecyclerView binds only rows near the visible area, so the row is scrolled in and laid
        // out first; otherwise the look-up can return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (GeneralViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static Object loaded(ImageView image) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each time so a
        // result Glide posts to the main thread is applied; returns null if none arrives.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image.getDrawable();
    }
}
