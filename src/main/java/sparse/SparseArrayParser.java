/*
 * Copies a SparseArray's entries into two parallel arrays, where keys[i] pairs with values[i].
 */
package sparse;

import android.util.SparseArray;

/**
 * Reads a SparseArray into plain arrays of keys and values, in key order.
 */
public final class SparseArrayParser {
    /**
     * The constructor keeps this reference as it is, so parse reads the array's state at the time
     * of the call.
     */
    public final SparseArray array;

    public SparseArrayParser(SparseArray array) {
        this.array = array;
    }

    /**
     * Reads by position through keyAt and valueAt, which follow ascending key order. Each call
     * builds new arrays, and an empty source gives two zero-length arrays.
     */
    public Result parse() {
        int size = array.size();
        int[] keys = new int[size];
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            keys[i] = array.keyAt(i);
            values[i] = array.valueAt(i);
        }
        return new Result(keys, values);
    }

    public static final class Result {
        public final int[] keys;
        public final Object[] values;

        public Result(int[] keys, Object[] values) {
            this.keys = keys;
            this.values = values;
        }
    }
}
