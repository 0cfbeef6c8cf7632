/*
 * Lists app entries in a RecyclerView, lets the user narrow them by typed name, and turns off a
 * package's launcher entry when its icon is tapped. mAllApps is the full source for every filter
 * pass, while binding, item count and taps all read shownApps. ItemFilter builds a new list of
 * matches from mAllApps on Android's filter worker thread, then publishResults swaps that list
 * into shownApps on the UI thread and redraws every row.
 */
package io.virtualapp.home.adapters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.plnv.parallelspace.multipleaccount.dualspace.R;

import io.virtualapp.home.models.PInfo;
import io.virtualapp.widgets.LabelView;

import java.util.ArrayList;

/**
 * Rows are bound from shownApps. Tapping an icon disables a component of that row's package through
 * PackageManager.
 */
public class HideAppAdapter extends RecyclerView.Adapter<HideAppAdapter.ViewHolder> implements Filterable {

    int color_row_default= 0xff212020;
    int color_row_red=0xff3d3d3d;
     int color_row_green= 0xff3d3d3d;
    /**
     * The same filter instance is handed out on every getFilter call.
     */
    private ItemFilter mFilter = new ItemFilter();
private ArrayList<PInfo> shownApps;
private ArrayList<PInfo> mAllApps;
private Context mCtx;
    /**
     * Both fields start as the same list instance until a filter publishes a replacement for
     * shownApps.
     */
    public HideAppAdapter(Context context, ArrayList<PInfo> list) {
        shownApps = list;
        mAllApps = list;
        mCtx = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_clone_app, viewGroup, false);

        return new ViewHolder(view);
    }
    public Integer isFav = 0;
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // position indexes shownApps, which after filtering holds the published results, not the
        // constructor's list.
        viewHolder.nameView.setText(shownApps.get(position).appname);
        viewHolder.iconView.setImageDrawable(shownApps.get(position).icon);
        // The position captured at bind time is looked up in shownApps only when the click
        // happens.
        viewHolder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String packagename = shownApps.get(position).pname;
                PackageManager p = mCtx.getPackageManager();

                // This returns null once the package has no enabled launcher activity, so a second
                // tap on a row already handled does nothing.
                Intent mIntent = p.getLaunchIntentForPackage(packagename);
                if (mIntent == null) return; // already hidden
                // Uses the exact activity class the launch intent resolved to, so only that entry
                // point is disabled, not the whole package.
                ComponentName componentName = new ComponentName(packagename, mIntent.getComponent().getClassName());
                // DONT_KILL_APP keeps the package's running process alive while its component
                // state changes.
                p.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                Log.e("TAG", shownApps.get(position).pname + "  NAME" +shownApps.get(position).appname);

            }
        });

    }

    @Override
    public int getItemCount() {
        return shownApps.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private ImageView appCheckView;
        private LabelView labelView;

        ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.item_app_icon);
            nameView = itemView.findViewById(R.id.item_app_name);
            appCheckView = itemView.findViewById(R.id.item_app_checked);
            labelView = itemView.findViewById(R.id.item_app_clone_count);
        }
    }
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercasing both the query and each name makes the match case-insensitive, so "cam"
            // matches "Camera"; an empty query matches every name and brings back the full list.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // mAllApps is never reassigned, so every filter pass starts from the
            // constructor's list.
            final ArrayList<PInfo> nlist = new ArrayList<PInfo>(mAllApps.size());
            for (PInfo info : mAllApps) {
                if (info.appname.toLowerCase().contains(filterString)) {
                    nlist.add(info);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Only shownApps is replaced here; mAllApps keeps the constructor's list for the next
            // pass.
            shownApps = (ArrayList<PInfo>) results.values;
            // No per-item changes are reported, so every visible row is rebound against the new
            // list.
            notifyDataSetChanged();
        }

    }


}
