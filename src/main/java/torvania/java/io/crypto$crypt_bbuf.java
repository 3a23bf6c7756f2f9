package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * (crypt-bbuf input k op) and (crypt-bbuf input k op extra): AES/CBC/PKCS5Padding over a duplicate
 * of input. Encryption writes a random IV, then the ciphertext; decryption reads the IV from the
 * front. The result is ready to read, with extra bytes of capacity beyond its limit.
 */
public final class crypto$crypt_bbuf extends AFunction {
    static final Var cipherVar = RT.var("torvania.java.io.crypto", "cipher");
    static final Var randomBytesVar = RT.var("torvania.java.io.crypto", "random-bytes");

    public Object invoke(Object input, Object k, Object op) {
        return invoke(input, k, op, 0L);
    }

    public Object invoke(Object input, Object k, Object op, Object extra) {
        SecretKey key = (SecretKey)k;
        Cipher c = (Cipher)cipherVar.invoke(key.getAlgorithm() + "/CBC/PKCS5Padding");
        ByteBuffer in = ((ByteBuffer)input).duplicate();
        boolean encrypt = RT.intCast(op) == Cipher.ENCRYPT_MODE;
        byte[] iv = encrypt ? (byte[])randomBytesVar.invoke(c.getBlockSize()) : new byte[c.getBlockSize()];
        if (!encrypt) {
            in.get(iv);
        }
        byte[] text = new byte[in.remaining()];
        in.get(text);
        byte[] out;
        try {
            c.init(RT.intCast(op), key, new IvParameterSpec(iv));
            out = c.doFinal(text);
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
        ByteBuffer result = ByteBuffer.allocate((encrypt ? iv.length : 0) + out.length + RT.intCast(extra));
        if (encrypt) {
            result.put(iv);
        }
        result.put(out).flip();
        return result;
    }
}
