/*
 * Sets up torvania.java.io.generators: it refers clojure.core, then requires spec, the spec
 * generator namespace, torvania.java.io and the crypto namespace, all of which the generators
 * call.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of torvania.java.io.generators. */
public final class generators$loading__6254__auto____351 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        referVar.invoke(Symbol.intern("clojure.core"));
        return requireVar.invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("clojure.spec.gen.alpha"),
                Symbol.intern("torvania.java.io"), Symbol.intern("torvania.java.io.crypto"));
    }
}
