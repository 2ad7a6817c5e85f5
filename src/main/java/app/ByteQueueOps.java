/*
 * Works over an okio Buffer's circular chain of Segments: comparing a byte run that may cross
 * chunks, reading one line up to a known newline index, matching the leading bytes against an
 * Options prefix trie, and binding an UnsafeCursor. The chunk walkers start from a Segment and
 * follow next links, reloading data, pos and limit each time the read position reaches a chunk's
 * limit. selectPrefix only forwards to selectPrefixMatch with truncation reporting off.
 */
package app;

import java.io.EOFException;
import o.TextCharsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public final class ByteQueueOps {
    /**
     * Set once by the static initializer to the UTF-8 bytes of the sixteen lowercase hex digits;
     * hexDigitBytes hands out this same array.
     */
    private static final byte[] HEX_DIGIT_BYTES;

    static {
        NullChecks.checkParameter("0123456789abcdef", "");
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        NullChecks.checkExpression(bytes, "");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with the queue's bytes from pos in chunk onward and
     * stops at the first mismatch. The caller must make sure that many bytes follow pos in the
     * chain. An empty range returns true without reading anything.
     */
    public static final boolean rangeEquals(Segment chunk, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        NullChecks.checkParameter(chunk, "");
        NullChecks.checkParameter(bytes, "");
        int end = chunk.limit;
        byte[] data = chunk.data;
        while (bytesOffset < bytesLimit) {
            // A chunk's valid bytes lie only between its own pos and limit, so reaching limit
            // moves to the next chunk's window.
            if (pos == end) {
                chunk = chunk.next;
                NullChecks.checkNotNull(chunk);
                data = chunk.data;
                pos = chunk.pos;
                end = chunk.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * newline is the index of the LF byte in queue, and the text before it is decoded as UTF-8.
     * Example: for "ab\r\n" with newline 3, byte 2 is 13, so "ab" is read and both terminator
     * bytes are skipped. The newline > 0 test keeps getByte(-1) from running when the LF is the
     * first byte.
     */
    public static final String readLine(Buffer queue, long newline) throws EOFException {
        NullChecks.checkParameter(queue, "");
        String line;
        // A line ending in CR LF drops both bytes.
        if (newline > 0 && queue.getByte(newline - 1) == 13) {
            line = queue.readString(newline - 1, TextCharsets.UTF_8);
            queue.skip(2L);
        } else {
            line = queue.readString(newline, TextCharsets.UTF_8);
            queue.skip(1L);
        }
        return line;
    }

    /**
     * The same match without the -2 truncation signal, so an empty queue gives -1.
     */
    public static int selectPrefix(Buffer queue, Options table) {
        return selectPrefixMatch(queue, table, false);
    }

    // Walks the prefix table across the queue's chunks; -2 marks input that ended inside a prefix.
    public static final int selectPrefixMatch(Buffer queue, Options table, boolean reportTruncated) {
        NullChecks.checkParameter(queue, "");
        NullChecks.checkParameter(table, "");
        Segment head = queue.head;
        if (head == null) {
            return reportTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int end = head.limit;
        // Each trie node holds a scan or select count at triePos, the index of an option ending
        // there (or -1) at triePos + 1, and then its child data.
        int[] trie = table.getTrie$okio();
        Segment chunk = head;
        // Remembers the last option that ended at a visited node. When a later byte fails to
        // match, that longest complete prefix is returned.
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int scanOrSelect = trie[triePos];
            int childrenStart = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // chunk is nulled once reading wraps back to head, meaning every buffered byte is
            // used. The loop then ends and reportTruncated decides the result.
            if (chunk == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: every byte of the run has to match in order.
                int scanPos = childrenStart;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int afterScan = scanPos + 1;
                    if ((b & 0xff) != trie[scanPos]) {
                        return prefixIndex;
                    }
                    // scanOrSelect is the negated run length, so childrenStart - scanOrSelect is
                    // just past the run. Example: scanOrSelect -3 at triePos 10 gives
                    // childrenStart 12; the run ends when afterScan reaches 15, and trie[15] is
                    // the next step.
                    boolean scanDone = afterScan == childrenStart - scanOrSelect;
                    if (nextPos == end) {
                        NullChecks.checkNotNull(chunk);
                        chunk = chunk.next;
                        NullChecks.checkNotNull(chunk);
                        nextPos = chunk.pos;
                        data = chunk.data;
                        end = chunk.limit;
                        // Wrapping back to head means the buffer ran out. Mid-run that is a
                        // truncated match; at the run's end chunk is nulled, so the next node's
                        // prefix index is still read before the loop exits.
                        if (chunk == head) {
                            if (!scanDone) {
                                break navigate;
                            }
                            chunk = null;
                        }
                    }
                    if (scanDone) {
                        nextStep = trie[afterScan];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    scanPos = afterScan;
                }
            } else {
                // Select: one byte picks one of the children.
                int nextPos = pos + 1;
                byte b = data[pos];
                int selectPos = childrenStart;
                while (true) {
                    // The child bytes take scanOrSelect slots after childrenStart, and their next
                    // steps sit scanOrSelect slots further on; passing all the bytes means no
                    // child matches.
                    if (selectPos == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[selectPos]) {
                        nextStep = trie[selectPos + scanOrSelect];
                        if (nextPos == end) {
                            chunk = chunk.next;
                            NullChecks.checkNotNull(chunk);
                            nextPos = chunk.pos;
                            data = chunk.data;
                            end = chunk.limit;
                            if (chunk == head) {
                                chunk = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    selectPos++;
                }
            }
            // A non-negative step is a finished option index, and a negative one is the negated
            // trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        // The -2 result lets a caller tell "needs more bytes" apart from a settled answer.
        if (reportTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    /**
     * Binds an unattached cursor to queue in read-write mode and returns that same cursor. A
     * cursor that already has a buffer throws IllegalStateException.
     */
    public static final Buffer.UnsafeCursor attachCursor(Buffer queue, Buffer.UnsafeCursor cursor) {
        NullChecks.checkParameter(queue, "");
        NullChecks.checkParameter(cursor, "");
        Buffer.UnsafeCursor resolved = cursor;
        if (resolved.buffer == null) {
            resolved.buffer = queue;
            resolved.readWrite = true;
            return resolved;
        }
        throw new IllegalStateException("already attached to a buffer".toString());
    }

    public static final byte[] hexDigitBytes() {
        return HEX_DIGIT_BYTES;
    }
}
