package torvania.java.io.protocols;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** (is->bbuf is chunk-size): the rest of is in a new ready-to-read ByteBuffer, read chunk-size bytes at a time. */
public final class impls$is__GT_bbuf extends AFunction {
    public Object invoke(Object is, Object chunkSize) {
        byte[] chunk = new byte[RT.intCast(chunkSize)];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int n; (n = ((InputStream)is).read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }
}
