/*
 * Wires a promo CardView and an UltraViewPager so that a tap on the card or on any page calls
 * PromoLauncher.open, which sends an ACTION_VIEW intent for PROMO_URL. setup sets the card
 * listener and installs an adapter whose pages are ImageViews built on demand and filled by Glide
 * from PROMO_IMAGES.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * The promo card and the promo pager: a tap on the card or on any page opens the promo.
 */
public final class CardPagerHelper {
    /**
     * The page count and order follow this array: a fourth entry adds a fourth page, and the tests
     * expect exactly three.
     */
    public static final String[] PROMO_IMAGES = {
            "https://media.example/wp-content/uploads/2022/05/q2.png",
            "https://media.example/wp-content/uploads/2022/05/atmebtn.png",
            "https://media.example/wp-content/uploads/2022/05/game_zop_black_jack_grid.png"};

    public static void setup(Activity activity, CardView card, UltraViewPager pager) {
        card.setOnClickListener(view -> PromoLauncher.open(activity));
        // Each page's view is its own key object, so isViewFromObject is an identity check and
        // destroyItem casts the key back to a View.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PROMO_IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is built per call; for position 2 it loads the third image and
                // gets the same promo listener as the card.
                ImageView page = new ImageView(activity);
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(activity).load(PROMO_IMAGES[position]).into(page);
                page.setOnClickListener(view -> PromoLauncher.open(activity));
                // The page must be added to the container before it is returned, since the pager
                // only displays views inside it.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
