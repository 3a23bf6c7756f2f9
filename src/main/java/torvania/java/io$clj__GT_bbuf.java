/*
 * Turns a Clojure value into a ByteBuffer holding its printed text, built on clj->bytes.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;

/** (clj->bbuf x): a ready-to-read ByteBuffer of (clj->bytes x). */
public final class io$clj__GT_bbuf extends AFunction {
    static final Var cljToBytesVar = RT.var("torvania.java.io", "clj->bytes");

    public Object invoke(Object x) {
        // wrap sets position 0 and limit to the array length, so all of the text can be read.
        return ByteBuffer.wrap((byte[])cljToBytesVar.invoke(x));
    }
}
