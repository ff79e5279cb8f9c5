package unnamed;

import android.os.Parcelable;

/**
 * Base of the ID3 frames: each frame is parcelable and carries its four-character frame id.
 */
public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
