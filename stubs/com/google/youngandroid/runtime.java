// Stand-in for App Inventor's YAIL runtime module (compiled Scheme, not served by any registry
// reached here): the members the screens' blocks call, doing their work on the component
// runtime stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // An installed app has no live-development companion.
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    // The form whose blocks run.
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 3, "yail-alist-lookup", 12291);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 4, "string-substring", 12291);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 8, "get-property", 8194);

    @Override
    public void run() {
        // The module has nothing to set up beyond its static members.
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 6:
                thisForm().closeScreen();
                return null;
            case 7:
                Form.closeApplication();
                return null;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        if (method.selector == 5) {
            thisForm().openScreen(a.toString());
            return null;
        }
        return super.apply1(method, a);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
            case 8:
                Object component = lookupComponent(a);
                return sanitizeComponentData(findMethod(component, b.toString(), 0).invoke(component));
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        switch (method.selector) {
            case 3:
                return alistLookup(a, b, c);
            case 4:
                return substring(a.toString(), ((Number) b).intValue(), ((Number) c).intValue());
            default:
                return super.apply3(method, a, b, c);
        }
    }

    public static void setThisForm() {
        Object dispatching = EventDispatcher.getDispatchingDelegate();
        $Stthis$Mnform$St = dispatching != null ? dispatching : Form.getActiveForm();
    }

    // Run last by Screen1's run(): the screen being defined is the one its thunks act on.
    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    // Creates a component at once, as the screen's $define does with its queue.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        thisForm().callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        Object component = lookupComponent(componentName);
        Method setter = findMethod(component, property.toString(), 1);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
                    + getDisplayRepresentation(value), "Bad property setter");
        }
        return invoke(component, setter, new Object[] {coerced});
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types)
            throws Throwable {
        Object component = lookupComponent(componentName);
        Object[] values = coerceAll(args, types, methodName.toString());
        return sanitizeComponentData(invoke(component, findMethod(component, methodName.toString(), values.length), values));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String description)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, description));
    }

    // Java values from components become the values blocks work with.
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        if (data instanceof CharSequence && !(data instanceof String)) {
            return data.toString();
        }
        if (data instanceof List) {
            Object[] items = ((List<?>) data).toArray();
            for (int i = 0; i < items.length; i++) {
                items[i] = sanitizeComponentData(items[i]);
            }
            // Returns a plain Kawa list, unlike App Inventor's runtime, which turns a component's
            // list into a YailList whose first element is the *list* marker symbol, so block list
            // operations see a different shape here.
            return LList.makeList(items, 0);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    // The text a block shows for a value.
    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        if (value instanceof LList) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (LList) value) {
                text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return text.append(')').toString();
        }
        return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
    }

    private static final Object NOT_COERCIBLE = new Object();

    private static Object[] coerceAll(LList args, LList types, String operation) {
        List<Object> values = new ArrayList<>();
        boolean failed = false;
        Object type = types;
        for (Object arg : args) {
            Object coerced = coerce(arg, type instanceof Pair ? ((Pair) type).getCar() : "any");
            failed |= coerced == NOT_COERCIBLE;
            values.add(coerced);
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        if (failed) {
            StringBuilder shown = new StringBuilder();
            for (Object arg : args) {
                shown.append(shown.length() > 0 ? ", " : "").append('[').append(getDisplayRepresentation(arg)).append(']');
            }
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                    "Bad arguments to " + operation);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value instanceof Symbol || value instanceof LList || value instanceof Number
                        || value instanceof Boolean || value instanceof CharSequence
                        ? getDisplayRepresentation(value).toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = value instanceof CharSequence ? readNumber(value.toString()) : null;
                if (number == null) {
                    return NOT_COERCIBLE;
                }
                try {
                    return IntNum.make(number.intValueExact());
                } catch (ArithmeticException notAnInt) {
                    return number.doubleValue();
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : value instanceof List ? sanitizeComponentData(value) : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    // Numbers, and text that reads as a number, compare by value; other values by equal?.
    private static boolean yailEqual(Object a, Object b) {
        BigDecimal x = asNumber(a);
        BigDecimal y = asNumber(b);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        return IsEqual.apply(a, b);
    }

    private static BigDecimal asNumber(Object value) {
        return value instanceof Number || value instanceof CharSequence ? readNumber(value.toString()) : null;
    }

    private static BigDecimal readNumber(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object alistLookup(Object key, Object pairs, Object defaultValue) {
        if (!(pairs instanceof LList)) {
            throw notPairs(pairs);
        }
        for (Object entry : (LList) pairs) {
            if (!(entry instanceof Pair) || !(((Pair) entry).getCdr() instanceof Pair)) {
                throw notPairs(pairs);
            }
            if (IsEqual.apply(key, ((Pair) entry).getCar())) {
                return ((Pair) ((Pair) entry).getCdr()).getCar();
            }
        }
        return defaultValue;
    }

    private static YailRuntimeError notPairs(Object pairs) {
        return new YailRuntimeError("Lookup in pairs: the list " + getDisplayRepresentation(pairs)
                + " is not a well-formed list of pairs", "Invalid list for lookup in pairs");
    }

    // 1-based; the segment must lie within the text.
    private static String substring(String text, int start, int length) {
        if (start < 1 || length < 0 || start - 1 + length > text.length()) {
            throw new YailRuntimeError("Segment (start " + start + ", length " + length
                    + ") is past the end of the text \"" + text + "\"", "Invalid text operation");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    // 123, not 123.0; other numbers as Java writes them.
    private static String numberText(Number number) {
        if (number instanceof Double || number instanceof Float) {
            double value = number.doubleValue();
            return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value)
                    : Double.toString(value);
        }
        return number.toString();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The form " + $Stthis$Mnform$St + " has no " + field, e);
        }
    }

    // A component is named by a symbol bound in the form's environment.
    private static Object lookupComponent(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) name)) {
            throw new YailRuntimeError("Component " + name + " does not exist", "Runtime Error");
        }
        return components.get((Symbol) name);
    }

    private static Method findMethod(Object component, String name, int arity) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + arity
                + " arguments", "Runtime Error");
    }

    // Hands block values to a Java method, as the types of its parameters ask.
    private static Object invoke(Object component, Method method, Object[] values) throws Throwable {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] arguments = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            Class<?> parameter = parameters[i];
            if (parameter == int.class) {
                value = ((Number) value).intValue();
            } else if (parameter == float.class) {
                value = ((Number) value).floatValue();
            } else if (parameter == double.class) {
                value = ((Number) value).doubleValue();
            } else if (parameter == String.class) {
                value = value == null ? null : value.toString();
            }
            arguments[i] = value;
        }
        try {
            return method.invoke(component, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
