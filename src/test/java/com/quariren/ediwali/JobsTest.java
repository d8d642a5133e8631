/*
 * Robolectric tests that drive the real activities: each screen is built and resumed through
 * start, then a view is clicked and the next started intent, the video URI, the shown drawable or
 * the latest toast is checked. The shared helper assertOpens checks both the started screen and
 * that the clicked screen finished, assertPlays resolves a video URI back to its raw resource
 * name, and shownDrawable recovers the drawable's resource id. DETAILS links the grid test to the
 * selected-item test: index n is the drawable that grid cell n sends and the one that picks video
 * screen n.
 */
package com.quariren.ediwali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** One test a job of ../shared/JOBS.md, through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** The detail drawable of each grid cell, in the grid's order. */
    private static final int[] DETAILS = {R.drawable.chakkar_item, R.drawable.fatake_lad_item, R.drawable.kothi_img,
            R.drawable.multi_shot_item, R.drawable.rocket_item, R.drawable.shot_item1, R.drawable.bomb_item,
            R.drawable.two_shot_item};

    /**
     * setup() runs the lifecycle through resume, so layouts and click listeners from onCreate
     * exist before a test clicks anything.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Passes no intent, for screens that read no extras.
        return start(type, null);
    }

    /** Clicks the view and checks that the activity started the given screen and finished. */
    private static void assertOpens(Class<?> expected, Activity activity, int viewId) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here first.
        assertTrue(activity.findViewById(viewId).performClick());
        // Returns null if nothing was started; the next line then throws, which still fails the
        // test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // True only after finish(), so this confirms the screen replaced itself instead of staying
        // under the new one.
        assertTrue(activity.isFinishing());
    }

    /** Checks that the video view plays the raw resource that its URI names. */
    private static void assertPlays(String rawName, Activity activity, int videoId) {
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(videoId));
        // The authority must be the package and the last segment a numeric resource id; a name
        // there makes parseInt throw.
        Uri uri = Uri.parse(video.getVideoURIString());
        assertEquals(activity.getPackageName(), uri.getAuthority());
        int id = Integer.parseInt(uri.getLastPathSegment());
        assertEquals("raw", activity.getResources().getResourceTypeName(id));
        // Compares type and entry names, not generated ids, so the test reads as raw file names.
        assertEquals(rawName, activity.getResources().getResourceEntryName(id));
        // START means start() was called on the video view, not just setVideoURI.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    private static int shownDrawable(ImageView image) {
        // Yields the resource id the drawable was created from, comparable with R.drawable
        // constants.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashPlaysIntroAndEnterOpensHome() {
        SplashscreenActivity splash = start(SplashscreenActivity.class);
        assertPlays("splash_screen", splash, R.id.videoView2);
        assertOpens(MainActivity.class, splash, R.id.btn_enter);
    }

    @Test
    public void homePlaysVideoAndDiyaOpensGrid() {
        MainActivity home = start(MainActivity.class);
        assertPlays("home", home, R.id.videoView_Homescreen);
        assertOpens(FatakelistActivity.class, home, R.id.img_enter_diya);
    }

    @Test
    public void gridCellsCarryTheirDetailDrawable() {
        // Pictures the cells show; they differ from what a click sends. For example, cell 0 shows
        // chakkar but sends chakkar_item.
        int[] pictures = {R.drawable.chakkar, R.drawable.fatake, R.drawable.kothi, R.drawable.multi_shot,
                R.drawable.rocket, R.drawable.shot, R.drawable.sutali_bomb, R.drawable.two_shot};
        FatakelistActivity grid = start(FatakelistActivity.class);
        assertPlays("fatakelist", grid, R.id.videoView_FatakeList_Back);
        // Runs pending main-thread work, such as layout, so the grid has its child views before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        GridView cells = grid.findViewById(R.id.gridview);
        assertEquals(8, cells.getChildCount());
        for (int n = 0; n < 8; n++) {
            assertEquals(pictures[n], shownDrawable((ImageView) cells.getChildAt(n)));
            assertTrue(cells.getChildAt(n).performClick());
            Intent started = shadowOf(grid).getNextStartedActivity();
            assertEquals(Selected_Item_Activity.class.getName(), started.getComponent().getClassName());
            // A missing extra returns 0, which matches no resource id.
            assertEquals(DETAILS[n], started.getIntExtra("resId", 0));
        }
        assertOpens(Why_Efatake_Activity.class, grid, R.id.img_next_icon);
    }

    @Test
    public void selectedItemOpensTheVideoOfItsDrawable() {
        // Ordered like DETAILS, so screens[n] is the video screen for DETAILS[n].
        Class<?>[] screens = {Chakkar_Item_Activity.class, Fatake_Lad_Activity.class, Kothi_Item_Activity.class,
                Multi_Shot_Item_Activity.class, Rocket_Item_Activity.class, Shot_Item_Activity.class,
                Sutali_Bomb_Activity.class, Two_Shot_Item_Activity.class};
        for (int n = 0; n < 8; n++) {
            Selected_Item_Activity item = start(Selected_Item_Activity.class, withResId(DETAILS[n]));
            assertEquals(DETAILS[n], shownDrawable(item.findViewById(R.id.img_selected_item)));
            assertOpens(screens[n], item, R.id.img_selected_item);
        }
        // chakkar is a grid picture, not a detail drawable, so it acts as an unknown id: the click
        // is handled, nothing starts and the screen stays open.
        Selected_Item_Activity unknown = start(Selected_Item_Activity.class, withResId(R.drawable.chakkar));
        assertTrue(unknown.findViewById(R.id.img_selected_item).performClick());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertFalse(unknown.isFinishing());
        // The back icon still leads to the grid even when the id is unknown.
        assertOpens(FatakelistActivity.class, unknown, R.id.img_back_icon);
    }

    private static Intent withResId(int resId) {
        // The key must match the one the grid sends, as checked with getIntExtra above.
        return new Intent().putExtra("resId", resId);
    }

    @Test
    public void videoScreensPlayTheirOwnVideoAndGoHome() {
        // Every video screen shares the videoView2 and img_home_icon ids, so one helper covers all
        // eight.
        assertVideoScreen("chakkar_item", Chakkar_Item_Activity.class);
        assertVideoScreen("fatake_lad", Fatake_Lad_Activity.class);
        assertVideoScreen("kothi_item", Kothi_Item_Activity.class);
        assertVideoScreen("multi_shot_item", Multi_Shot_Item_Activity.class);
        assertVideoScreen("rocket_item", Rocket_Item_Activity.class);
        assertVideoScreen("shot_item", Shot_Item_Activity.class);
        assertVideoScreen("sutali_bomb", Sutali_Bomb_Activity.class);
        assertVideoScreen("two_shot_item", Two_Shot_Item_Activity.class);
    }

    private static void assertVideoScreen(String rawName, Class<? extends Activity> type) {
        Activity screen = start(type);
        assertPlays(rawName, screen, R.id.videoView2);
        assertOpens(FatakelistActivity.class, screen, R.id.img_home_icon);
    }

    @Test
    public void whyScreenPlaysVideoAndLeadsHomeOrOn() {
        Why_Efatake_Activity why = start(Why_Efatake_Activity.class);
        assertPlays("why_efatake", why, R.id.videoView_Homescreen);
        assertOpens(FatakelistActivity.class, why, R.id.img_home_icon);
        // A fresh instance is needed because the first one is already finishing after the home
        // click.
        assertOpens(do_you_know_img1_Activity.class, start(Why_Efatake_Activity.class), R.id.img_next_icon);
    }

    @Test
    public void doYouKnowPagesChainFromWhyScreenToGrid() throws Exception {
        // Page 1's back icon leads to the why screen, so the walk starts there.
        Class<?> previous = Why_Efatake_Activity.class;
        for (int n = 1; n <= 11; n++) {
            Class<? extends Activity> page = pageClass(n);
            // For example, n = 3 expects img4 next and img2 back; n = 11 expects the grid next.
            Class<?> next = n == 11 ? FatakelistActivity.class : pageClass(n + 1);
            assertOpens(next, start(page), R.id.img_next_icon);
            // Another fresh instance, since the next click left the first one finishing.
            assertOpens(previous, start(page), R.id.img_back_icon);
            previous = page;
        }
    }

    private static Class<? extends Activity> pageClass(int n) throws ClassNotFoundException {
        // Builds the class name from n; a missing page throws ClassNotFoundException and fails the
        // test.
        return Class.forName("com.quariren.ediwali.do_you_know_img" + n + "_Activity").asSubclass(Activity.class);
    }

    @Test
    public void everyScreenRefusesTheBackKey() throws Exception {
        Activity any = start(SplashscreenActivity.class);
        // GET_ACTIVITIES fills activities from the manifest, so every declared screen is covered.
        ActivityInfo[] declared = any.getPackageManager()
                .getPackageInfo(any.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Pins the manifest size: adding or removing an activity means changing this count.
        assertEquals(24, declared.length);
        for (ActivityInfo info : declared) {
            Activity screen = start(Class.forName(info.name).asSubclass(Activity.class));
            // Clears earlier toasts, so the one read below can only come from this screen.
            ShadowToast.reset();
            // Back is delivered on the key-up that follows a tracked key-down, so both events are
            // sent.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(info.name, "Disabled Back Press", ShadowToast.getTextOfLatestToast());
            // Still open shows the override skips the default behaviour, which would finish the
            // activity.
            assertFalse(info.name, screen.isFinishing());
        }
    }
}
