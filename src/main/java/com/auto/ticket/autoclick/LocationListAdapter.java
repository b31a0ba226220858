package com.auto.ticket.autoclick;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.auto.ticket.R$layout;
import com.auto.ticket.databinding.LocationListItemBinding;

import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.SavePoint;

/**
 * Rows of saved click points; a deleted row's point leaves the database too.
 */
public class LocationListAdapter extends SavedItemAdapter<SavePoint> {

    public LocationListAdapter(Activity activity, List<SavePoint> items, AutoClickDatabase database,
                 OnEmptyListener listener) {
        super(activity, items, database, listener);
    }

    @Override
    protected View inflateRow(ViewGroup parent) {
        LocationListItemBinding binding = new LocationListItemBinding();
        binding.rootView = (LinearLayout) LayoutInflater.from(activity).inflate(R$layout.location_list_item, parent, false);
        return binding.getRoot();
    }

    @Override
    protected String nameOf(SavePoint item) {
        return item.getName();
    }

    @Override
    protected String timeOf(SavePoint item) {
        return item.getTime();
    }

    @Override
    protected void deleteFromDatabase(SavePoint item) {
        database.deleteLocation(item.getId());
    }
}
