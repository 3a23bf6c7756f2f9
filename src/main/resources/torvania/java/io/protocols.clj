(ns torvania.java.io.protocols
  (:import (java.nio ByteBuffer)))

(defprotocol ToBbuf
  (->bbuf [x] "Returns a ready-to-read ByteBuffer with same contents x. Shares structure if possible."))

(extend-protocol ToBbuf
  byte/1
  (->bbuf [x] (ByteBuffer/wrap x))

  ByteBuffer
  (->bbuf [x] (.duplicate x)))
