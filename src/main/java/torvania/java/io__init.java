/*
 * Sets up the Clojure namespace torvania.java.io and its ten vars, one of which is a macro.
 * __init0 resolves the vars and builds their metadata maps into static fields. load then makes the
 * namespace current, runs its loading function and the transactional step, turns on reflection
 * warnings for this thread, and gives each var its metadata and then its root. The static block
 * wraps load in pushed thread bindings and always pops them afterward, so namespace and warning
 * settings last only for the load.
 */
package torvania.java;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the namespace torvania.java.io. The static block interns its vars,
 * switches into the namespace and binds each var's metadata and root value. The static fields hold
 * the interned vars and metadata maps so load() can reach them without another lookup.
 */
public class io__init {
    /**
     * Root is clojure.core/in-ns, called first in load with ioNamespaceSym.
     */
    public static Var inNsVar;
    public static AFn ioNamespaceSym;
    /**
     * load compares it with ioNamespaceSym; they always differ here, so the transactional step
     * always runs.
     */
    public static AFn clojureCoreSym;
    /**
     * Set to true in load; this works only because the static block pushed a thread binding for
     * it, since Var.set throws without one.
     */
    public static Var warnOnReflectionVar;
    public static Var bbufVar;
    public static AFn bbufMeta;
    public static Var bytesVar;
    public static AFn bytesMeta;
    public static Var withSerializationPrintSettingsVar;
    public static AFn withSerializationPrintSettingsMeta;
    public static Var cljToStrVar;
    public static AFn cljToStrMeta;
    public static Var cljToBbufVar;
    public static AFn cljToBbufMeta;
    public static Var cljToBytesVar;
    public static AFn cljToBytesMeta;
    public static Var bbufToEdnVar;
    public static AFn bbufToEdnMeta;
    public static Var contextResourceVar;
    public static AFn contextResourceMeta;
    public static Var fillFromStreamVar;
    public static AFn fillFromStreamMeta;
    public static Var closeVar;
    public static AFn closeMeta;
    /**
     * No var gets a root here: RT.var only finds or creates each var in torvania.java.io, so
     * reading any of them before load returns an Unbound object.
     */
    public static void __init0() {
        final Object inNsValue = ((Object)(RT.var("clojure.core", "in-ns")));
        inNsVar = (Var)inNsValue;
        final Object ioNamespaceValue = ((Object)Symbol.intern(null, "torvania.java.io"));
        ioNamespaceSym = (AFn)ioNamespaceValue;
        final Object clojureCoreValue = ((Object)Symbol.intern(null, "clojure.core"));
        clojureCoreSym = (AFn)clojureCoreValue;
        final Object warnOnReflectionValue = ((Object)(RT.var("clojure.core", "*warn-on-reflection*")));
        warnOnReflectionVar = (Var)warnOnReflectionValue;
        final Object bbufValue = ((Object)(RT.var("torvania.java.io", "->bbuf")));
        bbufVar = (Var)bbufValue;
        final Object bbufMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "doc"),
                "Returns a ready-to-read ByteBuffer with same contents x. Shares structure if possible.",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        bbufMeta = (AFn)bbufMetaValue;
        final Object bytesValue = ((Object)(RT.var("torvania.java.io", "->bytes")));
        bytesVar = (Var)bytesValue;
        // The :tag bytes sits on the argument vector, which hints the return type of ->bytes, as
        // it does for clj->str, clj->bbuf and clj->bytes; close instead tags its parameter x with
        // AutoCloseable, which hints the argument.
        final Object bytesMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "x")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})),
                RT.keyword(null, "doc"),
                "Returns a byte array with same contents as x. Shares structure if possible.",
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        bytesMeta = (AFn)bytesMetaValue;
        final Object withSerializationPrintSettingsValue = ((Object)(RT.var("torvania.java.io", "with-serialization-print-settings")));
        withSerializationPrintSettingsVar = (Var)withSerializationPrintSettingsValue;
        // The arglist [& forms] shows how the macro is called; the two hidden arguments every
        // macro function receives are not listed.
        final Object withSerializationPrintSettingsMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "forms"))})),
                RT.keyword(null, "doc"),
                "Run forms with print settings bound to reasonable defaults for\n   serialization.",
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        withSerializationPrintSettingsMeta = (AFn)withSerializationPrintSettingsMetaValue;
        final Object cljToStrValue = ((Object)(RT.var("torvania.java.io", "clj->str")));
        cljToStrVar = (Var)cljToStrValue;
        final Object cljToStrMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "x")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        cljToStrMeta = (AFn)cljToStrMetaValue;
        final Object cljToBbufValue = ((Object)(RT.var("torvania.java.io", "clj->bbuf")));
        cljToBbufVar = (Var)cljToBbufValue;
        final Object cljToBbufMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "x")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")))})),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        cljToBbufMeta = (AFn)cljToBbufMetaValue;
        final Object cljToBytesValue = ((Object)(RT.var("torvania.java.io", "clj->bytes")));
        cljToBytesVar = (Var)cljToBytesValue;
        final Object cljToBytesMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "x")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})),
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        cljToBytesMeta = (AFn)cljToBytesMetaValue;
        final Object bbufToEdnValue = ((Object)(RT.var("torvania.java.io", "bbuf->edn")));
        bbufToEdnVar = (Var)bbufToEdnValue;
        // Shown by tools such as doc; the bbuf parameter name is also what arglists report to
        // callers.
        final Object bbufToEdnMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "bbuf"))})),
                RT.keyword(null, "doc"), "Read single edn item from bbuf. Does not modify bbuf.",
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        bbufToEdnMeta = (AFn)bbufToEdnMetaValue;
        final Object contextResourceValue = ((Object)(RT.var("torvania.java.io", "context-resource")));
        contextResourceVar = (Var)contextResourceValue;
        final Object contextResourceMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "r"))})),
                RT.keyword(null, "doc"), "Returns URI or nil",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        contextResourceMeta = (AFn)contextResourceMetaValue;
        final Object fillFromStreamValue = ((Object)(RT.var("torvania.java.io", "fill-from-stream!")));
        fillFromStreamVar = (Var)fillFromStreamValue;
        final Object fillFromStreamMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"),
                        Symbol.intern(null, "istm"))})),
                RT.keyword(null, "doc"),
                "Fill x from InputStream is. Returns x ready-to-read.\nIf istm does not have enough data to fill container, throws an exception",
                RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        fillFromStreamMeta = (AFn)fillFromStreamMetaValue;
        final Object closeValue = ((Object)(RT.var("torvania.java.io", "close")));
        closeVar = (Var)closeValue;
        // Here the :tag is on the symbol x itself rather than on the vector, so calls through this
        // var can invoke close on x without reflection.
        final Object closeMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "x"))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.AutoCloseable"))))})),
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io.clj")));
        closeMeta = (AFn)closeMetaValue;
    }
    
    /**
     * Order matters. in-ns runs first so the loading function and every later step run with *ns*
     * set to torvania.java.io. Each var then gets its metadata and then its root.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(ioNamespaceSym);
        (new io$loading__6254__auto____171()).invoke();
        // Skipped only when loading clojure.core itself; for this namespace the step always runs.
        if(!ioNamespaceSym.equals(clojureCoreSym)) {
            try {
                // The function runs as a ref transaction, so its ref changes commit together, and
                // it may run more than once on conflict; exceptions are rethrown through
                // sneakyThrow without being wrapped.
                LockingTransaction.runInTransaction(new io$fn__295());
            } catch (Exception e) {
                // rethrow unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // With the warning flag on, forms compiled later in this load report reflective calls; the
        // static block pops the binding afterward.
        Object target = warnOnReflectionVar;
        ((Var)target).set(((Object)Boolean.TRUE));
        // For each var, metadata comes first and then the root; a var that has not reached its
        // bindRoot still dereferences as unbound.
        target = ((Object)bbufVar);
        ((Var)target).setMeta(((IPersistentMap)((Object)bbufMeta)));
        Object value = new io$__GT_bbuf();
        ((Var)target).bindRoot(value);
        target = bytesVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)bytesMeta)));
        value = new io$__GT_bytes();
        ((Var)target).bindRoot(value);
        target = withSerializationPrintSettingsVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)withSerializationPrintSettingsMeta)));
        value = new io$with_serialization_print_settings();
        ((Var)target).bindRoot(value);
        // Has to follow setMeta: setMeta replaces the whole metadata map while setMacro adds
        // :macro true to the current one, so reversing the two would drop the flag and the
        // compiler would treat the var as a plain function.
        withSerializationPrintSettingsVar.setMacro();
        target = cljToStrVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)cljToStrMeta)));
        value = new io$clj__GT_str();
        ((Var)target).bindRoot(value);
        target = cljToBbufVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)cljToBbufMeta)));
        value = new io$clj__GT_bbuf();
        ((Var)target).bindRoot(value);
        target = cljToBytesVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)cljToBytesMeta)));
        value = new io$clj__GT_bytes();
        ((Var)target).bindRoot(value);
        target = bbufToEdnVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)bbufToEdnMeta)));
        value = new io$bbuf__GT_edn();
        ((Var)target).bindRoot(value);
        target = contextResourceVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)contextResourceMeta)));
        value = new io$context_resource();
        ((Var)target).bindRoot(value);
        target = fillFromStreamVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)fillFromStreamMeta)));
        value = new io$fill_from_stream_BANG_();
        ((Var)target).bindRoot(value);
        target = closeVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)closeMeta)));
        value = new io$close();
        ((Var)target).bindRoot(value);
    }
    
    static {
        // Fills every static field load reads; without it the first invoke in load would hit a
        // null field.
        __init0();
        // Pushes thread bindings for *ns*, *warn-on-reflection* and the class loader, which lets
        // the in-ns call and the set call in load change only this thread's values.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, restoring the caller's *ns* and reflection-warning
            // setting.
            Var.popThreadBindings();
        }
    }
}
