package unnamed;

/** Metadata that belongs to a track. */
public interface TrackMetadata {
}
