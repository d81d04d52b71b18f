package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that calls its module's applyK with its
 * selector. numArgs is min | (max << 12); a negative max means any number of arguments.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return module.apply4(this, a, b, c, d);
    }

    /** Bounded arity with up to four arguments goes to the module's applyK, anything else to its applyN. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs >> 12 < 0 || args.length > 4) {
            return module.applyN(this, args);
        }
        return switch (args.length) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, args[0]);
            case 2 -> module.apply2(this, args[0], args[1]);
            case 3 -> module.apply3(this, args[0], args[1], args[2]);
            default -> module.apply4(this, args[0], args[1], args[2], args[3]);
        };
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
