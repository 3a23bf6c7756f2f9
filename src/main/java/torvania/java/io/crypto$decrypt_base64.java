/*
 * Reverses encrypt-base64: it Base64-decodes the text, lets crypt-bbuf read the IV from the front
 * and decrypt the rest, then decodes the bytes as UTF-8.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

/** (decrypt-base64 ciphertext skey): the string that encrypt-base64 gave ciphertext from, or nil if decrypting fails. */
public final class crypto$decrypt_base64 extends AFunction {
    static final Var cryptBbufVar = RT.var("torvania.java.io.crypto", "crypt-bbuf");
    static final Var bytesVar = RT.var("torvania.java.io", "->bytes");

    public Object invoke(Object ciphertext, Object skey) {
        try {
            ByteBuffer in = ByteBuffer.wrap(Base64.getDecoder().decode((String)ciphertext));
            Object decrypted = cryptBbufVar.invoke(in, skey, Cipher.DECRYPT_MODE);
            return new String((byte[])bytesVar.invoke(decrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, input shorter than the IV, or a failed padding check all end here, so
            // the caller gets nil instead of an exception.
            return null;
        }
    }
}
