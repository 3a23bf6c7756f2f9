/*
 * Checks the ->bbuf protocol for files, streams, arrays and buffers, and checks is->bbuf with a
 * chunk size that does not divide the input.
 */
package torvania.java.io;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolsTest {
    @BeforeClass
    public static void load() {
        // remaining-seq reads through a duplicate, so inspecting a buffer never moves it.
        Clj.eval("(require '[torvania.java.io.protocols :as p] '[torvania.java.io.protocols.impls :as impls])"
                + "(defn remaining-seq [b] (let [a (byte-array (.remaining b))] (.get (.duplicate b) a) (seq a)))");
    }

    @Test
    public void toBbufTakesFilesStreamsArraysAndBuffers() {
        assertEquals(true, Clj.eval("(let [f (java.io.File/createTempFile \"tvn\" \".bin\")"
                + "      content (byte-array (range 100))]"
                + "  (.deleteOnExit f)"
                + "  (java.nio.file.Files/write (.toPath f) content (make-array java.nio.file.OpenOption 0))"
                + "  (= (seq content) (remaining-seq (p/->bbuf f))))"));
        // 10000 bytes exceed the 8192-byte chunk the InputStream ->bbuf reads with, so filling
        // takes more than one read; unchecked-byte wraps values above 127.
        assertEquals(true, Clj.eval("(let [big (byte-array (map unchecked-byte (range 10000)))]"
                + "  (= (seq big) (remaining-seq (p/->bbuf (java.io.ByteArrayInputStream. big)))))"));
        // An array is wrapped, not copied.
        assertEquals(true, Clj.eval("(let [a (byte-array 3)] (identical? a (.array (p/->bbuf a))))"));
        // Moving d to position 5 leaves b at position 2 with limit 10, so ->bbuf of a buffer has
        // its own position and limit.
        assertEquals(true, Clj.eval("(let [b (.position (java.nio.ByteBuffer/allocate 10) 2)"
                + "      d (p/->bbuf b)]"
                + "  (.position d 5)"
                + "  (and (= 2 (.position (p/->bbuf b))) (= 2 (.position b)) (= 10 (.limit b))))"));
    }

    @Test
    public void isToBbufReadsWhenChunkSizeDoesNotDivideTheStream() {
        // With 20 bytes and a chunk size of 7, reads return 7, 7 and 6 bytes, then -1.
        assertEquals(true, Clj.eval("(let [bytes (byte-array (range 20))]"
                + "  (= (seq bytes) (remaining-seq (impls/is->bbuf (java.io.ByteArrayInputStream. bytes) 7))))"));
    }
}
