;; Run from the project's root: mvn -q compile exec:java
(require '[torvania.java.io :as io]
         '[torvania.java.io.crypto :as crypto])

(def source (io/->bytes (java.io.File. "example/demo.clj")))
(println "->bytes read" (alength source) "bytes of example/demo.clj")

(def data {:name "demo" :sizes [1 2 3] :tags #{:a :b}})
(println "clj->bbuf then bbuf->edn:" (io/bbuf->edn (io/clj->bbuf data)))

(def k (crypto/secret-key (crypto/random-bytes 16) "AES"))
(def secret (crypto/encrypt-base64 "héllo wörld" k))
(println "encrypt-base64:" secret)
(println "decrypt-base64:" (crypto/decrypt-base64 secret k))
