package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list {@link #Empty} or a
 * {@link Pair} chain ending in it. Iterating gives the cars in order.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static LList list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static LList list3(Object a, Object b, Object c) {
        return Pair.make(a, list2(b, c));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, list3(b, c, d));
    }

    /** A new list of items[start..]. */
    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = Pair.make(items[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest != Empty;
            }

            @Override
            public Object next() {
                if (rest == Empty) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }
}
