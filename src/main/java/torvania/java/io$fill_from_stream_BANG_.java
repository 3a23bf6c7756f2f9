/*
 * Reads an InputStream into a ByteBuffer until the buffer has no room left, then flips the buffer
 * for reading; a stream that ends first raises EOFException.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

/** (fill-from-stream! x istm): fills ByteBuffer x from istm and returns it flipped; EOFException when istm ends first. */
public final class io$fill_from_stream_BANG_ extends AFunction {
    public Object invoke(Object x, Object istm) {
        ByteBuffer b = (ByteBuffer)x;
        // The stream is not closed here, so its owner keeps it and can go on reading from it.
        ReadableByteChannel in = Channels.newChannel((InputStream)istm);
        try {
            // A single read may deliver fewer bytes than remain, so this loops; a 4-byte buffer
            // over a 10-byte stream takes 4 bytes and leaves 6 unread.
            while (b.hasRemaining()) {
                if (in.read(b) < 0) {
                    throw new EOFException(b.remaining() + " bytes short of filling the buffer");
                }
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // flip sets the limit to the filled size and the position to 0.
        b.flip();
        return b;
    }
}
