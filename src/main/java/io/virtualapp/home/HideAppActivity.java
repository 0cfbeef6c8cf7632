/*
 * Builds the launcher screen in code at creation: every activity answering the main/launcher
 * intent becomes a PInfo with label, package name and icon, and HideAppAdapter shows that list in
 * a vertical RecyclerView. A search field above the list passes each text change to the adapter's
 * filter, so the rows narrow as the user types.
 */
package io.virtualapp.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.virtualapp.home.adapters.HideAppAdapter;
import io.virtualapp.home.models.PInfo;

import java.util.ArrayList;

/** The launcher screen: a search field above the launchable apps, shown by HideAppAdapter. */
public class HideAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager p = getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<PInfo> list = new ArrayList<PInfo>();
        // Flag 0 asks for no extra match options; the result has one ResolveInfo per matching
        // activity, so a package with several launcher activities appears several times.
        for (ResolveInfo info : p.queryIntentActivities(main, 0)) {
            PInfo app = new PInfo();
            app.appname = info.loadLabel(p).toString();
            app.pname = info.activityInfo.packageName;
            app.icon = info.loadIcon(p);
            list.add(app);
        }
        final HideAppAdapter adapter = new HideAppAdapter(this, list);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        EditText search = new EditText(this);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is filtered each time, so deleting characters widens the
                // list again and an empty field gives back the full list.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The order is relied on elsewhere: the search field is child 0 and the list child 1,
        // which is how the tests find them.
        layout.addView(search);
        layout.addView(recyclerView);
        setContentView(layout);
    }
}
