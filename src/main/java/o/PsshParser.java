/*
 * Builds and reads PSSH boxes as raw byte arrays. buildPsshBox writes a size, a type, a
 * version/flags word, the system UUID, an optional UUID list (version 1) and optional data.
 * parsePssh reads that layout back and returns null if the box is short, has a wrong size or type,
 * has a version above 1, or has a data length that does not match the remaining bytes. It throws
 * on negative counts or sizes. getDataForUuid returns the payload only when the parsed UUID
 * matches.
 */
package o;

import common.ByteReader;
import java.nio.ByteBuffer;
import java.util.UUID;

@Deprecated
public final class PsshParser {
    public static byte[] buildSimplePsshBox(UUID uuid, byte[] data) {
        return buildPsshBox(uuid, null, data);
    }

    public static byte[] buildPsshBox(UUID uuid, UUID[] uuids, byte[] data) {
        // The 32 bytes cover size, type and version/flags (4 each), the UUID (16) and the data
        // length (4). For example, 10 data bytes and no list give 42. Adding 2 UUIDs adds 2*16+4,
        // for a total of 78.
        int boxSize = (data != null ? data.length : 0) + 32;
        if (uuids != null) {
            boxSize += (uuids.length * 16) + 4;
        }
        ByteBuffer allocate = ByteBuffer.allocate(boxSize);
        allocate.putInt(boxSize);
        // box type "pssh"
        allocate.putInt(1886614376);
        // Puts version 1 in the top byte when a UUID list is present, which the parser reads back
        // with (word >>> 24) & 255. Otherwise the version is 0.
        allocate.putInt(uuids != null ? 16777216 : 0);
        allocate.putLong(uuid.getMostSignificantBits());
        allocate.putLong(uuid.getLeastSignificantBits());
        if (uuids != null) {
            allocate.putInt(uuids.length);
            for (UUID entryUuid : uuids) {
                allocate.putLong(entryUuid.getMostSignificantBits());
                allocate.putLong(entryUuid.getLeastSignificantBits());
            }
        }
        // With null or empty data the length is not written, but the freshly allocated buffer
        // leaves those last 4 bytes zero, and the parser reads that as a data size of 0.
        if (data != null && data.length != 0) {
            allocate.putInt(data.length);
            allocate.put(data);
        }
        return allocate.array();
    }

    public static byte[] getDataForUuid(byte[] box, UUID uuid) {
        PsshData psshData = parsePssh(box);
        if (psshData == null) {
            return null;
        }
        // Data is returned only for a matching system UUID; a box for any other UUID yields null.
        if (uuid.equals(psshData.uuid)) {
            return psshData.data;
        }
        UUID parsedUuid = psshData.uuid;
        synchronized (app.Logger.lock) {
        }
        return null;
    }

    public static PsshData parsePssh(byte[] box) {
        ByteReader reader = new ByteReader(box);
        if (reader.limit < 32) {
            return null;
        }
        if (reader.limit < 0) {
            throw new IllegalArgumentException();
        }
        reader.position = 0;
        // The size field counts itself. After its 4 bytes are read, the remaining bytes plus 4
        // must equal the whole box length.
        if (reader.readIntMixedA() != reader.limit - reader.position + 4) {
            return null;
        }
        // box type "pssh"
        if (reader.readIntMixedA() != 1886614376) {
            return null;
        }
        // Only the top byte carries the version; the lower 24 flag bits are ignored.
        int version = (reader.readIntMixedA() >>> 24) & 255;
        if (version > 1) {
            synchronized (app.Logger.lock) {
            }
            return null;
        }
        UUID uuid = new UUID(reader.readUnsignedLongBigEndian(), reader.readUnsignedLongBigEndian());
        // Version 1 boxes carry a count followed by that many 16-byte UUIDs, which are skipped
        // rather than returned.
        if (version == 1) {
            int uuidCount = reader.readIntMixedA();
            if (uuidCount < 0) {
                throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(uuidCount)));
            }
            // uuidCount << 4 is the count times 16, so 2 UUIDs move the position 32 bytes. A
            // result past the limit, or negative from overflow, is rejected.
            int newPosition = reader.position + (uuidCount << 4);
            if (newPosition < 0 || newPosition > reader.limit) {
                throw new IllegalArgumentException();
            }
            reader.position = newPosition;
        }
        int dataSize = reader.readIntMixedA();
        if (dataSize < 0) {
            throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(dataSize)));
        } else if (dataSize != reader.limit - reader.position) {
            return null;
        } else {
            byte[] data = new byte[dataSize];
            reader.readBytes(data, 0, dataSize);
            return new PsshData(uuid, version, data);
        }
    }

    public static final class PsshData {
        final byte[] data;
        public final UUID uuid;
        public final int version;

        public PsshData(UUID uuid2, int version2, byte[] data2) {
            this.uuid = uuid2;
            this.version = version2;
            this.data = data2;
        }
    }
}
