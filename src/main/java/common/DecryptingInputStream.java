package common;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that performs the decryption.
 */

public final class DecryptingInputStream extends FilterInputStream {

    private int key0, key1, key2, key3;

    private static final short DELTA = (short) ((Math.sqrt(5.0) - 1.0) * (1 << 15));

    private int rounds;

    private int mode;

    private int nextByte = Integer.MAX_VALUE;

    private byte[] block = new byte[8];

    private byte[] iv = new byte[8];

    private byte[] prevCipherBlock = new byte[8];

    private int blockPos = 8;

    private int blockLength = 8;

    /**
     * Creates a decrypting stream.
     * @param in the input stream
     * @param seed the seed (the first two ints are used)
     * @param variant the key derivation variant
     * @param iv the initialization vector (eight bytes, used in mode 3)
     * @param rounds the number of rounds to run (clamped to 5..16)
     * @param mode the decryption mode to use
     * @throws IOException if an I/O error occurred
     */
    public DecryptingInputStream(InputStream in, int[] seed, int variant, byte[] iv,
                          int rounds, int mode) throws IOException {
        super(new BufferedInputStream(in, 4096));
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        long x = ((seed[0] & 0xffff_ffffL) << 32) | (seed[1] & 0xffff_ffffL);
        if (variant == 0) {
            this.key0 = (int) x;
            this.key1 = (int) (((x >> 3) * DELTA) >> 32);
            this.key2 = (int) (x >> 32);
            this.key3 = (int) ((x >> 3) + DELTA);
        } else {
            this.key0 = (int) x;
            this.key1 = variant * (int) x;
            this.key2 = (int) x ^ variant;
            this.key3 = (int) (x >> 32);
        }
    }

    /**
     * Reads the next byte of data from this input stream  The value byte is
     * returned as an <code>int</code> in the range <code>0</code> to
     * <code>255</code>. If no byte is available because the end of the stream
     * has been reached, the value <code>-1</code> is returned. This method
     * blocks until input data is available, the end of the stream is detected,
     * or an exception is thrown.
     * @return one byte of the stream as an int value
     */
    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (blockPos >= blockLength) {
            return -1;
        }
        return block[blockPos++] & 0xff;
    }

    /**
     * Reads up to <code>len</code> bytes of data from the input stream into
     * an array of bytes.  An attempt is made to read as many as
     * <code>len</code> bytes, but a smaller number may be read.
     * The number of bytes actually read is returned as an integer.
     * This method blocks until input data is available, end of file is
     * detected, or an exception is thrown.
     * <p>
     * If <code>len</code> is zero, then no bytes are read and
     * <code>0</code> is returned; otherwise, there is an attempt to read at
     * least one byte. If no byte is available because the stream is at end of
     * file, the value <code>-1</code> is returned; otherwise, at least one
     * byte is read and stored into <code>b</code>.
     * <p>
     * The first byte read is stored into element <code>b[off]</code>, the
     * next one into <code>b[off+1]</code>, and so on.
     * @param b {@inheritDoc}
     * @param off {@inheritDoc}
     * @param len {@inheritDoc}
     * @return the number of bytes read, or -1 at the end of the stream.
     * @exception IOException if an I/O error occurs.
     */
    @Override
    public final int read(byte b[], int off, int len) throws IOException {
        for (int i = off, n = off + len; i < n; i++) {
            fillBuffer();
            if (blockPos >= blockLength) {
                if (i == off) {
                    return -1;
                }
                return len - (n - i);
            }
            b[i] = block[blockPos++];
        }
        return len;
    }

    /**
     * Skips over and discards up to <code>n</code> bytes of data from this input
     * stream by reading them one at a time until <code>n</code> bytes have been
     * skipped or the end of the stream has been reached.
     * The actual number of bytes skipped is returned. If <code>n</code> is
     * negative, no bytes are skipped.
     * @return the number of bytes skipped.
     * @exception IOException if an I/O error occurs.
     */
    @Override
    public final long skip(long n) throws IOException {
        long i = 0L;
        while (i < n) {
            if (read() == -1) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * Returns the number of decrypted bytes available for reading.
     * @return number of bytes
     * @throws IOException if an I/O error occurred
     */
    @Override
    public final int available() throws IOException {
        fillBuffer();
        return blockLength - blockPos;
    }

    /**
     * TEA-style decryption of the current block; mode 3 chains blocks with the IV.
     */
    private void decryptBlock() {
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.prevCipherBlock, 0, this.block.length);
        }
        int b0 = ((this.block[0] << 24) & 0xff000000) + ((this.block[1] << 16) & 0xff0000)
                + ((this.block[2] << 8) & 0xff00) + (this.block[3] & 0xff);
        int b1 = ((this.block[4] << 24) & 0xff000000) + ((this.block[5] << 16) & 0xff0000)
                + ((this.block[6] << 8) & 0xff00) + (this.block[7] & 0xff);
        for (int i = 0; i < this.rounds; i++) {
            b1 -= ((b0 << 4) + key2) ^ (b0 + this.DELTA * (this.rounds - i)) ^ ((b0 >>> 5) + key3);
            b0 -= ((b1 << 4) + key0) ^ (b1 + this.DELTA * (this.rounds - i)) ^ ((b1 >>> 5) + key1);
        }
        this.block[0] = (byte) (b0 >> 24);
        this.block[1] = (byte) (b0 >> 16);
        this.block[2] = (byte) (b0 >> 8);
        this.block[3] = (byte) b0;
        this.block[4] = (byte) (b1 >> 24);
        this.block[5] = (byte) (b1 >> 16);
        this.block[6] = (byte) (b1 >> 8);
        this.block[7] = (byte) b1;
        if (this.mode == 3) {
            for (int i = 0; i < 8; i++) {
                this.block[i] = (byte) (this.block[i] ^ this.iv[i]);
            }
            System.arraycopy(this.prevCipherBlock, 0, this.iv, 0, this.prevCipherBlock.length);
        }
    }

    /**
     * Fills the buffer by reading from the stream.
     * @return the number of bytes available
     * @throws IOException if an I/O error occurred
     */
    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.blockPos == 8) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int pos = 1;
            while (pos < 8) {
                int ret = this.in.read(this.block, pos, 8 - pos);
                if (ret <= 0) {
                    break;
                }
                pos += ret;
            }
            if (pos < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            decryptBlock();
            this.nextByte = this.in.read();
            this.blockPos = 0;
            // the last byte of the final block holds the padding length
            this.blockLength = (this.nextByte < 0) ? (8 - (this.block[7] & 0xff)) : 8;
        }
        return this.blockLength;
    }

    /**
     * Returns false.
     * @return a boolean.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }
}
