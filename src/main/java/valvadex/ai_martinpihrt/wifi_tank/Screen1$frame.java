// Screen1's frame: runs each ModuleMethod that Screen1's constructor makes, by its selector.
package valvadex.ai_martinpihrt.wifi_tank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each case pairs a selector number with one call on Screen1, so the numbers must stay in step
 * with those that Screen1's constructor gives its ModuleMethods. Changing a number on one side
 * only makes that method run a different call.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods run here. It must be set before any case that calls
     * through it, such as 19 or 35, runs, or that call fails with a NullPointerException. The
     * static Screen1 calls don't use it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 81 are Screen1's own. Each component has a Props selector followed by a
        // PropsDeferred selector, and a button's Click handler comes right after its pair, as 41,
        // 42 and 43 do for but_up. The numbers 36, 69 and 73 are missing here because those
        // handlers take four arguments and are run by apply4.
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            // Calls with no result give Values.empty, since an apply method must return an Object.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.init();
            case 21: return Screen1.initDeferred();
            case 22: return Screen1.initValue();
            case 23: return Screen1.readArduino();
            case 24: return Screen1.readArduinoDeferred();
            case 25: return Screen1.readArduinoValue();
            case 26: return Screen1.pomocna2Value();
            case 27: return Screen1.pomocnaValue();
            case 28: return Screen1.hlavickaValue();
            case 29: return Screen1.out1Value();
            case 30: return Screen1.adresaServeruValue();
            case 31: return Screen1.out0Value();
            case 32: return Screen1.dataFormatValue();
            case 33: return Screen1.fwvValue();
            case 34: return Screen1.formProps();
            case 35: return $main.Screen1$Initialize();
            case 37: return Screen1.odezvaProps();
            case 38: return Screen1.odezvaPropsDeferred();
            case 39: return Screen1.imgBumProps();
            case 40: return Screen1.imgBumPropsDeferred();
            case 41: return Screen1.butUpProps();
            case 42: return Screen1.butUpPropsDeferred();
            case 43: return $main.but_up$Click();
            case 44: return Screen1.butStopProps();
            case 45: return Screen1.butStopPropsDeferred();
            case 46: return $main.but_stop$Click();
            case 47: return Screen1.butBackProps();
            case 48: return Screen1.butBackPropsDeferred();
            case 49: return $main.but_back$Click();
            case 50: return Screen1.label1Props();
            case 51: return Screen1.label1PropsDeferred();
            case 52: return Screen1.butNacistProps();
            case 53: return Screen1.butNacistPropsDeferred();
            case 54: return $main.but_nacist$Click();
            case 55: return Screen1.label4Props();
            case 56: return Screen1.label4PropsDeferred();
            case 57: return Screen1.butNastaveniProps();
            case 58: return Screen1.butNastaveniPropsDeferred();
            case 59: return $main.but_nastaveni$Click();
            case 60: return Screen1.label5Props();
            case 61: return Screen1.label5PropsDeferred();
            case 62: return Screen1.butKonecProps();
            case 63: return Screen1.butKonecPropsDeferred();
            case 64: return $main.but_konec$Click();
            case 65: return Screen1.hwherzeProps();
            case 66: return Screen1.hwherzePropsDeferred();
            case 67: return Screen1.label3Props();
            case 68: return Screen1.label3PropsDeferred();
            case 70: return Screen1.clock1Props();
            case 71: return Screen1.clock1PropsDeferred();
            case 72: return $main.Clock1$Timer();
            case 74: return Screen1.vpredProps();
            case 75: return Screen1.vpredPropsDeferred();
            case 76: return Screen1.zpetProps();
            case 77: return Screen1.zpetPropsDeferred();
            case 78: return Screen1.stopProps();
            case 79: return Screen1.stopPropsDeferred();
            case 80: return Screen1.bumProps();
            case 81: return Screen1.bumPropsDeferred();
            // Any number not listed here, including one that belongs to another argument count,
            // goes to ModuleBody's own apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        // Selectors up to 17 call Screen1's shared runtime methods, such as onCreate and
        // dispatchEvent. Each one sits in the apply method that matches its number of arguments.
        switch (method.selector) {
            case 1: return $main.getSimpleName(a);
            case 2: $main.onCreate(cast(Bundle.class, a, method, 1)); return Values.empty;
            case 3: $main.androidLogForm(a); return Values.empty;
            // Casting before the call makes a wrong argument fail as WrongType naming the method
            // and argument 1, not as a bare ClassCastException.
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, method, 1));
            case 7: return $main.isBoundInFormEnvironment(cast(Symbol.class, a, method, 1));
            case 12: $main.addToFormDoAfterCreation(a); return Values.empty;
            case 13: $main.sendError(a); return Values.empty;
            case 14: $main.processException(a); return Values.empty;
            default: return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment(cast(Symbol.class, a, method, 1), b); return Values.empty;
            // Selector 5 also appears in apply1. The same ModuleMethod runs with either one or two
            // arguments, and the argument count decides which case runs, so both cases must keep
            // calling lookupInFormEnvironment.
            case 5: return $main.lookupInFormEnvironment(cast(Symbol.class, a, method, 1), b);
            case 8: $main.addToGlobalVarEnvironment(cast(Symbol.class, a, method, 1), b); return Values.empty;
            case 9: $main.addToEvents(a, b); return Values.empty;
            case 11: $main.addToGlobalVars(a, b); return Values.empty;
            case 17: return $main.lookupHandler(a, b);
            default: return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(a, b, c, d); return Values.empty;
            // Each argument is cast to its parameter type together with its 1-based position, so a
            // wrong event name in second place is reported as argument 2.
            case 15: return $main.dispatchEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    cast(String.class, c, method, 3), cast(Object[].class, d, method, 4));
            // A boolean parameter takes any value but FALSE as true, as in Scheme.
            case 16: $main.dispatchGenericEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    c != Boolean.FALSE, cast(Object[].class, d, method, 4)); return Values.empty;
            // Handlers with four parameters take them uncast, as Object, so their values pass
            // straight through.
            case 36: return $main.Screen1$ErrorOccurred(a, b, c, d);
            case 69: return $main.Status$GotText(a, b, c, d);
            case 73: return $main.Send$GotText(a, b, c, d);
            default: return super.apply4(method, a, b, c, d);
        }
    }

    /** The argument as the parameter's type; a value of another type fails with WrongType. */
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argNo) {
        try {
            // Class.cast lets null through, so a null argument reaches the called method
            // unchanged.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, method.getName(), argNo, value);
        }
    }
}
