/*
 * Lists guide items from a String[][] in which each inner array holds the title at index 0 and the
 * description at index 1. Rows use the platform simple_list_item_1 layout, whose root is a
 * TextView, which is why bind casts itemView. A tap starts Description_Activity with "title" and
 * "description" extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Guide.Description_Activity;

/**
 * A row per guide item {title, description} showing its title; a tap opens the description.
 */
public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[][] items;
    public final Activity activity;

    public GuideAdapter(String[][] items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String[] item = items[position];
        ((TextView) holder.itemView).setText(item[0]);
        // item[1] is read only when the tap happens, so a one-element item binds its title but
        // throws on tap.
        holder.itemView.setOnClickListener(view -> activity.startActivity(
                new Intent(activity, Description_Activity.class)
                        .putExtra("title", item[0])
                        .putExtra("description", item[1])));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
