/*
 * Loads a Clojure namespace from Java. The static initializer fills the static fields with vars,
 * symbols, a keyword, two classes and a metadata map, then runs load() with a namespace and class
 * loader pushed onto the thread bindings. load() switches into the namespace, defines is->bbuf
 * with its metadata, and extends the ToBbuf protocol value to File and InputStream, each with its
 * own ->bbuf function.
 */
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

public class impls__init {
    public static Var inNsVar;
    public static AFn implsNamespaceSym;
    public static AFn clojureCoreSym;
    public static Var isToBbufVar;
    public static AFn isToBbufMeta;
    public static Var extendVar;
    public static Object fileClass;
    public static Var toBbufVar;
    public static Keyword bbufKeyword;
    public static Object inputStreamClass;

    static {
        // Must run before load(), which reads every field above; they stay null until __init0
        // sets them.
        __init0();
        // The loader comes from this class itself, and the finally block's popThreadBindings pairs
        // with this push, so a failed load still leaves no bindings behind.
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

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(implsNamespaceSym);
        (new impls$loading__6254__auto____233()).invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core;
        // these two symbols differ, so it runs here.
        if(!implsNamespaceSym.equals(clojureCoreSym)) {
            try {
                LockingTransaction.runInTransaction(new impls$fn__288());
            } catch (Exception e) {
                // rethrow unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata goes on before bindRoot, so the var carries its arglists and doc once it holds
        // the function.
        isToBbufVar.setMeta((IPersistentMap)isToBbufMeta);
        isToBbufVar.bindRoot(new impls$is__GT_bbuf());
        ((IFn)extendVar.getRawRoot()).invoke(fileClass, toBbufVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{
            bbufKeyword, new impls$fn__291()
        }));
        ((IFn)extendVar.getRawRoot()).invoke(inputStreamClass, toBbufVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{
            bbufKeyword, new impls$fn__293()
        }));
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        implsNamespaceSym = Symbol.intern(null, "torvania.java.io.protocols.impls");
        clojureCoreSym = Symbol.intern(null, "clojure.core");
        isToBbufVar = RT.var("torvania.java.io.protocols.impls", "is->bbuf");
        // The arglists hold one signature, is and chunk-size, with is tagged InputStream; line,
        // column and file record where the definition sits in the source.
        isToBbufMeta = (AFn)RT.map(new Object[]{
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
            1,
            RT.keyword(null, "file"),
            "torvania/java/io/protocols/impls.clj"
        });
        extendVar = RT.var("clojure.core", "extend");
        fileClass = RT.classForName("java.io.File");
        // This var lives in a different namespace, and load() hands its root value to extend for
        // both classes.
        toBbufVar = RT.var("torvania.java.io.protocols", "ToBbuf");
        // The keyword has no namespace and serves as the key in each map that extend receives.
        bbufKeyword = RT.keyword(null, "->bbuf");
        inputStreamClass = RT.classForName("java.io.InputStream");
    }
}
