package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/** (bbuf->edn bbuf): one edn item read from the UTF-8 text in bbuf's remaining bytes; bbuf is not moved. */
public final class io$bbuf__GT_edn extends AFunction {
    static final Var bytesVar = RT.var("torvania.java.io", "->bytes");
    static final Var readStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke(Object bbuf) {
        return readStringVar.invoke(new String((byte[])bytesVar.invoke(bbuf), StandardCharsets.UTF_8));
    }
}
