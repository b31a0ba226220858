package com.auto.ticket.autoclick;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.auto.ticket.R$id;

import java.util.List;

import unnamed.AutoClickDatabase;

/**
 * Rows of saved items (name and time). A row's delete control removes the item from the database
 * and the list, then tells the listener whether the list is empty.
 */
public abstract class SavedItemAdapter<T> extends RecyclerView.Adapter<SavedItemAdapter.Holder> {
    public interface OnEmptyListener {
        void onEmpty(boolean isEmpty);
    }

    protected final Activity activity;
    protected final List<T> items;
    protected final AutoClickDatabase database;
    private final OnEmptyListener listener;

    protected SavedItemAdapter(Activity activity, List<T> items, AutoClickDatabase database,
                               OnEmptyListener listener) {
        this.activity = activity;
        this.items = items;
        this.database = database;
        this.listener = listener;
    }

    /** The row's root view, inflated through the row's binding. */
    protected abstract View inflateRow(ViewGroup parent);

    protected abstract String nameOf(T item);

    protected abstract String timeOf(T item);

    protected abstract void deleteFromDatabase(T item);

    public List<T> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
        listener.onEmpty(items.isEmpty());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        holder.name.setText(nameOf(item));
        holder.time.setText(timeOf(item));
        holder.delete.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            deleteFromDatabase(items.get(index));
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

        Holder(View row) {
            super(row);
            name = row.findViewById(R$id.tv_name);
            time = row.findViewById(R$id.tv_time);
            delete = row.findViewById(R$id.tv_delete);
        }
    }
}
