// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures that a
// compiled screen calls to reach its components, globals and primitives, with YAIL's coercion of
// values to "number", "text", "boolean" and "dictionary".
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod atan2$Mndegrees = new ModuleMethod($instance, 1, "atan2-degrees", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup =
            new ModuleMethod($instance, 4, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 7, "get-property", 8194);
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    private static final Object NOT_COERCIBLE = new Object();

    /** The module's body: an installed app is not the REPL. */
    @Override
    public void run(CallContext ctx) {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    /** The form being created becomes the current one. */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value});
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    /** The REPL's way to add a component: it is created, named, bound, set up and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        return Invoke.invoke.apply3($Stthis$Mnform$St, "callInitialize", component);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + component + "." + property + " needs a " + type + ", not "
                    + getDisplayRepresentation(value), "Bad property value");
        }
        return Invoke.invoke.apply3(lookupComponent(component), property, coerced);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(
                Scheme.apply.apply4(Invoke.invoke, lookupComponent(component), method, coerceArgs(args, types, method)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerceArgs(args, types, name));
    }

    private static LList coerceArgs(Object args, Object types, Object name) {
        if (!(args instanceof Pair)) {
            return LList.Empty;
        }
        Pair arg = (Pair) args;
        Pair type = (Pair) types;
        Object coerced = coerce(arg.getCar(), type.getCar());
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError(name + " needs a " + type.getCar() + ", not "
                    + getDisplayRepresentation(arg.getCar()), "Bad arguments to " + name);
        }
        return Pair.make(coerced, coerceArgs(arg.getCdr(), type.getCdr(), name));
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return sanitizeComponentData(value);
                }
                try {
                    return sanitizeComponentData(Long.parseLong(String.valueOf(value).trim()));
                } catch (NumberFormatException notWhole) {
                    try {
                        return DFloNum.make(Double.parseDouble(String.valueOf(value).trim()));
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCIBLE;
                    }
                }
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "dictionary":
                return value instanceof java.util.Map ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
    }

    /** Java numbers that components hand back become YAIL numbers. */
    public static Object sanitizeComponentData(Object data) {
        if (!(data instanceof Number) || data instanceof IntNum || data instanceof DFloNum) {
            return data;
        }
        if (data instanceof Double || data instanceof Float) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        long whole = ((Number) data).longValue();
        return IntNum.make(new int[] {(int) whole, (int) (whole >> 32)});
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 5:
                return form.getStartValue();
            case 6:
                form.finish();
                return Values.empty;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return DFloNum.make(Math.toDegrees(Math.atan2(((Number) a).doubleValue(), ((Number) b).doubleValue())));
            case 3:
                Object x = coerce(a, "number");
                Object y = coerce(b, "number");
                return x != NOT_COERCIBLE && y != NOT_COERCIBLE
                        ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : IsEqual.apply(a, b);
            case 7:
                return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(a), b));
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object key, Object dictionary, Object notFound) throws Throwable {
        if (method.selector != 4) {
            return super.apply3(method, key, dictionary, notFound);
        }
        // A value that is not a java.util.Map makes this cast throw ClassCastException, while App
        // Inventor's yail-dictionary-lookup also searches a list of pairs and gives the default
        // for other values.
        java.util.Map<?, ?> entries = (java.util.Map<?, ?>) dictionary;
        return entries.containsKey(key) ? entries.get(key) : notFound;
    }
}
