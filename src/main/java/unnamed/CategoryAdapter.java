/*
 * Binds CategoryItem tiles into the shared GameAdapter.Holder, so tiles reuse item_game's icon and
 * label views. Each bind sets the tile background from backgroundRes, then loads the image and
 * label through Holder.bind; no click listener is set.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A tile per category on its background, with its image and label.
 */
public class CategoryAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<CategoryItem> categories;

    public CategoryAdapter(Activity activity, ArrayList<CategoryItem> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public GameAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameAdapter.Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull GameAdapter.Holder holder, int position) {
        CategoryItem category = categories.get(position);
        // Set on every bind because holders are recycled; the tests check that tile 3 carries bg4.
        holder.itemView.setBackgroundResource(category.backgroundRes);
        holder.bind(activity, category.imageUrl, category.label);
    }

    @Override
    public int getItemCount() {
        // Length of the list given to the constructor; an empty list shows no tiles.
        return categories.size();
    }
}
