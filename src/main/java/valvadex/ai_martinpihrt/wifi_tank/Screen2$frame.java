// Screen2's frame: runs each ModuleMethod that Screen2's constructor makes, by its selector.
package valvadex.ai_martinpihrt.wifi_tank;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors 1 to 17 are the same here as in Screen1's frame and call the same runtime methods;
 * only the numbers from 18 up differ between the two screens.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * It must be set before any case that calls through it runs: every case outside apply0, and
     * 19, 22, 45, 52 and 55 within it. The static Screen2 calls don't use it.
     */
    public Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Screen2 numbers its components from 23 on, two selectors each, Props then PropsDeferred,
        // with a button's Click right after its pair, as 43 to 45 do for ulozit and 50 to 52 for
        // zpet.
        switch (method.selector) {
            case 18: return Screen2.nullValue();
            case 19: $main.$define(); return Values.empty;
            // Screen1's frame uses 20 for init, whereas Screen2's uses it for emptyString, so the
            // same number means different calls in the two frames.
            case 20: return Screen2.emptyString();
            case 21: return Screen2.formProps();
            case 22: return $main.Screen2$Initialize();
            case 23: return Screen2.verticalArrangement1Props();
            case 24: return Screen2.verticalArrangement1PropsDeferred();
            case 25: return Screen2.label1Props();
            case 26: return Screen2.label1PropsDeferred();
            case 27: return Screen2.label3Props();
            case 28: return Screen2.label3PropsDeferred();
            case 29: return Screen2.infoProps();
            case 30: return Screen2.infoPropsDeferred();
            case 31: return Screen2.tableArrangement1Props();
            case 32: return Screen2.tableArrangement1PropsDeferred();
            case 33: return Screen2.label6Props();
            case 34: return Screen2.label6PropsDeferred();
            case 35: return Screen2.apiProps();
            case 36: return Screen2.apiPropsDeferred();
            case 37: return Screen2.label2Props();
            case 38: return Screen2.label2PropsDeferred();
            case 39: return Screen2.label10Props();
            case 40: return Screen2.label10PropsDeferred();
            case 41: return Screen2.tableArrangement2Props();
            case 42: return Screen2.tableArrangement2PropsDeferred();
            case 43: return Screen2.ulozitProps();
            case 44: return Screen2.ulozitPropsDeferred();
            case 45: return $main.ulozit$Click();
            case 46: return Screen2.label7Props();
            case 47: return Screen2.label7PropsDeferred();
            case 48: return Screen2.label8Props();
            case 49: return Screen2.label8PropsDeferred();
            case 50: return Screen2.zpetProps();
            case 51: return Screen2.zpetPropsDeferred();
            case 52: return $main.zpet$Click();
            case 53: return Screen2.butOdkazProps();
            case 54: return Screen2.butOdkazPropsDeferred();
            case 55: return $main.but_odkaz$Click();
            case 56: return Screen2.label11Props();
            case 57: return Screen2.label11PropsDeferred();
            // Any unlisted number, such as one of Screen1's selectors above 57, goes to
            // ModuleBody's apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(a);
            // onCreate needs a Bundle. Any other value fails as WrongType for argument 1 before
            // the call, while null passes through.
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
            // This two-argument lookup shares selector 5 with the one-argument case in apply1; the
            // number of arguments in the call picks the case.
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
        // Screen2 has no event handlers with four parameters, so only the runtime selectors 10, 15
        // and 16 are here.
        switch (method.selector) {
            case 10: $main.addToComponents(a, b, c, d); return Values.empty;
            // Unlike 10, whose four arguments pass uncast, 15 checks the type of every argument
            // and reports a mismatch by its position, 1 to 4.
            case 15: return $main.dispatchEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    cast(String.class, c, method, 3), cast(Object[].class, d, method, 4));
            // A boolean parameter takes any value but FALSE as true, as in Scheme.
            case 16: $main.dispatchGenericEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                    c != Boolean.FALSE, cast(Object[].class, d, method, 4)); return Values.empty;
            default: return super.apply4(method, a, b, c, d);
        }
    }

    /** The argument as the parameter's type; a value of another type fails with WrongType. */
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argNo) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // The WrongType gets the ClassCastException, the method's name, the argument's
            // position and the offending value.
            throw new WrongType(e, method.getName(), argNo, value);
        }
    }
}
