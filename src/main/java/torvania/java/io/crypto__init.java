/*
 * Registers the Clojure namespace torvania.java.io.crypto and the seven vars it defines when the
 * class is first initialized. The static block runs __init0, which finds or creates each var and
 * builds its metadata map into the static fields, and then load, which makes the namespace
 * current, runs its loading function and installs metadata and a root on each var. Both methods
 * share the static fields, so __init0 has to finish first, and load depends on the thread bindings
 * the static block pushes around it.
 */
package torvania.java.io;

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

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Loading this class defines the namespace torvania.java.io.crypto. It follows the same steps as
 * the io loader: intern the vars, switch namespace, then bind metadata and roots.
 */
public class crypto__init {
    /**
     * Root is clojure.core/in-ns; load calls it with cryptoNamespaceSym so that everything after
     * it runs with this namespace as *ns*.
     */
    public static Var inNsVar;
    public static AFn cryptoNamespaceSym;
    /**
     * Compared with the namespace symbol in load, where the transactional step runs only if the
     * two differ; since these symbols name different namespaces, that step runs every time for
     * this class.
     */
    public static AFn clojureCoreSym;
    public static Var cipherVar;
    public static AFn cipherMeta;
    public static Var secretKeyVar;
    public static AFn secretKeyMeta;
    public static Var randomVar;
    public static AFn randomMeta;
    public static Var randomBytesVar;
    public static AFn randomBytesMeta;
    public static Var cryptBbufVar;
    public static AFn cryptBbufMeta;
    public static Var encryptBase64Var;
    public static AFn encryptBase64Meta;
    public static Var decryptBase64Var;
    public static AFn decryptBase64Meta;
    /**
     * Runs once from the static block, before load. RT.var finds or creates each var without
     * giving it a root, so every var exists after this call but stays unbound until load reaches
     * it.
     */
    public static void __init0() {
        final Object inNsValue = ((Object)(RT.var("clojure.core", "in-ns")));
        inNsVar = (Var)inNsValue;
        final Object cryptoNamespaceValue = ((Object)Symbol.intern(null, "torvania.java.io.crypto"));
        cryptoNamespaceSym = (AFn)cryptoNamespaceValue;
        final Object clojureCoreValue = ((Object)Symbol.intern(null, "clojure.core"));
        clojureCoreSym = (AFn)clojureCoreValue;
        final Object cipherValue = ((Object)(RT.var("torvania.java.io.crypto", "cipher")));
        cipherVar = (Var)cipherValue;
        // The :tag value is the Class object itself, resolved here, so initializing this class
        // fails if javax.crypto.Cipher cannot be loaded; code compiled against the var uses the
        // tag as a return type hint.
        final Object cipherMetaValue = ((Object)(RT.map(RT.keyword(null, "tag"), RT.classForName("javax.crypto.Cipher"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "name"))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        cipherMeta = (AFn)cipherMetaValue;
        final Object secretKeyValue = ((Object)(RT.var("torvania.java.io.crypto", "secret-key")));
        secretKeyVar = (Var)secretKeyValue;
        final Object secretKeyMetaValue = ((Object)(RT.map(RT.keyword(null, "tag"), RT.classForName("javax.crypto.SecretKey"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rawkey"),
                        Symbol.intern(null, "cipher"))})),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        secretKeyMeta = (AFn)secretKeyMetaValue;
        final Object randomValue = ((Object)(RT.var("torvania.java.io.crypto", "random")));
        randomVar = (Var)randomValue;
        // random has :private true and no :arglists because its root is a plain object, not a
        // function; code in other namespaces cannot refer to it by name.
        final Object randomMetaValue = ((Object)(RT.map(RT.keyword(null, "tag"), RT.classForName("java.security.SecureRandom"),
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        randomMeta = (AFn)randomMetaValue;
        final Object randomBytesValue = ((Object)(RT.var("torvania.java.io.crypto", "random-bytes")));
        randomBytesVar = (Var)randomBytesValue;
        final Object randomBytesMetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "doc"), "Returns n random bytes",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        randomBytesMeta = (AFn)randomBytesMetaValue;
        final Object cryptBbufValue = ((Object)(RT.var("torvania.java.io.crypto", "crypt-bbuf")));
        cryptBbufVar = (Var)cryptBbufValue;
        // Records two arglists, (input k op) and (input k op extra), and only the second tags k as
        // SecretKey; this map describes the arities, while the crypt_bbuf object bound in load
        // does the dispatch.
        final Object cryptBbufMetaValue = ((Object)(RT.map(RT.keyword(null, "tag"), RT.classForName("java.nio.ByteBuffer"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "k"), Symbol.intern(null, "op")),
                        Tuple.create(Symbol.intern(null, "input"),
                                ((IObj)Symbol.intern(null, "k")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SecretKey"))),
                                Symbol.intern(null, "op"), Symbol.intern(null, "extra"))})),
                RT.keyword(null, "doc"),
                "Creates a ByteBuffer of the appropriate size, performs (en/de)\n   cryption, and returns it.  Calls .duplicate on input so input\n   is unchanged. Does good things: random IV, CBC, and PKCS5Padding.\n   Returns a ready-to-read ByteBuffer, with extra bytes available\n   beyond current limit (e.g. for an HMAC).\n\n   Throws a variety of Java exceptions if operation fails. Sigh.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        cryptBbufMeta = (AFn)cryptBbufMetaValue;
        final Object encryptBase64Value = ((Object)(RT.var("torvania.java.io.crypto", "encrypt-base64")));
        encryptBase64Var = (Var)encryptBase64Value;
        final Object encryptBase64MetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "plaintext"),
                        Symbol.intern(null, "skey"))})),
                RT.keyword(null, "doc"), "Returns a base64 encoded encrypted string",
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        encryptBase64Meta = (AFn)encryptBase64MetaValue;
        final Object decryptBase64Value = ((Object)(RT.var("torvania.java.io.crypto", "decrypt-base64")));
        decryptBase64Var = (Var)decryptBase64Value;
        final Object decryptBase64MetaValue = ((Object)(RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ciphertext"),
                        Symbol.intern(null, "skey"))})),
                RT.keyword(null, "doc"),
                "Returns a string decrypted from base-64 encoded ciphertext, or\nnil if decrypt failed.",
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "torvania/java/io/crypto.clj")));
        decryptBase64Meta = (AFn)decryptBase64MetaValue;
    }
    
    /**
     * Called only from the static block inside the pushed bindings, so in-ns changes the thread
     * binding of *ns*, not its root. If any step throws, the vars after that point keep no root.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(cryptoNamespaceSym);
        (new crypto$loading__6254__auto____321()).invoke();
        if(!cryptoNamespaceSym.equals(clojureCoreSym)) {
            try {
                // The function runs inside a ref transaction, so any ref changes it makes commit
                // together, and the transaction may run it more than once on conflict; any
                // exception is rethrown through sneakyThrow without being wrapped.
                LockingTransaction.runInTransaction(new crypto$fn__323());
            } catch (Exception e) {
                // rethrow unchanged, checked or not
                throw Util.sneakyThrow(e);
            }
        }
        // For each var, setMeta replaces its metadata with the map built in __init0 and bindRoot
        // then installs the value; a var read before its bindRoot still dereferences as unbound.
        Object target = ((Object)cipherVar);
        ((Var)target).setMeta(((IPersistentMap)((Object)cipherMeta)));
        Object value = new crypto$cipher();
        ((Var)target).bindRoot(value);
        target = secretKeyVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)secretKeyMeta)));
        value = new crypto$secret_key();
        ((Var)target).bindRoot(value);
        target = randomVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)randomMeta)));
        // One SecureRandom is created during load and becomes the root of random, so every reader
        // of the var shares that single instance for as long as the class stays loaded.
        value = new SecureRandom();
        ((Var)target).bindRoot(((Object)value));
        target = randomBytesVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)randomBytesMeta)));
        value = new crypto$random_bytes();
        ((Var)target).bindRoot(value);
        target = cryptBbufVar;
        ((Var)target).setMeta(((IPersistentMap)((Object)cryptBbufMeta)));
        value = new crypto$crypt_bbuf();
        ((Var)target).bindRoot(value);
        target = encryptBase64Var;
        ((Var)target).setMeta(((IPersistentMap)((Object)encryptBase64Meta)));
        value = new crypto$encrypt_base64();
        ((Var)target).bindRoot(value);
        target = decryptBase64Var;
        ((Var)target).setMeta(((IPersistentMap)((Object)decryptBase64Meta)));
        value = new crypto$decrypt_base64();
        ((Var)target).bindRoot(value);
    }
    
    static {
        // Has to come first because load reads every static field it fills; a field left null
        // would fail at the first invoke or setMeta.
        __init0();
        // Pushes thread bindings for *ns*, *warn-on-reflection* and the class loader, which lets
        // in-ns inside load change values for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io.crypto__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings whether or not load throws, so *ns* goes back to the caller's
            // value.
            Var.popThreadBindings();
        }
    }
}
