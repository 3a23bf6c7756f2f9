/*
 * Sets up torvania.java.io.crypto: it refers clojure.core and requires torvania.java.io, whose
 * ->bytes the Base64 functions call.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.java.io.crypto. */
public final class crypto$loading__6254__auto____321 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        referVar.invoke(Symbol.intern("clojure.core"));
        return requireVar.invoke(Symbol.intern("torvania.java.io"));
    }
}
