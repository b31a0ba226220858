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
import com.auto.ticket.databinding.LocationListItemBinding;

import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.SavePoint;

/**
 * Rows of saved click points (name and time). A row's delete control removes the point from the
 * database and the list, then tells the listener whether the list is empty.
 */
public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.Holder> {
    public interface OnEmptyListener {
        void onEmpty(boolean isEmpty);
    }

    private final Activity activity;
    private final List<SavePoint> items;
    private final AutoClickDatabase database;
    private final OnEmptyListener listener;

    public LocationListAdapter(Activity activity, List<SavePoint> items, AutoClickDatabase database,
                               OnEmptyListener listener) {
        this.activity = activity;
        this.items = items;
        this.database = database;
        this.listener = listener;
    }

    public List<SavePoint> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
        listener.onEmpty(items.isEmpty());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocationListItemBinding binding = new LocationListItemBinding();
        binding.rootView = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R$layout.location_list_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SavePoint point = items.get(position);
        holder.name.setText(point.getName());
        holder.time.setText(point.getTime());
        holder.delete.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            database.deleteLocation(items.get(index).getId());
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

        Holder(LocationListItemBinding binding) {
            super(binding.getRoot());
            name = binding.rootView.findViewById(R$id.tv_name);
            time = binding.rootView.findViewById(R$id.tv_time);
            delete = binding.rootView.findViewById(R$id.tv_delete);
        }
    }
}
