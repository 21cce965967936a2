// Stand-in for Kawa 1.x gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A programming language; one of them is the default for code that runs. */
public abstract class Language {
    // Scheme is the only language here, so the default is not kept.
    public static void setDefaults(Language language) {
    }
}
