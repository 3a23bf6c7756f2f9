package torvania.java;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The macro (with-serialization-print-settings & forms): runs forms with the print vars bound so
 * that what they print is whole and readable by clojure.edn.
 */
public final class io$with_serialization_print_settings extends RestFn {
    /** Each print var and its value; clj->str binds the same. */
    static final IPersistentMap SETTINGS = RT.map(
            RT.var("clojure.core", "*print-length*"), null,
            RT.var("clojure.core", "*print-level*"), null,
            RT.var("clojure.core", "*print-meta*"), Boolean.FALSE,
            RT.var("clojure.core", "*print-dup*"), Boolean.FALSE,
            RT.var("clojure.core", "*print-namespace-maps*"), Boolean.FALSE,
            RT.var("clojure.core", "*print-readably*"), Boolean.TRUE);

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object forms) {
        IPersistentVector bindings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(SETTINGS); s != null; s = s.next()) {
            MapEntry e = (MapEntry)s.first();
            bindings = bindings.cons(((Var)e.key()).toSymbol()).cons(e.val());
        }
        return RT.listStar(Symbol.intern("clojure.core", "binding"), bindings, (ISeq)forms);
    }
}
