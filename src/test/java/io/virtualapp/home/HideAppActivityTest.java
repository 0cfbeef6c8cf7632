/*
 * Runs HideAppActivity under Robolectric against fake launcher apps and checks the listed rows,
 * case-insensitive search and hiding an app by tapping its icon. Each test first calls start to
 * register apps and launch the activity. It then reads labels through rows(), which drains the
 * loopers so filter results reach the RecyclerView. Views are found by child index, with the
 * search field at 0 and the list at 1.
 */
package io.virtualapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.plnv.parallelspace.multipleaccount.dualspace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HideAppActivityTest {
    /**
     * This is the same package manager the activity queries, so apps registered here are the ones
     * it lists and the ones the hide test checks.
     */
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    private ViewGroup screen;

    private void start(String... labels) throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        for (String label : labels) {
            // Each label becomes package "app." plus the label with a single activity app.Main;
            // for example, "Camera" gives app.Camera, the name the hide test looks up.
            ComponentName main = new ComponentName("app." + label, "app.Main");
            shadowOf(pm).addActivityIfNotPresent(main).nonLocalizedLabel = label;
            // Without the main/launcher filter the activity would not match the screen's query and
            // would get no row.
            shadowOf(pm).addIntentFilterForActivity(main, filter);
        }
        // Child 0 of the content frame is the activity's own vertical LinearLayout.
        screen = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(HideAppActivity.class)
                .findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Row labels, once the filter's thread and the UI thread are idle. */
    private List<String> rows() {
        // Idling every looper lets the filter's background work post its result; the main looper
        // is idled last so the adapter applies it before the rows are read.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) screen.getChildAt(1);
        List<String> names = new ArrayList<>();
        // Only views the RecyclerView has laid out are read, so this yields the visible rows in
        // display order.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_app_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheInstalledApps() throws Exception {
        start("Camera", "Clock");
        assertTrue(rows().containsAll(Arrays.asList("Camera", "Clock")));
    }

    @Test
    public void searchNarrowsTheListIgnoringCase() throws Exception {
        start("Camera", "Clock", "Calculator");
        EditText search = (EditText) screen.getChildAt(0);
        // An upper-case fragment from the middle of "Camera" matching only that row shows the
        // filter ignores case and matches inside the label.
        search.setText("AMER");
        assertEquals(Arrays.asList("Camera"), rows());
        search.setText("");
        assertEquals(4, rows().size());
    }

    @Test
    public void tappingAnIconHidesThatApp() throws Exception {
        start("Camera", "Clock");
        ViewGroup list = (ViewGroup) screen.getChildAt(1);
        // The index from rows() is also the child position, because both walk the list's children
        // in the same order.
        View icon = list.getChildAt(rows().indexOf("Camera")).findViewById(R.id.item_app_icon);
        icon.performClick();
        icon.performClick();
        assertNull(pm.getLaunchIntentForPackage("app.Camera"));
        assertNotNull(pm.getLaunchIntentForPackage("app.Clock"));
    }
}
