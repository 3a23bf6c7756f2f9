/*
 * Checks torvania.java.io through Clojure code: how ->bytes shares or copies, printing under fixed
 * settings, edn round trips, resource lookup, stream filling, and close.
 */
package torvania.java.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

public class IoTest {
    @BeforeClass
    public static void load() {
        Clj.eval("(require '[torvania.java.io :as io])");
    }

    @Test
    public void toBytesSharesWhatItCanAndMovesNothing() {
        // A temp file reaches ->bytes through the File ->bbuf, which reads the whole file.
        assertEquals(true, Clj.eval("(let [f (java.io.File/createTempFile \"tvn\" \".bin\")"
                + "      content (.getBytes \"some file\")]"
                + "  (.deleteOnExit f)"
                + "  (java.nio.file.Files/write (.toPath f) content (make-array java.nio.file.OpenOption 0))"
                + "  (= (seq content) (seq (io/->bytes f))))"));
        // A wrapped array has offset 0, position 0 and a full limit, so ->bytes returns that same
        // array.
        assertEquals(true, Clj.eval("(let [a (byte-array 3)] (identical? a (io/->bytes a)))"));
        // With the position at 2 over 5 bytes, ->bytes copies [2 3 4]. The caller's position stays
        // 2 because ->bbuf gives a buffer with its own position, and ->bytes only moves that one.
        assertEquals(true, Clj.eval("(let [b (.position (java.nio.ByteBuffer/wrap (byte-array (range 5))) 2)]"
                + "  (and (= [2 3 4] (vec (io/->bytes b))) (= 2 (.position b))"
                + "       (= 3 (.remaining (io/->bbuf b)))))"));
        // The public vars must keep their arglists and docstrings.
        assertEquals(true, Clj.eval("(and (= '([x]) (:arglists (meta #'io/->bytes)))"
                + "     (string? (:doc (meta #'io/bbuf->edn))))"));
    }

    @Test
    public void printsWholeAndReadableWhateverTheCallerBound() {
        // With *print-length* 2, pr-str alone would give "(0 1 ...)"; clj->str rebinds it to nil.
        assertEquals("(0 1 2 3 4)", Clj.eval("(binding [*print-length* 2] (io/clj->str (range 5)))"));
        // *print-level* 1 would print "[#]"; the macro binds it to nil, so the nesting prints in
        // full.
        assertEquals("[[1]]", Clj.eval("(binding [*print-level* 1] (io/with-serialization-print-settings (pr-str [[1]])))"));
    }

    @Test
    public void ednRoundTripsThroughBuffersAndUtf8() {
        // bbuf->edn must not move the buffer, so its position is still 0 after reading.
        assertEquals(true, Clj.eval("(let [m {:a [1 \"x\"] :b #{2}} b (io/clj->bbuf m)]"
                + "  (and (= m (io/bbuf->edn b)) (= 0 (.position b))))"));
        // "é" is two UTF-8 bytes, and decoding them as UTF-8 brings the single character back.
        assertEquals("é", Clj.eval("(io/bbuf->edn (java.nio.ByteBuffer/wrap (io/clj->bytes \"é\")))"));
    }

    @Test
    public void contextResourceFindsOrGivesNil() {
        // clojure/core.clj is on the classpath inside the Clojure jar, so it resolves to a URI.
        assertEquals(true, Clj.eval("(instance? java.net.URI (io/context-resource \"clojure/core.clj\"))"));
        assertNull(Clj.eval("(io/context-resource \"no/such/resource\")"));
    }

    @Test
    public void fillFromStreamFillsOrThrowsOnShortStream() {
        // A 4-byte buffer over a 10-byte stream takes only bytes 0 to 3, and flipping makes them
        // readable.
        assertEquals(true, Clj.eval("(let [b (io/fill-from-stream! (java.nio.ByteBuffer/allocate 4)"
                + "                                 (java.io.ByteArrayInputStream. (byte-array (range 10))))]"
                + "  (= [0 1 2 3] (vec (io/->bytes b))))"));
        // A 2-byte stream leaves the buffer 2 bytes short, so EOFException is thrown.
        assertEquals(true, Clj.eval("(try (io/fill-from-stream! (java.nio.ByteBuffer/allocate 4)"
                + "                           (java.io.ByteArrayInputStream. (byte-array 2)))"
                + "  false (catch java.io.EOFException e true))"));
    }

    @Test
    public void closeClosesTheStream() {
        // The proxy's close sets the atom, which shows that close reached the stream.
        assertEquals(true, Clj.eval("(let [closed (atom false)]"
                + "  (io/close (proxy [java.io.InputStream] [] (read [] -1) (close [] (reset! closed true))))"
                + "  @closed)"));
    }
}
