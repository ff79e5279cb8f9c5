/*
 * Shows games held as two parallel lists, pairing imageUrls.get(i) with names.get(i) in the shared
 * Holder. The row count comes from names alone, so imageUrls needs at least as many entries: with
 * 8 names and 7 images, binding row 7 throws. No click listener is set.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A card per game: image i of imageUrls beside name i of names.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<String> imageUrls;
    public final ArrayList<String> names;

    public GameListAdapter(Activity activity, ArrayList<String> imageUrls, ArrayList<String> names) {
        this.activity = activity;
        this.imageUrls = imageUrls;
        this.names = names;
    }

    @NonNull
    @Override
    public GameAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameAdapter.Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull GameAdapter.Holder holder, int position) {
        holder.bind(activity, imageUrls.get(position), names.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
