package unnamed;

/** Where the data that a {@link Matcher} looks at comes from. */
public interface DataSource {
}
