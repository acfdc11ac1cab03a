// Stands in for ExoPlayer's ParsableBitArray under the short name the copy at.java (NalUnitUtil) reads:
// MSB-first bits, and the Exp-Golomb codes of H.264 headers.
package androidx.core.util;

public class bt {
    private final byte[] data;
    private int bitOffset;

    public bt(byte[] data) {
        this.data = data;
    }

    public boolean readBit() {
        boolean bit = (data[bitOffset >> 3] & (0x80 >> (bitOffset & 7))) != 0;
        bitOffset++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public int readUnsignedExpGolombCodedInt() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolombCodedInt() {
        int code = readUnsignedExpGolombCodedInt();
        return ((code + 1) / 2) * (code % 2 == 0 ? -1 : 1);
    }
}
