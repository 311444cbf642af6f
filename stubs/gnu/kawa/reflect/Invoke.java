// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (see README, "Stand-ins").
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * make.apply2(class or class name, argument) constructs the class with that one argument.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            // Only args[1] is passed, to the first one-parameter constructor that accepts it;
            // Kawa's make passes all remaining arguments.
            if (constructor.getParameterCount() == 1
                    && (args[1] == null || constructor.getParameterTypes()[0].isInstance(args[1]))) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no constructor for " + args[1]);
    }
}
