package com.auto.ticket.autoclick;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.auto.ticket.R$layout;
import com.auto.ticket.databinding.ScriptListItemBinding;

import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.GestureSource;

/**
 * Rows of saved scripts; a deleted row's script leaves the database with its gestures.
 */
public class ScriptListAdapter extends SavedItemAdapter<GestureSource> {

    public ScriptListAdapter(Activity activity, List<GestureSource> items, AutoClickDatabase database,
                 OnEmptyListener listener) {
        super(activity, items, database, listener);
    }

    @Override
    protected View inflateRow(ViewGroup parent) {
        ScriptListItemBinding binding = new ScriptListItemBinding();
        binding.rootView = (LinearLayout) LayoutInflater.from(activity).inflate(R$layout.script_list_item, parent, false);
        return binding.getRoot();
    }

    @Override
    protected String nameOf(GestureSource item) {
        return item.getName();
    }

    @Override
    protected String timeOf(GestureSource item) {
        return item.getTime();
    }

    @Override
    protected void deleteFromDatabase(GestureSource item) {
        database.deleteScript(item.getId());
    }
}
