/*
 * Defines the vars of torvania.java.io.generators and registers one spec, in an order load has to
 * keep. __init0 resolves helper vars from clojure.core, clojure.spec.alpha and
 * clojure.spec.gen.alpha and prepares the keywords, quoted forms and metadata, which load then
 * reads from static fields. load binds bbuf-generator before it builds the generators map, because
 * that map captures bbuf-generator's root at build time. The spec keywords from the bbuf and
 * crypto spec namespaces are only created as keywords here; nothing in this class checks that
 * those specs exist.
 */
package torvania.java.io;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines torvania.java.io.generators. It builds a byte-buffer generator and a
 * set of example keys, registers the ::small-n spec, and builds a map of generators keyed by spec
 * names from the bbuf and crypto spec namespaces.
 */
public class generators__init {
    public static Var inNsVar;
    public static AFn generatorsNamespaceSym;
    public static AFn clojureCoreSym;
    /**
     * load sets this through its thread binding; Var.set throws IllegalStateException when the var
     * has no thread binding, and the static block supplies one.
     */
    public static Var warnOnReflectionVar;
    public static Var bbufGeneratorVar;
    public static AFn bbufGeneratorMeta;
    public static Var fmapVar;
    public static Var bindVar;
    public static Var specGenVar;
    public static Var bytesPredVar;
    public static Var exampleSecretKeysVar;
    public static AFn exampleSecretKeysMeta;
    public static Var intoVar;
    public static Var repeatedlyVar;
    /**
     * How many times repeatedly calls the key-making function for example-secret-keys.
     */
    public static Object repeatCount;
    public static Var defImplVar;
    public static Keyword smallNKeyword;
    /**
     * Quoted form of the ::small-n spec, kept by def-impl for describe and explain output; it is
     * data only and never evaluated.
     */
    public static Object smallNSpec;
    public static Var andSpecImplVar;
    /**
     * Vector of predicate forms passed to and-spec-impl, in the same order as the tuple of
     * predicate functions built in load, so that each form lines up with its function in explain
     * output.
     */
    public static AFn natIntSpecForm;
    public static Var natIntVar;
    public static Var generatorsVar;
    public static AFn generatorsMeta;
    public static Keyword bbufSpecKeyword;
    public static Var constantlyVar;
    public static Keyword secretKeyKeyword;
    public static Keyword bbufNKeyword;
    public static void __init0() {
        final Object inNsValue = ((Object)(RT.var("clojure.core", "in-ns")));
        inNsVar = (Var)inNsValue;
        final Object generatorsNamespaceValue = ((Object)Symbol.intern(null, "torvania.java.io.generators"));
        generatorsNamespaceSym = (AFn)generatorsNamespaceValue;
        final Object clojureCoreValue = ((Object)Symbol.intern(null, "clojure.core"));
        clojureCoreSym = (AFn)clojureCoreValue;
        final Object warnOnReflectionValue = ((Object)(RT.var("clojure.core", "*warn-on-reflection*")));
        warnOnReflectionVar = (Var)warnOnReflectionValue;
        final Object bbufGeneratorValue = ((Object)(RT.var("torvania.java.io.generators", "bbuf-generator")));
        bbufGeneratorVar = (Var)bbufGeneratorValue;
        final Object bbufGeneratorMetaValue = ((Object)(RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/generators.clj")));
        bbufGeneratorMeta = (AFn)bbufGeneratorMetaValue;
        final Object fmapValue = ((Object)(RT.var("clojure.spec.gen.alpha", "fmap")));
        fmapVar = (Var)fmapValue;
        final Object bindValue = ((Object)(RT.var("clojure.spec.gen.alpha", "bind")));
        bindVar = (Var)bindValue;
        final Object specGenValue = ((Object)(RT.var("clojure.spec.alpha", "gen")));
        specGenVar = (Var)specGenValue;
        final Object bytesPredValue = ((Object)(RT.var("clojure.core", "bytes?")));
        bytesPredVar = (Var)bytesPredValue;
        final Object exampleSecretKeysValue = ((Object)(RT.var("torvania.java.io.generators", "example-secret-keys")));
        exampleSecretKeysVar = (Var)exampleSecretKeysValue;
        final Object exampleSecretKeysMetaValue = ((Object)(RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/generators.clj")));
        exampleSecretKeysMeta = (AFn)exampleSecretKeysMetaValue;
        final Object intoValue = ((Object)(RT.var("clojure.core", "into")));
        intoVar = (Var)intoValue;
        final Object repeatedlyValue = ((Object)(RT.var("clojure.core", "repeatedly")));
        repeatedlyVar = (Var)repeatedlyValue;
        final Object repeatCountValue = ((Object)(Long.valueOf(5L)));
        repeatCount = (Long)repeatCountValue;
        final Object defImplValue = ((Object)(RT.var("clojure.spec.alpha", "def-impl")));
        defImplVar = (Var)defImplValue;
        final Object smallNKeywordValue = ((Object)(RT.keyword("torvania.java.io.generators", "small-n")));
        smallNKeyword = (Keyword)smallNKeywordValue;
        final Object smallNSpecValue = PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "nat-int?"),
                PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "fn*"),
                        Tuple.create(Symbol.intern(null, "p1__1022#")),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "<"),
                                Symbol.intern(null, "p1__1022#"), 1024L}))}))}));
        smallNSpec = ((Object)smallNSpecValue);
        final Object andSpecImplValue = ((Object)(RT.var("clojure.spec.alpha", "and-spec-impl")));
        andSpecImplVar = (Var)andSpecImplValue;
        final Object natIntSpecFormValue = Tuple.create(Symbol.intern("clojure.core", "nat-int?"),
                PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern(null, "%")),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "<"),
                                Symbol.intern(null, "%"), Long.valueOf(1024L)}))})));
        natIntSpecForm = (AFn)natIntSpecFormValue;
        final Object natIntValue = ((Object)(RT.var("clojure.core", "nat-int?")));
        natIntVar = (Var)natIntValue;
        final Object generatorsValue = ((Object)(RT.var("torvania.java.io.generators", "generators")));
        generatorsVar = (Var)generatorsValue;
        final Object generatorsMetaValue = ((Object)(RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/generators.clj")));
        generatorsMeta = (AFn)generatorsMetaValue;
        final Object bbufSpecKeywordValue = ((Object)(RT.keyword("torvania.java.io.bbuf.specs", "bbuf")));
        bbufSpecKeyword = (Keyword)bbufSpecKeywordValue;
        final Object constantlyValue = ((Object)(RT.var("clojure.core", "constantly")));
        constantlyVar = (Var)constantlyValue;
        final Object secretKeyKeywordValue = ((Object)(RT.keyword("torvania.java.io.crypto.specs", "secret-key")));
        secretKeyKeyword = (Keyword)secretKeyKeywordValue;
        final Object bbufNKeywordValue = ((Object)(RT.keyword("torvania.java.io.bbuf.specs", "bbuf-n")));
        bbufNKeyword = (Keyword)bbufNKeywordValue;
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(generatorsNamespaceSym);
        (new generators$loading__6254__auto____351()).invoke();
        if(!generatorsNamespaceSym.equals(clojureCoreSym)) {
            try {
                LockingTransaction.runInTransaction(new generators$fn__353());
            } catch (Exception e) {
                // rethrow unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // Only this thread's binding changes, and it lasts only until the static block pops the
        // bindings.
        Object target = warnOnReflectionVar;
        ((Var)target).set(((Object)Boolean.TRUE));
        target = bbufGeneratorVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)bbufGeneratorMeta)));
        // Composes generators: spec's generator for bytes? yields byte arrays, bind hands each
        // array to generators$fn__365, which has to return another generator, and fmap applies
        // generators$fn__356 to every value that generator yields.
        Object fn = new generators$fn__356();
        Object value = ((IFn)fmapVar.getRawRoot()).invoke(fn,
                ((IFn)bindVar.getRawRoot()).invoke(((IFn)specGenVar.getRawRoot()).invoke(bytesPredVar.getRawRoot()), new generators$fn__365()));
        ((Var)target).bindRoot(((Object)value));
        // repeatedly gives a lazy seq of five calls to generators$fn__1020, and into realizes it
        // now into a set, so equal results collapse: five calls with two equal results leave four
        // keys.
        target = exampleSecretKeysVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)exampleSecretKeysMeta)));
        // After this bind, def-impl registers ::small-n with the quoted form and an and-spec whose
        // predicates run in order, nat-int? and then generators$fn__1023, with null for a custom
        // generator. Going by the recorded form, 1023 passes, 1024 fails the second check and -1
        // fails the first.
        value = ((IFn)intoVar.getRawRoot()).invoke(PersistentHashSet.EMPTY,
                ((IFn)repeatedlyVar.getRawRoot()).invoke(repeatCount, new generators$fn__1020()));
        ((Var)target).bindRoot(((Object)value));
        ((IFn)defImplVar.getRawRoot()).invoke(smallNKeyword, smallNSpec,
                ((IFn)andSpecImplVar.getRawRoot()).invoke(natIntSpecForm,
                        Tuple.create(natIntVar.getRawRoot(), new generators$fn__1023()), null));
        // Built after bbuf-generator is bound, because constantly captures that var's current
        // root; rebinding bbuf-generator later leaves this map's entry unchanged.
        target = generatorsVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)generatorsMeta)));
        // constantly wraps the generator in a function that returns it for any arguments, the
        // shape spec uses for generator overrides. mapUniqueKeys does not check for duplicates, so
        // the three keywords have to stay distinct.
        value = RT.mapUniqueKeys(bbufSpecKeyword,
                ((IFn)constantlyVar.getRawRoot()).invoke(bbufGeneratorVar.getRawRoot()),
                secretKeyKeyword, new generators$fn__1025(),
                bbufNKeyword, new generators$fn__1027());
        ((Var)target).bindRoot(value);
    }
    
    static {
        // Fills the static fields that load reads; it has to run first.
        __init0();
        // The pushed binding of *warn-on-reflection* is what makes the set call in load legal.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io.generators__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the pushed bindings even when load fails, so the reflection-warning setting
            // does not stay on for this thread.
            Var.popThreadBindings();
        }
    }
}
