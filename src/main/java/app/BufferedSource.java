/*
 * Declares a buffered byte source that is both an okio Source and a NIO ReadableByteChannel. It
 * exposes its internal Buffer and a way to view it as an InputStream, together with typed reads:
 * single bytes, shorts, ints, longs, UTF-8 lines and strings, charset-decoded strings and byte
 * arrays. Lookahead is available through peek, with or without a byte count. Length checks come
 * through require and request, and the source can be skipped, selected against Options or compared
 * with a ByteString at an offset. All read, check and skip methods declare IOException.
 */
package app;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel{

	Buffer buffer();
	
	BufferedSource peek(long byteCount)
			throws IOException;

	BufferedSource peek()
			throws IOException;

	InputStream inputStream();
	
	boolean exhausted()
			throws IOException;
	
	void require(long byteCount)
			throws IOException;
	
	boolean request(long byteCount)
			throws IOException;
	
	byte readByte()
			throws IOException;
	
	short readShort()
			throws IOException;
	
	int readInt()
			throws IOException;
	
	long readLong()
			throws IOException;
	
	long readLongLe()
			throws IOException;
	
	String readUtf8Line()
			throws IOException;
	
	String readUtf8(long byteCount)
			throws IOException;
	
	String readString(Charset charset)
			throws IOException;
	
	byte[] readByteArray(long byteCount)
			throws IOException;
	
	void readFully(byte[] sink)
			throws IOException;
	
	void readFully(Buffer sink, long byteCount)
			throws IOException;
	
	long readAll(Sink sink)
			throws IOException;
	
	int select(Options options)
			throws IOException;
	
	long size()
			throws IOException;
	
	byte[] readByteArray()
			throws IOException;
	
	boolean rangeEquals(long offset, ByteString bytes)
			throws IOException;
	
	void skip(long byteCount)
			throws IOException;
	
	BufferedSource buffered();

}
