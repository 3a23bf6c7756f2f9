/*
 * Supplies the secret-key generator: gen/elements draws each key from example-secret-keys, so
 * every generated key is one of those examples.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The generator for :torvania.java.io.crypto.specs/secret-key: one of example-secret-keys. */
public final class generators$fn__1025 extends AFunction {
    static final Var elementsVar = RT.var("clojure.spec.gen.alpha", "elements");
    static final Var exampleSecretKeysVar = RT.var("torvania.java.io.generators", "example-secret-keys");

    public Object invoke() {
        // getRawRoot reads the root value of the var and ignores any thread binding.
        return elementsVar.invoke(exampleSecretKeysVar.getRawRoot());
    }
}
