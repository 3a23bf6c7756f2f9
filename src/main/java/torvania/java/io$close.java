package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** (close x): closes the AutoCloseable x; returns nil. */
public final class io$close extends AFunction {
    public Object invoke(Object x) {
        try {
            ((AutoCloseable)x).close();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
