package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.ByteBuffer;

/** [array a b] to a ready-to-read ByteBuffer over array's window from (min a b) to (max a b). */
public final class generators$fn__356 extends AFunction {
    public Object invoke(Object window) {
        int a = RT.intCast(RT.nth(window, 1));
        int b = RT.intCast(RT.nth(window, 2));
        return ByteBuffer.wrap((byte[])RT.nth(window, 0), Math.min(a, b), Math.abs(a - b));
    }
}
