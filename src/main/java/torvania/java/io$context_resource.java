package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.URISyntaxException;
import java.net.URL;

/** (context-resource r): the URI of resource r through the thread's context class loader, or nil. */
public final class io$context_resource extends AFunction {
    public Object invoke(Object r) {
        URL url = Thread.currentThread().getContextClassLoader().getResource((String)r);
        try {
            return url == null ? null : url.toURI();
        } catch (URISyntaxException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
