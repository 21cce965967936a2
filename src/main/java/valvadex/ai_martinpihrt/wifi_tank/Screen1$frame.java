// Screen1's frame: runs each ModuleMethod that Screen1's constructor makes, by its selector.
package valvadex.ai_martinpihrt.wifi_tank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.lambda2();
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.lambda3();
            case 21: return Screen1.lambda5();
            case 22: return Screen1.lambda4();
            case 23: return Screen1.lambda6();
            case 24: return Screen1.lambda8();
            case 25: return Screen1.lambda7();
            case 26: return Screen1.lambda9();
            case 27: return Screen1.lambda10();
            case 28: return Screen1.lambda11();
            case 29: return Screen1.lambda12();
            case 30: return Screen1.lambda13();
            case 31: return Screen1.lambda14();
            case 32: return Screen1.lambda15();
            case 33: return Screen1.lambda16();
            case 34: return Screen1.lambda17();
            case 35: return $main.Screen1$Initialize();
            case 37: return Screen1.lambda18();
            case 38: return Screen1.lambda19();
            case 39: return Screen1.lambda20();
            case 40: return Screen1.lambda21();
            case 41: return Screen1.lambda22();
            case 42: return Screen1.lambda23();
            case 43: return $main.but_up$Click();
            case 44: return Screen1.lambda24();
            case 45: return Screen1.lambda25();
            case 46: return $main.but_stop$Click();
            case 47: return Screen1.lambda26();
            case 48: return Screen1.lambda27();
            case 49: return $main.but_back$Click();
            case 50: return Screen1.lambda28();
            case 51: return Screen1.lambda29();
            case 52: return Screen1.lambda30();
            case 53: return Screen1.lambda31();
            case 54: return $main.but_nacist$Click();
            case 55: return Screen1.lambda32();
            case 56: return Screen1.lambda33();
            case 57: return Screen1.lambda34();
            case 58: return Screen1.lambda35();
            case 59: return $main.but_nastaveni$Click();
            case 60: return Screen1.lambda36();
            case 61: return Screen1.lambda37();
            case 62: return Screen1.lambda38();
            case 63: return Screen1.lambda39();
            case 64: return $main.but_konec$Click();
            case 65: return Screen1.lambda40();
            case 66: return Screen1.lambda41();
            case 67: return Screen1.lambda42();
            case 68: return Screen1.lambda43();
            case 70: return Screen1.lambda44();
            case 71: return Screen1.lambda45();
            case 72: return $main.Clock1$Timer();
            case 74: return Screen1.lambda46();
            case 75: return Screen1.lambda47();
            case 76: return Screen1.lambda48();
            case 77: return Screen1.lambda49();
            case 78: return Screen1.lambda50();
            case 79: return Screen1.lambda51();
            case 80: return Screen1.lambda52();
            case 81: return Screen1.lambda53();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(a);
            case 2: $main.onCreate(cast(Bundle.class, a, method, 1)); return Values.empty;
            case 3: $main.androidLogForm(a); return Values.empty;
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
            case 15: return $main.dispatchEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    cast(String.class, c, method, 3), cast(Object[].class, d, method, 4));
            // A boolean parameter takes any value but FALSE as true, as in Scheme.
            case 16: $main.dispatchGenericEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    c != Boolean.FALSE, cast(Object[].class, d, method, 4)); return Values.empty;
            case 36: return $main.Screen1$ErrorOccurred(a, b, c, d);
            case 69: return $main.Status$GotText(a, b, c, d);
            case 73: return $main.Send$GotText(a, b, c, d);
            default: return super.apply4(method, a, b, c, d);
        }
    }

    /** The argument as the parameter's type; a value of another type fails with WrongType. */
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argNo) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, method.getName(), argNo, value);
        }
    }
}
