package unnamed;

/** Creates a {@link Matcher} for a data source. */
public interface MatcherFactory<R> {
    Matcher<R> create(DataSource contextDataSource, boolean isRedirection);
}
