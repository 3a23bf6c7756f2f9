/*
 * Builds the bbuf-n generator in three steps: draw n from the generator of the ::small-n spec,
 * draw a vector of n byte values, then turn that vector into a byte array and a ByteBuffer through
 * ->bbuf.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The generator for :torvania.java.io.bbuf.specs/bbuf-n: ready-to-read ByteBuffers of n bytes, n from ::small-n. */
public final class generators$fn__1027 extends AFunction {
    static final Var fmapVar = RT.var("clojure.spec.gen.alpha", "fmap");
    static final Var bindVar = RT.var("clojure.spec.gen.alpha", "bind");
    static final Var vectorVar = RT.var("clojure.spec.gen.alpha", "vector");
    static final Var chooseVar = RT.var("clojure.spec.gen.alpha", "choose");
    static final Var specGenVar = RT.var("clojure.spec.alpha", "gen");
    static final Var compVar = RT.var("clojure.core", "comp");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var byteArrayVar = RT.var("clojure.core", "byte-array");
    static final Var bbufVar = RT.var("torvania.java.io", "->bbuf");

    public Object invoke() {
        // partial yields a function from n to a generator of n values in -128..127, the shape that
        // bind needs.
        Object bytesOfN = partialVar.invoke(vectorVar.getRawRoot(), chooseVar.invoke(-128L, 127L));
        // comp applies byte-array first and ->bbuf second; n = 3 might give [5 -1 0], then a
        // 3-byte array, then a buffer with 3 bytes remaining.
        return fmapVar.invoke(compVar.invoke(bbufVar.getRawRoot(), byteArrayVar.getRawRoot()),
                bindVar.invoke(specGenVar.invoke(RT.keyword("torvania.java.io.generators", "small-n")), bytesOfN));
    }
}
