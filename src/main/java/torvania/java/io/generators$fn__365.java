package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Given a byte array, a generator of [array a b]: a window of it from (min a b) to (max a b). */
public final class generators$fn__365 extends AFunction {
    static final Var tupleVar = RT.var("clojure.spec.gen.alpha", "tuple");
    static final Var returnVar = RT.var("clojure.spec.gen.alpha", "return");
    static final Var chooseVar = RT.var("clojure.spec.gen.alpha", "choose");

    public Object invoke(Object array) {
        long n = ((byte[])array).length;
        return tupleVar.invoke(returnVar.invoke(array), chooseVar.invoke(0L, n), chooseVar.invoke(0L, n));
    }
}
