package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods told apart by
 * selector. Subclasses override applyK / matchK for their selectors and call super for the rest.
 */
public class ModuleBody {
    public Object apply0(ModuleMethod m) throws Throwable {
        return applyN(m, new Object[0]);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        return applyN(m, new Object[] {a});
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        return applyN(m, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        return applyN(m, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(m, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw new RuntimeException(getClass().getName() + " has no procedure with selector " + m.selector
                + " for " + args.length + " arguments");
    }

    /** The matchK methods check a call's arguments; by default every call is rejected (-1). */
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        return -1;
    }

    /** Puts the saved consumer back, then rethrows the body's failure (if any) unchanged. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
