/*
 * Samples the generators namespace: the windowed buffer generator, the example keys, the map of
 * spec generators, and the ::small-n spec.
 */
package torvania.java.io;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class GeneratorsTest {
    @BeforeClass
    public static void load() {
        Clj.eval("(require '[torvania.java.io.generators :as g] '[torvania.java.io.crypto :as c]"
                + "         '[clojure.spec.alpha :as s] '[clojure.spec.gen.alpha :as gen])");
    }

    @Test
    public void generatorsDrawBuffersAndKeys() {
        // The window offset min(a b) becomes the position, so across 30 samples some buffers start
        // past 0, while the limit stays within the array.
        assertEquals(true, Clj.eval("(let [bs (gen/sample g/bbuf-generator 30)]"
                + "  (and (every? #(<= (.limit %) (alength (.array %))) bs) (some #(pos? (.position %)) bs)))"));
        // ByteBuffer equality compares remaining bytes, so each key must decrypt its own
        // encryption of "abc" back to an equal buffer.
        assertEquals(true, Clj.eval("(and (<= 1 (count g/example-secret-keys) 5)"
                + "  (every? (fn [k] (let [in (java.nio.ByteBuffer/wrap (.getBytes \"abc\"))"
                + "                        e (c/crypt-bbuf in k javax.crypto.Cipher/ENCRYPT_MODE)]"
                + "                    (= in (c/crypt-bbuf e k javax.crypto.Cipher/DECRYPT_MODE))))"
                + "          g/example-secret-keys))"));
        // The values in the generators map are functions of no arguments that return generators,
        // hence the double call. bbuf-n sizes come from ::small-n, so each has fewer than 1024
        // bytes remaining.
        assertEquals(true, Clj.eval("(let [gs g/generators]"
                + "  (and (every? #(instance? java.nio.ByteBuffer %) (gen/sample ((gs :torvania.java.io.bbuf.specs/bbuf))))"
                + "       (every? g/example-secret-keys (gen/sample ((gs :torvania.java.io.crypto.specs/secret-key))))"
                + "       (every? #(< (.remaining %) 1024) (gen/sample ((gs :torvania.java.io.bbuf.specs/bbuf-n)) 50))))"));
    }

    @Test
    public void smallNIsANaturalBelow1024() {
        // The boundaries: 0 and 1023 are valid, while 1024 and -1 are not.
        assertEquals(Clj.eval("[true true false false]"),
                Clj.eval("(mapv #(s/valid? :torvania.java.io.generators/small-n %) [0 1023 1024 -1])"));
    }
}
