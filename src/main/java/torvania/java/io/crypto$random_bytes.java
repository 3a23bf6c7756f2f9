/*
 * Fills a new array of n bytes from the SecureRandom in the namespace's random var; crypt-bbuf
 * draws its IVs from it.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;

/** (random-bytes n): n bytes from the namespace's SecureRandom. */
public final class crypto$random_bytes extends AFunction {
    static final Var randomVar = RT.var("torvania.java.io.crypto", "random");

    public Object invoke(Object n) {
        // A negative n makes this array allocation throw.
        byte[] bytes = new byte[RT.intCast(n)];
        ((SecureRandom)randomVar.getRawRoot()).nextBytes(bytes);
        return bytes;
    }
}
