// Stand-in for Kawa 1.x's gnu.expr.Language: only what the forms and the other stand-ins call.
package gnu.expr;

/**
 * A language that Kawa runs.
 */
public abstract class Language {
    /**
     * Scheme is the only language here, so there is no other default to choose.
     */
    public static void setDefaults(Language language) {
    }
}
