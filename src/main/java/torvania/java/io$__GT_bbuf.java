/*
 * Forwards (->bbuf x) to the ->bbuf of torvania.java.io.protocols, which chooses the conversion by
 * the type of x.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->bbuf x): the ToBbuf protocol's ->bbuf. */
public final class io$__GT_bbuf extends AFunction {
    static final Var protocolBbufVar = RT.var("torvania.java.io.protocols", "->bbuf");

    public Object invoke(Object x) {
        return protocolBbufVar.invoke(x);
    }
}
