/*
 * Small collection helpers: list creation with a presized capacity, and a copy of a SparseArray.
 */
package com.galririo.threesixty.data.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;

public class Lists {
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // Capacity is 5 plus 110% of the element count, using integer division, so 10 elements
        // give 5 + 11 = 16.
        int capacity = 5 + (elements.length * 110) / 100;

        ArrayList<E> list = new ArrayList<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    public static <E> SparseArray<E> cloneSparseArray(SparseArray<E> original) {
        SparseArray<E> clone = new SparseArray<E>();
        for (int i = 0; i < original.size(); i++) {
            // Each key and its value reference are put into the new array one by one, so the clone
            // holds the same value objects as the original.
            clone.put(original.keyAt(i), original.valueAt(i));
        }
        return clone;
    }
}
