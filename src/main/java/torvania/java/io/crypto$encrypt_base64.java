/*
 * Encrypts a string into text: its UTF-8 bytes go through crypt-bbuf in encrypt mode, and the
 * result, IV first, is encoded as Base64.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

/** (encrypt-base64 plaintext skey): the UTF-8 bytes of plaintext encrypted with crypt-bbuf, in Base64. */
public final class crypto$encrypt_base64 extends AFunction {
    static final Var cryptBbufVar = RT.var("torvania.java.io.crypto", "crypt-bbuf");
    static final Var bytesVar = RT.var("torvania.java.io", "->bytes");

    public Object invoke(Object plaintext, Object skey) {
        ByteBuffer in = ByteBuffer.wrap(((String)plaintext).getBytes(StandardCharsets.UTF_8));
        // Each call draws a new IV. With AES, a 5-byte text gives a 16-byte IV plus 16 bytes of
        // ciphertext, which is 32 bytes or 44 Base64 characters.
        Object encrypted = cryptBbufVar.invoke(in, skey, Cipher.ENCRYPT_MODE);
        return Base64.getEncoder().encodeToString((byte[])bytesVar.invoke(encrypted));
    }
}
