/*
 * Prints a value with pr-str while the shared SETTINGS map is thread-bound, so the caller's print
 * bindings cannot shorten or alter the output.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (clj->str x): pr-str of x under with-serialization-print-settings. */
public final class io$clj__GT_str extends AFunction {
    static final Var prStrVar = RT.var("clojure.core", "pr-str");

    public Object invoke(Object x) {
        Var.pushThreadBindings(io$with_serialization_print_settings.SETTINGS);
        try {
            return prStrVar.invoke(x);
        } finally {
            // Pop runs in finally, so the caller's bindings come back even when pr-str throws.
            Var.popThreadBindings();
        }
    }
}
