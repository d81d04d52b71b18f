package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Stand-in for Kawa's kawa.lib.misc: symbol/string conversion and force. */
public class misc {
    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    /** The shared symbol of that name. */
    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return (SimpleSymbol) new SimpleSymbol(s.toString()).readResolve();
    }

    /** Forces a Promise; any other value is given back as it is. */
    public static Object force(Object x) throws Throwable {
        return x instanceof Promise ? ((Promise) x).force() : x;
    }
}
