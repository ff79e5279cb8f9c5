/*
 * Static helpers that reject null array elements. The NullPointerException message names the index
 * of the first null found. Each helper returns its input, so a call can be chained or ignored.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ElementChecks {
    @CanIgnoreReturnValue
    public static Object checkElementNotNull(@CheckForNull Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    @CanIgnoreReturnValue
    public static Object[] checkNoNulls(Object... argumentsArray) {
        // Checks every argument. A call with no arguments passes.
        checkElementsNotNull(argumentsArray, argumentsArray.length);
        return argumentsArray;
    }

    @CanIgnoreReturnValue
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        // Only the first length slots are checked. For example, {a, null} with length 1 passes.
        for (int index = 0; index < length; index++) {
            checkElementNotNull(array[index], index);
        }
        return array;
    }

    public static <T> T[] copyOf(T[] original, int newLength) {
        // Pads with null or truncates to newLength, as Arrays.copyOf does.
        return Arrays.copyOf(original, newLength);
    }
}
