/*
 * Marks torvania.java.io as loaded by commuting conj of its symbol onto the *loaded-libs* ref, so
 * later requires of it do not load it again.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds torvania.java.io to *loaded-libs*; the loader runs it in a transaction. */
public final class io$fn__295 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute throws when no transaction is running.
        return commuteVar.invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern("torvania.java.io"));
    }
}
