/*
 * A matcher whose matches always returns false, shared as one instance through a factory that
 * ignores its data source and redirection flag.
 */
package unnamed;

/** A {@link Matcher} that never matches. */
public class NeverMatcher<R> implements Matcher<R> {

  public static final NeverMatcher<?> INSTANCE = new NeverMatcher<>();
  public static final MatcherFactory<?> FACTORY = new NeverMatcherFactory<>();

  /** Returns factory for {@link NeverMatcher}. */
  public static <R> MatcherFactory<R> getFactory() {
    // The unchecked cast lets one factory serve every R. The matcher never reads an R, so any type
    // argument fits.
    return (MatcherFactory<R>) FACTORY;
  }

  @Override
  public boolean matches(Object value, MatchContext matchContext) {
    return false;
  }

  public static class NeverMatcherFactory<R> implements MatcherFactory<R> {

    @Override
    public Matcher<R> create(DataSource contextDataSource, boolean isRedirection) {
      return (Matcher<R>) INSTANCE;
    }
  }
}
