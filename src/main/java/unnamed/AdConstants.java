package unnamed;

/**
 * Ad placements and server addresses. The screens name each placement under several names; one
 * value serves all names of the same placement.
 */
public final class AdConstants {
    public static final String BANNER_AD_ID = "banner_placement";
    public static final String NATIVE_AD_ID = "native_placement";
    public static final String INTERSTITIAL_AD_ID = "interstitial_placement";
    public static final String APP_OPEN_AD_ID = "app_open_placement";

    public static final String BANNER = BANNER_AD_ID;
    public static final String BANNER_AD = BANNER_AD_ID;
    public static final String bannerPlacement = BANNER_AD_ID;
    public static final String NATIVE = NATIVE_AD_ID;
    public static final String NATIVE_AD = NATIVE_AD_ID;
    public static final String nativePlacement = NATIVE_AD_ID;
    public static final String INTERSTITIAL = INTERSTITIAL_AD_ID;
    public static final String INTERSTITIAL_AD = INTERSTITIAL_AD_ID;
    public static final String interstitialPlacement = INTERSTITIAL_AD_ID;

    /** "on" shows the promo card on the guide screen. */
    public static final String SHOW_CARD = "on";

    /** The game list and update-config server (stubs/, served on this machine). */
    public static final String SERVER_URL = "http://localhost:8765/";
    public static final String GAME_LIST_URL = SERVER_URL + "game_list.json";
    public static final String UPDATE_CONFIG_URL = SERVER_URL + "update_config.json";
    public static final String PROMO_URL = SERVER_URL + "promo.html";
}
