package androidx.core.util;

import android.util.Log;

import com.gallavo.StringDecryptor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class at {
    private static final String TAG = StringDecryptor.decrypt("");
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    public static final float[] PIXEL_ASPECT_RATIO_LIST = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    private static int[] scratchEscapePositions = new int[10];
    private static final Object scratchLock = new Object();

    public static final class PpsData {
        public final boolean bottomFieldPicOrderInFramePresentFlag;
        public final int picParameterSetId;
        public final int seqParameterSetId;

        public PpsData(int picParameterSetId, int seqParameterSetId, boolean bottomFieldPicOrderInFramePresentFlag) {
            this.picParameterSetId = picParameterSetId;
            this.seqParameterSetId = seqParameterSetId;
            this.bottomFieldPicOrderInFramePresentFlag = bottomFieldPicOrderInFramePresentFlag;
        }
    }

    public static final class SpsData {
        public final boolean deltaPicOrderAlwaysZeroFlag;
        public final boolean frameMbsOnlyFlag;
        public final int height;
        public final int log2MaxFrameNum;
        public final int log2MaxPicOrderCntLsb;
        public final int width;
        public final float pixelWidthHeightRatio;
        public final int picOrderCntType;
        public final int seqParameterSetId;
        public final boolean separateColorPlane;

        public SpsData(int seqParameterSetId, int width, int height, float pixelWidthHeightRatio, boolean separateColorPlane, boolean frameMbsOnlyFlag, int log2MaxFrameNum, int picOrderCntType, int log2MaxPicOrderCntLsb, boolean deltaPicOrderAlwaysZeroFlag) {
            this.seqParameterSetId = seqParameterSetId;
            this.width = width;
            this.height = height;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
            this.separateColorPlane = separateColorPlane;
            this.frameMbsOnlyFlag = frameMbsOnlyFlag;
            this.log2MaxFrameNum = log2MaxFrameNum;
            this.picOrderCntType = picOrderCntType;
            this.log2MaxPicOrderCntLsb = log2MaxPicOrderCntLsb;
            this.deltaPicOrderAlwaysZeroFlag = deltaPicOrderAlwaysZeroFlag;
        }
    }

    // Finds the next 0x00 0x00 0x03 emulation prevention sequence, or returns limit
    private static int indexOfEmulationPrevention(byte[] data, int offset, int limit) {
        while (offset < limit - 2) {
            if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 3) {
                return offset;
            }
            offset++;
        }
        return limit;
    }

    public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        ss.checkArgument(length >= 0);
        if (length == 0) {
            return endOffset;
        }
        // A start code may have been split across the previous and the current data
        if (prefixFlags != null) {
            if (prefixFlags[0]) {
                resetPrefixState(prefixFlags);
                return startOffset - 3;
            }
            if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
                resetPrefixState(prefixFlags);
                return startOffset - 2;
            }
            if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
                resetPrefixState(prefixFlags);
                return startOffset - 1;
            }
        }
        int limit = endOffset - 1;
        for (int i = startOffset + 2; i < limit; i += 3) {
            if ((data[i] & 0xFE) == 0) {
                int candidate = i - 2;
                if (data[candidate] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    if (prefixFlags != null) {
                        resetPrefixState(prefixFlags);
                    }
                    return candidate;
                }
                i -= 2;
            }
        }
        // Remember a partial start code at the end of the data for the next call
        if (prefixFlags != null) {
            prefixFlags[0] = length > 2
                    ? data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[limit] == 1
                    : length == 2 ? prefixFlags[2] && data[endOffset - 2] == 0 && data[limit] == 1
                    : prefixFlags[1] && data[limit] == 1;
            prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[limit] == 0 : prefixFlags[2] && data[limit] == 0;
            prefixFlags[2] = data[limit] == 0;
        }
        return endOffset;
    }

    public static void resetPrefixState(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    public static int unescapeStream(byte[] data, int limit) {
        int unescapedLength;
        synchronized (scratchLock) {
            int position = 0;
            int escapeCount = 0;
            while (position < limit) {
                position = indexOfEmulationPrevention(data, position, limit);
                if (position < limit) {
                    int[] positions = scratchEscapePositions;
                    if (positions.length <= escapeCount) {
                        scratchEscapePositions = Arrays.copyOf(positions, positions.length * 2);
                    }
                    scratchEscapePositions[escapeCount] = position;
                    position += 3;
                    escapeCount++;
                }
            }
            unescapedLength = limit - escapeCount;
            int readOffset = 0;
            int writeOffset = 0;
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = scratchEscapePositions[i] - readOffset;
                System.arraycopy(data, readOffset, data, writeOffset, copyLength);
                int firstZeroIndex = writeOffset + copyLength;
                int secondZeroIndex = firstZeroIndex + 1;
                data[firstZeroIndex] = 0;
                writeOffset = secondZeroIndex + 1;
                data[secondZeroIndex] = 0;
                readOffset += copyLength + 3;
            }
            System.arraycopy(data, readOffset, data, writeOffset, unescapedLength - writeOffset);
        }
        return unescapedLength;
    }

    public static void discardToSps(ByteBuffer byteBuffer) {
        int next;
        int position = byteBuffer.position();
        int offset = 0;
        int consecutiveZeros = 0;
        while (true) {
            next = offset + 1;
            if (next >= position) {
                ((Buffer) byteBuffer).clear();
                return;
            }
            int value = byteBuffer.get(offset) & 255;
            if (consecutiveZeros == 3) {
                if (value == 1 && (byteBuffer.get(next) & 31) == 7) {
                    ByteBuffer duplicate = byteBuffer.duplicate();
                    ((Buffer) duplicate).position(offset - 3);
                    ((Buffer) duplicate).limit(position);
                    ((Buffer) byteBuffer).position(0);
                    byteBuffer.put(duplicate);
                    return;
                }
            } else if (value == 0) {
                consecutiveZeros++;
            }
            if (value != 0) {
                consecutiveZeros = 0;
            }
            offset = next;
        }
    }

    public static int getNalUnitType(byte[] data, int offset) {
        return data[offset + 3] & 31;
    }

    public static int getH265NalUnitType(byte[] data, int offset) {
        return (data[offset + 3] & 126) >> 1;
    }

    public static SpsData parseSpsNalUnit(bt bitReader) {
        int profileIdc = bitReader.readBits(8);
        bitReader.skipBits(16);
        int seqParameterSetId = bitReader.readUnsignedExpGolombCodedInt();
        int chromaFormatIdc;
        boolean separateColorPlane;
        // Chroma format and scaling lists are only present for these profiles
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = bitReader.readUnsignedExpGolombCodedInt();
            separateColorPlane = chromaFormatIdc == 3 && bitReader.readBit();
            bitReader.readUnsignedExpGolombCodedInt();
            bitReader.readUnsignedExpGolombCodedInt();
            bitReader.skipBits(1);
            if (bitReader.readBit()) {
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < listCount; i++) {
                    if (bitReader.readBit()) {
                        skipScalingList(bitReader, i < 6 ? 16 : 64);
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            separateColorPlane = false;
        }
        int log2MaxFrameNum = bitReader.readUnsignedExpGolombCodedInt() + 4;
        int picOrderCntType = bitReader.readUnsignedExpGolombCodedInt();
        int log2MaxPicOrderCntLsb;
        boolean deltaPicOrderAlwaysZeroFlag;
        if (picOrderCntType == 0) {
            log2MaxPicOrderCntLsb = bitReader.readUnsignedExpGolombCodedInt() + 4;
            deltaPicOrderAlwaysZeroFlag = false;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZeroFlag = bitReader.readBit();
            bitReader.readSignedExpGolombCodedInt();
            bitReader.readSignedExpGolombCodedInt();
            long cycleLength = bitReader.readUnsignedExpGolombCodedInt();
            for (int i = 0; i < cycleLength; i++) {
                bitReader.readUnsignedExpGolombCodedInt();
            }
            log2MaxPicOrderCntLsb = 0;
        } else {
            log2MaxPicOrderCntLsb = 0;
            deltaPicOrderAlwaysZeroFlag = false;
        }
        bitReader.readUnsignedExpGolombCodedInt();
        bitReader.skipBits(1);
        int picWidthInMbs = bitReader.readUnsignedExpGolombCodedInt() + 1;
        int picHeightInMapUnits = bitReader.readUnsignedExpGolombCodedInt() + 1;
        int frameMbsOnlyFlag = bitReader.readBit() ? 1 : 0;
        int frameHeightInMbs = (2 - frameMbsOnlyFlag) * picHeightInMapUnits;
        if (frameMbsOnlyFlag == 0) {
            bitReader.skipBits(1);
        }
        bitReader.skipBits(1);
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        // Frame cropping
        if (bitReader.readBit()) {
            int cropLeft = bitReader.readUnsignedExpGolombCodedInt();
            int cropRight = bitReader.readUnsignedExpGolombCodedInt();
            int cropTop = bitReader.readUnsignedExpGolombCodedInt();
            int cropBottom = bitReader.readUnsignedExpGolombCodedInt();
            int cropUnitX = 1;
            int cropUnitY;
            if (chromaFormatIdc == 0) {
                cropUnitY = 2 - frameMbsOnlyFlag;
            } else {
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                cropUnitY = (2 - frameMbsOnlyFlag) * subHeightC;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            frameWidth -= (cropLeft + cropRight) * cropUnitX;
            frameHeight -= (cropTop + cropBottom) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0f;
        // VUI parameters present and aspect ratio info present
        if (bitReader.readBit() && bitReader.readBit()) {
            int aspectRatioIdc = bitReader.readBits(8);
            if (aspectRatioIdc == 255) {
                int sarWidth = bitReader.readBits(16);
                int sarHeight = bitReader.readBits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc < PIXEL_ASPECT_RATIO_LIST.length) {
                pixelWidthHeightRatio = PIXEL_ASPECT_RATIO_LIST[aspectRatioIdc];
            } else {
                Log.w(TAG, StringDecryptor.decrypt("") + aspectRatioIdc);
            }
        }
        return new SpsData(seqParameterSetId, frameWidth, frameHeight, pixelWidthHeightRatio, separateColorPlane, frameMbsOnlyFlag != 0, log2MaxFrameNum, picOrderCntType, log2MaxPicOrderCntLsb, deltaPicOrderAlwaysZeroFlag);
    }

    public static byte[] readNalUnitPayload(ct parsableByteArray) {
        int bytesLeft = parsableByteArray.bytesLeft();
        int position = parsableByteArray.getPosition();
        parsableByteArray.setPosition(position + bytesLeft);
        return us.copyOfRange(parsableByteArray.data, position, position + bytesLeft);
    }

    public static PpsData parsePpsNalUnit(bt bitReader) {
        int picParameterSetId = bitReader.readUnsignedExpGolombCodedInt();
        int seqParameterSetId = bitReader.readUnsignedExpGolombCodedInt();
        bitReader.skipBits(1);
        boolean bottomFieldPicOrderInFramePresentFlag = bitReader.readBit();
        return new PpsData(picParameterSetId, seqParameterSetId, bottomFieldPicOrderInFramePresentFlag);
    }

    private static void skipScalingList(bt bitReader, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                nextScale = ((bitReader.readSignedExpGolombCodedInt() + lastScale) + 256) % 256;
            }
            if (nextScale != 0) {
                lastScale = nextScale;
            }
        }
    }
}
