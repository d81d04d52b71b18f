package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that, called
 * with no arguments, calls the object's public no-argument method of that name.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return new MethodCall(args[0], args[1].toString());
        }
    };

    private static final class MethodCall extends Procedure {
        private final Object target;
        private final String name;

        MethodCall(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 0) {
                throw new IllegalArgumentException(name + " is called here with no arguments");
            }
            Method method = target.getClass().getMethod(name);
            // A public method declared in a class that is not public needs this to be callable.
            method.trySetAccessible();
            try {
                return method.invoke(target);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
