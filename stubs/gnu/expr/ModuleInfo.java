// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only what the forms and the other stand-ins call.
package gnu.expr;

/**
 * Kawa's table of loaded modules.
 */
public class ModuleInfo {
    /**
     * Nothing here looks a module up by name, so there is no table to keep.
     */
    public static void register(Object instance) {
    }
}
