package unnamed;

/** Something that an extractor reads out of a media stream. */
public interface Extractable {
}
