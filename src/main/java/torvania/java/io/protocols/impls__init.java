package torvania.java.io.protocols;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class impls__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Object const__17;

    static {
        // Must run before load(), which reads every const__ field; they stay null until __init0
        // sets them.
        __init0();
        // Binds the current namespace and class loader for this thread; the finally pops the
        // binding even if load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io.protocols.impls__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: switch into the namespace first, then define is->bbuf, then extend File and
     * InputStream with the ToBbuf protocol's ->bbuf functions.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new impls$loading__6254__auto____233()).invoke();
        // The two symbols always differ here, so the transaction always runs.
        if(!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new impls$fn__288());
            } catch (Exception e) {
                // rethrow unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is attached before the root is bound, so the var carries its arglists and doc
        // from first use.
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new impls$is__GT_bbuf());
        ((IFn)const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), RT.mapUniqueKeys(new Object[]{
            const__16, new impls$fn__291()
        }));
        ((IFn)const__13.getRawRoot()).invoke(const__17, const__15.getRawRoot(), RT.mapUniqueKeys(new Object[]{
            const__16, new impls$fn__293()
        }));
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "torvania.java.io.protocols.impls");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("torvania.java.io.protocols.impls", "is->bbuf");
        const__12 = (AFn)RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(((IObj)Symbol.intern(null, "is")).withMeta((IPersistentMap)RT.map(new Object[]{
                    RT.keyword(null, "tag"),
                    Symbol.intern(null, "InputStream")
                })), Symbol.intern(null, "chunk-size"))
            })),
            RT.keyword(null, "doc"),
            "Copy input stream into a new bbuf, using a chunk-size buffer.",
            RT.keyword(null, "line"),
            12,
            RT.keyword(null, "column"),
            Integer.valueOf(1),
            RT.keyword(null, "file"),
            "torvania/java/io/protocols/impls.clj"
        });
        const__13 = (Var) RT.var("clojure.core", "extend");
        const__14 = RT.classForName("java.io.File");
        const__15 = (Var) RT.var("torvania.java.io.protocols", "ToBbuf");
        const__16 = (Keyword) RT.keyword(null, "->bbuf");
        const__17 = RT.classForName("java.io.InputStream");
    }
}
