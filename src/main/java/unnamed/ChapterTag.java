/*
 * Deprecated type that is both TrackMetadata and Extractable and adds no members.
 */
package unnamed;

@Deprecated
public interface ChapterTag extends TrackMetadata, Extractable {
}
