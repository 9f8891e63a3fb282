// Stand-in for Kawa's gnu.kawa.reflect.Invoke (1.x-style API), through Java reflection:
// make (class or class name, args...) builds an instance; invoke (object, method name, args...)
// calls a public method. Numbers, strings and symbols are converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);
    private static final Object NO = new Object();
    private final boolean construct;

    private Invoke(boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (construct) {
                Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors()) {
                    Object[] converted = convert(constructor.getParameterTypes(), args, 1);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
                throw new IllegalArgumentException("no constructor of " + type.getName() + " takes these arguments");
            }
            // The first method with this name whose parameters accept the arguments is called, in
            // whatever order getMethods returns them, while Kawa's Invoke picks the most specific
            // applicable method.
            for (Method method : args[0].getClass().getMethods()) {
                Object[] converted = method.getName().equals(args[1].toString())
                        ? convert(method.getParameterTypes(), args, 2) : null;
                if (converted != null) {
                    Object result = method.invoke(args[0], converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                }
            }
            throw new IllegalArgumentException("no method " + args[1] + " of " + args[0].getClass().getName()
                    + " takes these arguments");
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    private static Object[] convert(Class<?>[] types, Object[] args, int from) {
        if (types.length != args.length - from) {
            return null;
        }
        Object[] converted = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if ((converted[i] = convert(types[i], args[from + i])) == NO) {
                return null;
            }
        }
        return converted;
    }

    /**
     * Only int, long, float, double, boolean and String targets are converted, so a byte, short or
     * char parameter, or a boxed type such as Integer given an IntNum, matches no argument here,
     * unlike Kawa's conversions.
     */
    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number && type.isPrimitive()) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
            return value.toString();
        }
        return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO;
    }
}
