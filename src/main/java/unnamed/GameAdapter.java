/*
 * Shows GameItem rows using the nested Holder, which CategoryAdapter and GameListAdapter reuse.
 * onCreateViewHolder inflates item_game through Holder, onBindViewHolder fills icon and name
 * through Holder.bind, then sets a listener that starts an ACTION_VIEW intent for the game's url,
 * so whatever handles the link opens the game.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A row per game with its icon and name; a tap opens the game's page.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<GameItem> games;

    public GameAdapter(Activity activity, ArrayList<GameItem> games) {
        this.activity = activity;
        this.games = games;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameItem game = games.get(position);
        holder.bind(activity, game.icon, game.name);
        // The listener is replaced on every bind, so a recycled row opens the game now at its
        // position rather than the one bound before.
        holder.itemView.setOnClickListener(view ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.url))));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /** The image-and-name item (layout item_game) that the game and category lists share. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies layout params.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
            icon = itemView.findViewById(R.id.game_icon);
            name = itemView.findViewById(R.id.game_name);
        }

        /**
         * Glide.with(activity) ties the image load to the activity's lifecycle; the icon fills in
         * asynchronously while the name is set at once.
         */
        public void bind(Activity activity, String imageUrl, String label) {
            Glide.with(activity).load(imageUrl).into(icon);
            name.setText(label);
        }
    }
}
