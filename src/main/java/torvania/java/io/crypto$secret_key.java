package torvania.java.io;

import clojure.lang.AFunction;

import javax.crypto.spec.SecretKeySpec;

/** (secret-key rawkey cipher): a SecretKeySpec over the raw key bytes for the algorithm cipher. */
public final class crypto$secret_key extends AFunction {
    public Object invoke(Object rawkey, Object cipher) {
        return new SecretKeySpec((byte[])rawkey, (String)cipher);
    }
}
