package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors. */
public class lists {
    public static final Procedure car = new Accessor(0, true);
    public static final Procedure cdr = new Accessor(1, false);
    public static final Procedure cadr = new Accessor(1, true);
    public static final Procedure caddr = new Accessor(2, true);
    public static final Procedure cadddr = new Accessor(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the items in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list) {
            reversed = Pair.make(item, reversed);
        }
        return reversed;
    }

    /** Takes the cdr a number of times, then the car when asked to. */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean takeCar;

        Accessor(int cdrs, boolean takeCar) {
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            Object x = args[0];
            for (int i = 0; i < cdrs; i++) {
                x = ((Pair) x).getCdr();
            }
            return takeCar ? ((Pair) x).getCar() : x;
        }
    }
}
