package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    /** A copy of original, cut or padded with nulls to newLength. */
    public static <T> T[] copyOf(T[] original, int newLength) {
        return Arrays.copyOf(original, newLength);
    }
}
