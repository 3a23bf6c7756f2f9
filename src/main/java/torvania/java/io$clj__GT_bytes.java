/*
 * Encodes the clj->str form of a value as UTF-8 bytes; clj->bbuf wraps these bytes.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/** (clj->bytes x): the UTF-8 bytes of (clj->str x). */
public final class io$clj__GT_bytes extends AFunction {
    static final Var cljToStrVar = RT.var("torvania.java.io", "clj->str");

    public Object invoke(Object x) {
        // bbuf->edn decodes with UTF-8 as well, so non-ASCII text such as "é" reads back
        // unchanged.
        return ((String)cljToStrVar.invoke(x)).getBytes(StandardCharsets.UTF_8);
    }
}
