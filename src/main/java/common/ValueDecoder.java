package common;

@Deprecated
public final class ValueDecoder {

    /**
     * 传入一帧，并解码其中的pcr时间戳字段
     *
     * @param frame        one tsFrame
     * @param pcrStart     pcr地址段起始
     * @param programIndex the expected packet id
     * @return the decoded value, or -0x7fff_ffff_ffff_ffffL if none could be read
     */
    public static long decode(PacketBuffer frame, int pcrStart, int programIndex) {

        if ((pcrStart < 0) || (pcrStart > frame.limit))
            throw new IllegalArgumentException();//地址错误

        frame.position = pcrStart;
        if (frame.limit - frame.position < 5)
            return -0x7fff_ffff_ffff_ffffL;//剩余数据不超过5，那么也不可能有pcr，返回负值

        // Make sure the TS Header is correct.
        int header = frame.readInt();
        if ((header & 0x00800000) != 0)
            return -0x7fff_ffff_ffff_ffffL;// invalid packet.

        // Do we have the correct Program ID?
        if (((header & 0x001fff00) >> 8) != programIndex)
            return -0x7fff_ffff_ffff_ffffL;

        // Is there an adaptation field?
        if ((header & 0x00000020) != 0) {//if the adapter_field_control is (10 or 11),have adatpion field
            int adaption_field_length = (frame.buffer[frame.position++] & 0xFF);

            // Retrieve the remaining adaptation fields, if any and if possible.
            if (adaption_field_length >= 7 && (frame.limit - frame.position >= 7)) {

                //解析扩充头
                int pcrFlog = ((frame.buffer[frame.position++] & 0x10) >> 4);
                if (pcrFlog == 1) {

                    byte[] array_pcr = new byte[6];
                    frame.readBytes(array_pcr, 0, 6);

                    //解析pcr
                    return decodeValue(array_pcr);
                }
            }
        }
        return -0x7fff_ffff_ffff_ffffL;
    }

    private static long decodeValue(byte[] array_pcr) {
        return (array_pcr[0] & 0xFFL) << 25L |
                (array_pcr[1] & 0xFFL) << 17L |
                (array_pcr[2] & 0xFFL) << 9L |
                (array_pcr[3] & 0xFFL) << 1L |
                (array_pcr[4] & 0xFFL) >> 7L;
    }
}
