/*
 * Runs the blocks' property, method, global-variable and list calls by Java reflection on
 * components looked up in the current form's environment, and dispatches a few primitives by
 * selector in applyN; its lists are java.util lists, where App Inventor's runtime uses its own
 * YAIL lists.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for App Inventor's YAIL runtime module (compiled by App Inventor from its own Scheme
 * sources): the property, method, global-variable and list operations that the screens' blocks call.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** This is no REPL: the screens take their queued (compiled) branches. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current Form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final int GET_PROPERTY = 1, MAKE_LIST = 2, GET_ITEM = 3, IS_EMPTY = 4, NOT = 5,
            OPEN_SCREEN = 6, START_VALUE = 7;
    /** Argument count by selector; -1 for any number. */
    private static final int[] ARITY = {0, 2, -1, 2, 1, 1, 1, 0};

    public static final ModuleMethod get$Mnproperty = primitive(GET_PROPERTY, "get-property");
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(MAKE_LIST, "make-yail-list");
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(GET_ITEM, "yail-list-get-item");
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(IS_EMPTY, "yail-list-empty?");
    public static final ModuleMethod yail$Mnnot = primitive(NOT, "yail-not");
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(OPEN_SCREEN, "open-another-screen");
    public static final ModuleMethod get$Mnstart$Mnvalue = primitive(START_VALUE, "get-start-value");

    /** Marks a value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private static ModuleMethod primitive(int selector, String name) {
        int n = ARITY[selector];
        return new ModuleMethod($instance, selector, name, n < 0 ? -1 << 12 : n | (n << 12));
    }

    /** The module body: everything is already set up by the static initialisers. */
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = lookupComponent(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            return signalRuntimeError("Property setter " + component + "." + property + " cannot take "
                    + text(value) + " as " + type, "Property Setter");
        }
        return invoke(target, component, text(property), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), component, text(property), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = lookupComponent(component);
        String name = text(method);
        return invoke(target, component, name, coerceArgs(args, types, component + "." + name));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globals().put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = globals();
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Coerces the arguments to their types and applies the procedure; blockName names the block in errors. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, text(blockName)));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(text(message), text(errorType));
    }

    /** Hands component data on: a collection as a list, a boolean as Boolean.TRUE or FALSE. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Boolean) {
            return canonical((Boolean) value);
        }
        // Lists pass through unchanged and other collections become ArrayLists, whereas App
        // Inventor's runtime turns collections into its YAIL lists.
        if (value instanceof Collection && !(value instanceof List)) {
            return new ArrayList<Object>((Collection<?>) value);
        }
        return value;
    }

    /**
     * Java's own text for every value, so a list shows as [a, b], unlike App Inventor, which
     * writes lists in its list or JSON notation.
     */
    public static Object getDisplayRepresentation(Object value) {
        return text(value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /** Makes the component in its container, binds it by name and applies its initial properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk instanceof Procedure) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        int selector = method.selector;
        if (selector > 0 && selector < ARITY.length && ARITY[selector] >= 0 && args.length != ARITY[selector]) {
            throw new RuntimeException(method + " takes " + ARITY[selector] + " argument(s), not " + args.length);
        }
        switch (selector) {
            case GET_PROPERTY:
                return getProperty$1(args[0], args[1]);
            case MAKE_LIST:
                // A plain ArrayList of the arguments here, where App Inventor's make-yail-list
                // builds a YailList.
                return new ArrayList<Object>(Arrays.asList(args));
            case GET_ITEM:
                return listGetItem((List<?>) args[0], (Number) args[1]);
            case IS_EMPTY:
                return canonical(((List<?>) args[0]).isEmpty());
            case NOT:
                return canonical(Boolean.FALSE.equals(args[0]));
            case OPEN_SCREEN:
                currentForm().startNewForm(text(args[0]), null);
                return Values.empty;
            case START_VALUE:
                return currentForm().getStartValue();
            default:
                return super.applyN(method, args);
        }
    }

    private static Object listGetItem(List<?> list, Number index) {
        long i = index.longValue();
        if (i < 1 || i > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + text(list), "Invalid list operation");
        }
        return list.get((int) i - 1);
    }

    private static Form currentForm() {
        if ($Stthis$Mnform$St == null) {
            signalRuntimeError("There is no current screen", "Runtime Error");
        }
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment globals() throws Exception {
        Form form = currentForm();
        return (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
    }

    /** A symbol names a component in the current form's environment; anything else is the component. */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = currentForm().lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            signalRuntimeError("Component does not exist: " + component, "Component not found");
        }
        return found;
    }

    /**
     * Calls the target's public method of that name taking as many arguments, each converted to its
     * parameter's type. A void method gives Values.empty; a result is sanitized.
     */
    private static Object invoke(Object target, Object component, String name, Object[] args) throws Throwable {
        Method method = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                method = m;
                break;
            }
        }
        if (method == null) {
            return signalRuntimeError(component + " has no block " + name + " with " + args.length
                    + " argument(s)", "Runtime Error");
        }
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = toParameter(args[i], parameters[i]);
            if (converted[i] == NOT_COERCIBLE) {
                signalRuntimeError(component + "." + name + " cannot take " + text(args[i]) + " as argument "
                        + (i + 1), "Bad arguments to " + component + "." + name);
            }
        }
        try {
            Object result = method.invoke(target, converted);
            return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Coerces each argument to its type, signalling a runtime error that names the block on failure. */
    private static Object[] coerceArgs(Object args, Object types, String block) {
        List<?> values = (List<?>) toList(args);
        List<?> kinds = (List<?>) toList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < kinds.size() ? kinds.get(i) : null);
            if (coerced[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + block + " cannot accept the arguments: " + text(values),
                        "Bad arguments to " + block);
            }
        }
        return coerced;
    }

    /** Coerces a value to a block type: number, text, boolean, list or any. */
    private static Object coerce(Object value, Object type) {
        switch (type == null ? "any" : type.toString()) {
            case "number":
                return toNumber(value);
            case "text":
                return value == null ? NOT_COERCIBLE : text(value);
            case "boolean":
                return value instanceof Boolean ? canonical((Boolean) value) : NOT_COERCIBLE;
            case "list":
                return toList(value);
            default:
                return value;
        }
    }

    /** Converts a block value to the Java type of a method parameter. */
    private static Object toParameter(Object value, Class<?> type) {
        if (type == String.class || type == CharSequence.class) {
            return value == null ? null : text(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        }
        if (type == List.class || type == Collection.class) {
            return toList(value);
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            Object n = toNumber(value);
            if (n == NOT_COERCIBLE) {
                return n;
            }
            Number number = (Number) n;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            return type.isInstance(number) ? number : NOT_COERCIBLE;
        }
        return value;
    }

    /** A number as is, numeric text as a Long or Double. */
    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (!(value instanceof CharSequence) || !NUMBER.matcher(value.toString().trim()).matches()) {
            return NOT_COERCIBLE;
        }
        // Numeric text becomes a java.lang.Long, or a Double when it does not fit a long or has a
        // fraction or exponent, rather than the Kawa number types App Inventor's runtime produces.
        String s = value.toString().trim();
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.valueOf(s);
        }
    }

    /** A java.util.List as is; an LList or other collection as a new list of its items. */
    private static Object toList(Object value) {
        if (value instanceof List) {
            return value;
        }
        if (value instanceof LList || value instanceof Collection) {
            List<Object> items = new ArrayList<Object>();
            for (Object item : (Iterable<?>) value) {
                items.add(item);
            }
            return items;
        }
        return NOT_COERCIBLE;
    }

    /** Any value's text: a symbol's name, a string's characters, a list's items. */
    private static String text(Object value) {
        return value instanceof LList ? toList(value).toString() : String.valueOf(value);
    }

    private static Boolean canonical(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }
}
