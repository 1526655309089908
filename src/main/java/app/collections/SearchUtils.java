/*
 * Binary search over the first size entries of sorted int and long arrays, plus shared empty
 * arrays for callers that need a zero-length value.
 */
package app.collections;

public abstract class SearchUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        u4.g.e(array, "array");
        // Only indices 0 to size - 1 are searched, and they must be sorted ascending. With size 0
        // the loop is skipped and ~0, which is -1, is returned.
        int high = size - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
                int mid = (low + high) >>> 1;
                int midValue = array[mid];
                if (midValue >= value) {
                    if (midValue <= value) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                // Example: array {1, 3, 5}, size 3 and value 4 end with low 2, so the method
                // returns ~2 = -3, and the caller recovers the insertion point with ~result. With
                // duplicates, whichever equal index the search reaches first is returned.
                return ~low;
            }
        }
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        u4.g.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                long midValue = array[mid];
                if (midValue >= value) {
                    if (midValue <= value) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                return ~low;
            }
        }
    }
}
