/*
 * Looks up a javax.crypto Cipher by its transformation string, and rethrows a
 * GeneralSecurityException without a checked-exception declaration.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** (cipher name): Cipher/getInstance of the transformation name. */
public final class crypto$cipher extends AFunction {
    public Object invoke(Object name) {
        try {
            return Cipher.getInstance((String)name);
        } catch (GeneralSecurityException e) {
            // sneakyThrow rethrows the original exception without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
