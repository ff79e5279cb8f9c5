/*
 * Holds one chapter of an ID3 tag (an element ID, start and end offsets, start and end times, and
 * nested sub-frames) and carries it across an Android Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, with the sub-frames last behind their
 * count, so the two methods must change together. Equality compares every field, including each
 * sub-frame. The hash skips the sub-frames.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Chapter frame.
 */
public final class ChapterFrame extends Id3Frame {
    /**
     * Android uses this creator to rebuild instances from a Parcel. newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new Parcelable.Creator<ChapterFrame>() {
        @Override
        public ChapterFrame createFromParcel(Parcel in) {
            return new ChapterFrame(in);
        }

        @Override
        public ChapterFrame[] newArray(int size) {
            return new ChapterFrame[size];
        }
    };

    public final String elementId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel in) {
        super("CHAP");
        // Reads the first value written by writeToParcel. Each read below must follow the same
        // order as the writes.
        elementId = CommonUtil.castNonNull(in.readString());
        startOffset = in.readInt();
        endOffset = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        // The count was written just before the frames. A count of zero gives an empty array, not
        // null.
        int subFrameCount = in.readInt();
        subFrames = new Id3Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            // Each sub-frame is rebuilt with Id3Frame's class loader, which lets the Parcel find
            // the concrete frame class.
            subFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }

        ChapterFrame other = (ChapterFrame) obj;

        // Sub-frames are compared with Arrays.equals, so their order and each frame's own equals
        // both count.
        return startOffset == other.startOffset
                && endOffset == other.endOffset
                && startTime == other.startTime
                && endTime == other.endTime
                && CommonUtil.areEqual(elementId, other.elementId)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + startOffset;
        result = 31 * result + endOffset;
        // The cast keeps only the low 32 bits of the long. For example, 4294967297L (2^32 + 1)
        // contributes 1.
        result = 31 * result + (int) startTime;
        result = 31 * result + (int) endTime;
        // Sub-frames are left out of the hash. Equal objects still hash equally, because every
        // field hashed here is also compared in equals.
        result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeInt(startOffset);
        dest.writeInt(endOffset);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // The length is written before the elements so that the Parcel constructor knows how many
        // to read. A null subFrames array would throw here.
        dest.writeInt(subFrames.length);
        for (Id3Frame subFrame : subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no special objects such as file descriptors.
        return 0;
    }
}
