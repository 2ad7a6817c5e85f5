/*
 * Declares a byte writer that is both an okio Sink and a NIO WritableByteChannel. It writes raw
 * arrays, slices, byte strings, UTF-8 text, bytes, shorts, ints, and decimal and hexadecimal
 * longs. Each write method is declared to return a ByteSink so calls can be chained, and buffer()
 * exposes an okio Buffer.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink extends Sink, WritableByteChannel {

    Buffer buffer();

    ByteSink write(byte[] source) throws IOException;

    ByteSink write(byte[] source, int offset, int byteCount) throws IOException;

    long writeAll(Source source) throws IOException;

    ByteSink write(ByteString source) throws IOException;

    ByteSink writeUtf8(String string) throws IOException;

    ByteSink writeDecimalLong(long v) throws IOException;

    ByteSink writeInt(int v) throws IOException;

    ByteSink writeShort(int v) throws IOException;

    ByteSink writeByte(int v) throws IOException;

    ByteSink writeHexadecimalUnsignedLong(long v) throws IOException;

    @Override void flush() throws IOException;

    ByteSink emitCompleteSegments() throws IOException;

    ByteSink emit() throws IOException;
}
