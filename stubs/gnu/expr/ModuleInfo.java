// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps the module instances that have registered, without keeping them alive. */
public class ModuleInfo {
    private static final Set<Object> modules = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private ModuleInfo() {
    }

    public static void register(Object module) {
        modules.add(module);
    }
}
