package torvania.java.io;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Runs Clojure code as a user of the library would, in the user namespace. */
final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return LOAD_STRING.invoke(code);
    }
}
