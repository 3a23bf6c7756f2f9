/*
 * Reads a whole File into a ByteBuffer by opening a stream on it and passing that stream to the
 * InputStream ->bbuf, which reads to the end.
 */
package torvania.java.io.protocols;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** ->bbuf for java.io.File: the file's whole contents, through the InputStream ->bbuf. */
public final class impls$fn__291 extends AFunction {
    static final Var bbufVar = RT.var("torvania.java.io.protocols", "->bbuf");

    public Object invoke(Object f) {
        // The InputStream ->bbuf leaves streams open, so this try-with-resources is what closes
        // the file, even when reading throws.
        try (FileInputStream is = new FileInputStream((File)f)) {
            return bbufVar.invoke(is);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
