/*
 * Exercises crypt-bbuf and the Base64 helpers through Clojure code that runs in the user
 * namespace. A single random AES key k, defined once before the tests, serves every test.
 */
package torvania.java.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class CryptoTest {
    @BeforeClass
    public static void load() {
        // k is defined in the user namespace, so the code in each test can refer to it by name.
        Clj.eval("(require '[torvania.java.io.crypto :as c] '[torvania.java.io :as io])"
                + "(def k (c/secret-key (c/random-bytes 16) \"AES\"))");
    }

    @Test
    public void cryptBbufRoundTripsWithRandomIvAndExtraCapacity() {
        // Sizes 0, 15, 16 and 100 sit on both sides of the 16-byte block: with padding, 15 bytes
        // encrypt to 16 and 16 to 32. A position still at 0 shows that crypt-bbuf did not move its
        // input.
        assertEquals(true, Clj.eval("(every? (fn [n]"
                + "  (let [in (java.nio.ByteBuffer/wrap (c/random-bytes n))"
                + "        e (c/crypt-bbuf in k javax.crypto.Cipher/ENCRYPT_MODE)]"
                + "    (and (= (seq (io/->bytes in)) (seq (io/->bytes (c/crypt-bbuf e k javax.crypto.Cipher/DECRYPT_MODE))))"
                + "         (= 0 (.position in)))))"
                + "  [0 15 16 100])"));
        // The same plaintext must encrypt differently twice, because each encryption draws a new
        // IV.
        assertEquals(true, Clj.eval("(let [in (java.nio.ByteBuffer/wrap (.getBytes \"same\"))]"
                + "  (not= (seq (io/->bytes (c/crypt-bbuf in k javax.crypto.Cipher/ENCRYPT_MODE)))"
                + "        (seq (io/->bytes (c/crypt-bbuf in k javax.crypto.Cipher/ENCRYPT_MODE)))))"));
        // 5 bytes pad to 16, and the 16-byte IV brings the limit to 32; extra 32 makes the
        // capacity 64.
        assertEquals(true, Clj.eval("(let [e (c/crypt-bbuf (java.nio.ByteBuffer/allocate 5) k javax.crypto.Cipher/ENCRYPT_MODE 32)]"
                + "  (= (+ 32 (.limit e)) (.capacity e)))"));
    }

    @Test
    public void base64RoundTripsAndGivesNilOnBadCiphertext() {
        assertEquals("héllo wörld", Clj.eval("(c/decrypt-base64 (c/encrypt-base64 \"héllo wörld\" k) k)"));
        // Invalid Base64 throws inside decrypt-base64 and comes back as nil.
        assertNull(Clj.eval("(c/decrypt-base64 \"not base64!\" k)"));
        // 20 Base64 characters decode to 15 bytes, fewer than the 16-byte IV, so reading the IV
        // fails and the result is nil.
        assertNull(Clj.eval("(c/decrypt-base64 (subs (c/encrypt-base64 \"héllo wörld\" k) 0 20) k)"));
    }
}
