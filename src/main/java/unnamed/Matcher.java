package unnamed;

/** Decides whether a value matches, in a given context. */
public interface Matcher<R> {
    boolean matches(Object value, MatchContext matchContext);
}
