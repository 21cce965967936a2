// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: only the members this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A symbol that is interned by name: readResolve() and valueOf() give the one SimpleSymbol of a
 * name, so interned symbols can be compared by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    /** Makes a symbol that is not yet interned; readResolve() interns it. */
    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name: an earlier one if there is one, else this one. */
    public Object readResolve() {
        SimpleSymbol earlier = table.putIfAbsent(name, this);
        return earlier != null ? earlier : this;
    }

    /** The interned symbol of the given name, made on first use. */
    public static SimpleSymbol valueOf(String name) {
        return table.computeIfAbsent(name, SimpleSymbol::new);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleSymbol && ((SimpleSymbol) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
