package unnamed;

/** What a {@link Matcher} knows of the match in progress. */
public interface MatchContext {
}
