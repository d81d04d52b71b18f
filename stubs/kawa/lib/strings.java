package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Stand-in for Kawa's kawa.lib.strings: string-append, both as a static method and as a procedure. */
public class strings extends ModuleBody {
    private static final int STRING_APPEND = 1;
    private static final strings module = new strings();

    /** Takes any number of arguments (min 0, max -1 meaning any). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, STRING_APPEND, "string-append", -1 << 12);

    private strings() {
    }

    /** Joins the text of each argument (null as "null"). */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        if (m.selector == STRING_APPEND) {
            return stringAppend(args);
        }
        return super.applyN(m, args);
    }
}
