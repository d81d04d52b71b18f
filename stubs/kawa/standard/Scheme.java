package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure list): calls the procedure with the list's items as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (!(args[0] instanceof Procedure)) {
                throw new RuntimeException("apply: " + args[0] + " is not a procedure");
            }
            List<Object> items = new ArrayList<>();
            for (Object item : (LList) args[1]) {
                items.add(item);
            }
            return ((Procedure) args[0]).applyN(items.toArray());
        }
    };

    /** Calls its first argument (a procedure) with the other arguments; a thunk alone goes to apply0. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Procedure proc = (Procedure) args[0];
            return args.length == 1 ? proc.apply0() : proc.applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
