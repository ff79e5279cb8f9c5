package unnamed;

import java.util.Objects;

public final class CommonUtil {
    /** Tells the null checker that value is not null; it is returned unchanged. */
    public static <T> T castNonNull(T value) {
        return value;
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
