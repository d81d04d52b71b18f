package kawa.standard;

/** Stand-in for Kawa's kawa.standard.require: finds a module's instance by its class name. */
public class require {
    /** Loads the class and gives its static $instance field. */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find module " + className, e);
        }
    }
}
