package com.auto.ticket.autoclick;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.auto.ticket.R$id;
import com.auto.ticket.R$layout;
import com.auto.ticket.databinding.ScriptListItemBinding;

import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.GestureSource;

/**
 * Rows of saved scripts (name and time). A row's delete control removes the script and its
 * gestures from the database and the script from the list, then tells the listener whether the
 * list is empty.
 */
public class ScriptListAdapter extends RecyclerView.Adapter<ScriptListAdapter.Holder> {
    public interface OnEmptyListener {
        void onEmpty(boolean isEmpty);
    }

    private final Activity activity;
    private final List<GestureSource> items;
    private final AutoClickDatabase database;
    private final OnEmptyListener listener;

    public ScriptListAdapter(Activity activity, List<GestureSource> items, AutoClickDatabase database,
                               OnEmptyListener listener) {
        this.activity = activity;
        this.items = items;
        this.database = database;
        this.listener = listener;
    }

    public List<GestureSource> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
        listener.onEmpty(items.isEmpty());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScriptListItemBinding binding = new ScriptListItemBinding();
        binding.rootView = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R$layout.script_list_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GestureSource script = items.get(position);
        holder.name.setText(script.getName());
        holder.time.setText(script.getTime());
        holder.delete.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            database.deleteScript(items.get(index).getId());
            items.remove(index);
            notifyItemRemoved(index);
            listener.onEmpty(items.isEmpty());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final View delete;

        Holder(ScriptListItemBinding binding) {
            super(binding.getRoot());
            name = binding.rootView.findViewById(R$id.tv_name);
            time = binding.rootView.findViewById(R$id.tv_time);
            delete = binding.rootView.findViewById(R$id.tv_delete);
        }
    }
}
