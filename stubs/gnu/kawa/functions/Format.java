// Stand-in for Kawa 1.x gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

/** Formats text with tilde directives. */
public class Format {
    private Format() {
    }

    /**
     * The format text with each directive replaced: ~A and ~S by the next argument's text ("null"
     * for null), ~% by a newline, ~~ by a tilde. Other text, and an unknown directive, stay as
     * they are. The arity is not used.
     */
    public static String formatToString(int arity, Object fmt, Object... args) {
        String format = fmt.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            switch (Character.toUpperCase(directive)) {
                case 'A':
                case 'S':
                    if (next == args.length) {
                        throw new IllegalArgumentException("format: too few arguments for \"" + format + "\"");
                    }
                    out.append(args[next++]);
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                default:
                    out.append('~').append(directive);
            }
        }
        return out.toString();
    }
}
