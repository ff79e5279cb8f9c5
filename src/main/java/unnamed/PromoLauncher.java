package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the promo page in whatever handles ACTION_VIEW.
 */
public final class PromoLauncher {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConstants.PROMO_URL)));
    }
}
