/*
 * Makes an instance from a class and one argument; this stub drops further arguments, which Kawa's
 * make passes on.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name argument) builds an instance through
 * the public one-parameter constructor that accepts the argument.
 */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object argument = args[1];
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && (argument == null ? !parameters[0].isPrimitive()
                        : parameters[0].isInstance(argument))) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + type.getName() + " takes " + argument);
        }
    };
}
