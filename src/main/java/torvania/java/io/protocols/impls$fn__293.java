package torvania.java.io.protocols;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** ->bbuf for java.io.InputStream: the rest of the stream, which stays open for its owner. */
public final class impls$fn__293 extends AFunction {
    static final Var isToBbufVar = RT.var("torvania.java.io.protocols.impls", "is->bbuf");

    public Object invoke(Object is) {
        return isToBbufVar.invoke(is, 8192L);
    }
}
