package unnamed;

/**
 * One game of the game list: its name, the page that plays it, and its icon.
 */
public class GameItem {
    public final String name;
    public final String url;
    public final String icon;

    public GameItem(String name, String url, String icon) {
        this.name = name;
        this.url = url;
        this.icon = icon;
    }
}
