package unnamed;

/**
 * One category tile: its label, its image and its background drawable.
 */
public class CategoryItem {
    public final String label;
    public final String imageUrl;
    public final int backgroundRes;

    public CategoryItem(String label, String imageUrl, int backgroundRes) {
        this.label = label;
        this.imageUrl = imageUrl;
        this.backgroundRes = backgroundRes;
    }
}
