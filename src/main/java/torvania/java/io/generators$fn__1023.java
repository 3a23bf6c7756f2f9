/*
 * Caps ::small-n below 1024: 1023 gives true and 1024 gives false.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** ::small-n's second predicate, #(< % 1024). */
public final class generators$fn__1023 extends AFunction {
    public Object invoke(Object n) {
        return Numbers.lt(n, 1024L);
    }
}
