// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

/** Registers module instances. Nothing here looks a module up, so none is kept. */
public class ModuleInfo {
    private ModuleInfo() {
    }

    public static void register(Object module) {
    }
}
