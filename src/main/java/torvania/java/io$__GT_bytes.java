package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;

/** (->bytes x): x's contents as a byte array; the buffer's own array when its remaining bytes are all of it. */
public final class io$__GT_bytes extends AFunction {
    static final Var bbufVar = RT.var("torvania.java.io", "->bbuf");

    public Object invoke(Object x) {
        ByteBuffer b = (ByteBuffer)bbufVar.invoke(x);
        if (b.hasArray() && b.arrayOffset() == 0 && b.position() == 0 && b.limit() == b.array().length) {
            return b.array();
        }
        byte[] out = new byte[b.remaining()];
        b.get(out);
        return out;
    }
}
