/*
 * Builds one example key: 16 random bytes, which is 128 bits, wrapped as an AES SecretKeySpec that
 * crypt-bbuf accepts.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One example key: an AES secret-key from 16 random-bytes. */
public final class generators$fn__1020 extends AFunction {
    static final Var secretKeyVar = RT.var("torvania.java.io.crypto", "secret-key");
    static final Var randomBytesVar = RT.var("torvania.java.io.crypto", "random-bytes");

    public Object invoke() {
        // The algorithm "AES" makes crypt-bbuf request AES/CBC/PKCS5Padding.
        return secretKeyVar.invoke(randomBytesVar.invoke(16L), "AES");
    }
}
