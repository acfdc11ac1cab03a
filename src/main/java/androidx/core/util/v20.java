package androidx.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * A sound file read frame by frame without decoding it, for the ring editor's waveform and for
 * cutting a ring out of it: MP3 (frame headers and the global gain of each frame) and 16-bit PCM
 * WAV. {@link #OooO0OO} picks the reader by the file's extension; {@link x20} decodes the rest.
 */
public abstract class v20 {

    /** Told how far reading has got (0 to 1); answering false stops reading. */
    public interface ProgressListener {
        boolean reportProgress(double fraction);
    }

    protected File file;

    protected int numFrames;

    protected int[] frameGains;

    protected int[] frameOffsets;

    protected int[] frameLengths;

    protected int sampleRate;

    protected int channels;

    /** Reads the file with the reader its extension names; null where none does. */
    public static v20 OooO0OO(String path, ProgressListener listener) throws IOException {
        String lower = path.toLowerCase();
        v20 soundFile;
        if (lower.endsWith(".mp3")) {
            soundFile = new Mp3();
        } else if (lower.endsWith(".wav")) {
            soundFile = new Wav();
        } else {
            return null;
        }
        soundFile.file = new File(path);
        soundFile.read(listener);
        return soundFile.numFrames > 0 ? soundFile : null;
    }

    protected abstract void read(ProgressListener listener) throws IOException;

    public abstract int getSamplesPerFrame();

    /** The file type, which is also the extension of a file written from it. */
    public abstract String OooO0Oo();

    /** Writes frames [startFrame, startFrame + count) as a file of the same type. */
    public void OooO0O0(File out, int startFrame, int count) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream os = new FileOutputStream(out)) {
            writeHeader(os, startFrame, count);
            byte[] buffer = new byte[4096];
            for (int i = startFrame; i < startFrame + count && i < numFrames; i++) {
                if (buffer.length < frameLengths[i]) {
                    buffer = new byte[frameLengths[i]];
                }
                in.seek(frameOffsets[i]);
                in.readFully(buffer, 0, frameLengths[i]);
                os.write(buffer, 0, frameLengths[i]);
            }
        }
    }

    protected void writeHeader(OutputStream os, int startFrame, int count) throws IOException {
    }

    /** The number of frames. */
    public int OooO0o() {
        return numFrames;
    }

    /** The byte offset in the file from which a player can start at the frame; -1 where none can. */
    public int OooO(int frame) {
        return -1;
    }

    public int getNumFrames() {
        return numFrames;
    }

    public int[] getFrameGains() {
        return frameGains;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public String getFiletype() {
        return OooO0Oo();
    }

    protected void allocate(int capacity) {
        frameGains = grow(frameGains, capacity);
        frameOffsets = grow(frameOffsets, capacity);
        frameLengths = grow(frameLengths, capacity);
    }

    private static int[] grow(int[] array, int capacity) {
        int[] grown = new int[capacity];
        if (array != null) {
            System.arraycopy(array, 0, grown, 0, Math.min(array.length, capacity));
        }
        return grown;
    }

    protected void addFrame(int offset, int length, int gain) {
        if (frameOffsets == null || numFrames == frameOffsets.length) {
            allocate(Math.max(1024, numFrames * 2));
        }
        frameOffsets[numFrames] = offset;
        frameLengths[numFrames] = length;
        frameGains[numFrames] = gain;
        numFrames++;
    }

    private static final int[][] MP3_BITRATES = {
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0}};

    private static final int[][] MP3_SAMPLE_RATES = {{44100, 48000, 32000}, {22050, 24000, 16000}, {11025, 12000, 8000}};

    /** MPEG audio layer III. */
    static class Mp3 extends v20 {

        private boolean mpeg1 = true;

        @Override
        protected void read(ProgressListener listener) throws IOException {
            long length = file.length();
            byte[] data = new byte[(int) length];
            try (InputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
            }
            int pos = skipId3(data);
            while (pos + 4 <= data.length) {
                int h1 = data[pos + 1] & 0xff, h2 = data[pos + 2] & 0xff, h3 = data[pos + 3] & 0xff;
                if ((data[pos] & 0xff) != 0xff || (h1 & 0xe0) != 0xe0 || (h1 & 0x06) != 0x02) {
                    pos++;
                    continue;
                }
                int version = (h1 >> 3) & 3; // 3: MPEG1, 2: MPEG2, 0: MPEG2.5
                int bitrateIndex = h2 >> 4, rateIndex = (h2 >> 2) & 3;
                if (version == 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                    pos++;
                    continue;
                }
                mpeg1 = version == 3;
                int bitrate = MP3_BITRATES[mpeg1 ? 0 : 1][bitrateIndex] * 1000;
                sampleRate = MP3_SAMPLE_RATES[version == 3 ? 0 : version == 2 ? 1 : 2][rateIndex];
                channels = (h3 >> 6) == 3 ? 1 : 2;
                int padding = (h2 >> 1) & 1;
                int frameLength = (mpeg1 ? 144 : 72) * bitrate / sampleRate + padding;
                if (frameLength < 4 || pos + frameLength > data.length) {
                    break;
                }
                boolean crc = (h1 & 1) == 0;
                addFrame(pos, frameLength, globalGain(data, pos + 4 + (crc ? 2 : 0)));
                pos += frameLength;
                if (listener != null && !listener.reportProgress((double) pos / data.length)) {
                    break;
                }
            }
        }

        /** The loudest global gain of the frame's granules and channels, read from its side info. */
        private int globalGain(byte[] data, int sideInfo) {
            int bit = mpeg1 ? 9 + (channels == 1 ? 5 : 3) + channels * 4 : 8 + (channels == 1 ? 1 : 2);
            int granuleBits = mpeg1 ? 59 : 63;
            int gain = 0;
            for (int granule = 0; granule < (mpeg1 ? 2 : 1); granule++) {
                for (int channel = 0; channel < channels; channel++) {
                    int at = bit + (granule * channels + channel) * granuleBits + 21;
                    gain = Math.max(gain, bits(data, sideInfo, at, 8));
                }
            }
            return gain;
        }

        private static int bits(byte[] data, int base, int bitOffset, int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int index = base + (bitOffset + i) / 8;
                int bit = index < data.length ? (data[index] >> (7 - (bitOffset + i) % 8)) & 1 : 0;
                value = (value << 1) | bit;
            }
            return value;
        }

        private static int skipId3(byte[] data) {
            if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
                return 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f));
            }
            return 0;
        }

        @Override
        public int OooO(int frame) {
            if (frame <= 0) {
                return 0;
            }
            return frame >= numFrames ? (int) file.length() : frameOffsets[frame];
        }

        @Override
        public int getSamplesPerFrame() {
            return mpeg1 ? 1152 : 576;
        }

        @Override
        public String OooO0Oo() {
            return "mp3";
        }
    }

    /** 16-bit PCM WAV, cut into frames of 1024 samples. */
    static class Wav extends v20 {

        static final int SAMPLES_PER_FRAME = 1024;

        @Override
        protected void read(ProgressListener listener) throws IOException {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                byte[] header = new byte[12];
                in.readFully(header);
                if (header[0] != 'R' || header[8] != 'W') {
                    return;
                }
                int dataOffset = -1, dataLength = 0, bitsPerSample = 16;
                while (in.getFilePointer() + 8 <= in.length()) {
                    byte[] chunk = new byte[8];
                    in.readFully(chunk);
                    int size = littleInt(chunk, 4);
                    String id = new String(chunk, 0, 4, "US-ASCII");
                    if ("fmt ".equals(id)) {
                        byte[] fmt = new byte[size];
                        in.readFully(fmt);
                        channels = (fmt[2] & 0xff) | (fmt[3] & 0xff) << 8;
                        sampleRate = littleInt(fmt, 4);
                        bitsPerSample = (fmt[14] & 0xff) | (fmt[15] & 0xff) << 8;
                    } else if ("data".equals(id)) {
                        dataOffset = (int) in.getFilePointer();
                        dataLength = (int) Math.min(size & 0xffffffffL, in.length() - dataOffset);
                        break;
                    } else {
                        in.skipBytes(size + (size & 1));
                    }
                }
                if (dataOffset < 0 || bitsPerSample != 16 || channels <= 0) {
                    return;
                }
                int frameBytes = SAMPLES_PER_FRAME * 2 * channels;
                byte[] buffer = new byte[frameBytes];
                in.seek(dataOffset);
                for (int offset = 0; offset < dataLength; offset += frameBytes) {
                    int length = Math.min(frameBytes, dataLength - offset);
                    in.readFully(buffer, 0, length);
                    int peak = 0;
                    for (int i = 0; i + 1 < length; i += 2) {
                        peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xff) | buffer[i + 1] << 8)));
                    }
                    addFrame(dataOffset + offset, length, peak >> 8);
                    if (listener != null && !listener.reportProgress((double) offset / dataLength)) {
                        break;
                    }
                }
            }
        }

        static int littleInt(byte[] b, int at) {
            return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
        }

        @Override
        protected void writeHeader(OutputStream os, int startFrame, int count) throws IOException {
            int length = 0;
            for (int i = startFrame; i < startFrame + count && i < numFrames; i++) {
                length += frameLengths[i];
            }
            os.write(wavHeader(sampleRate, channels, length));
        }

        @Override
        public int getSamplesPerFrame() {
            return SAMPLES_PER_FRAME;
        }

        @Override
        public String OooO0Oo() {
            return "wav";
        }
    }

    /** The 44-byte header of a 16-bit PCM WAV file with the given number of data bytes. */
    static byte[] wavHeader(int sampleRate, int channels, int dataLength) {
        int byteRate = sampleRate * channels * 2;
        int[] fields = {0x46464952, 36 + dataLength, 0x45564157, 0x20746d66, 16,
                1 | channels << 16, sampleRate, byteRate, channels * 2 | 16 << 16, 0x61746164, dataLength};
        byte[] header = new byte[44];
        for (int i = 0; i < fields.length; i++) {
            for (int b = 0; b < 4; b++) {
                header[i * 4 + b] = (byte) (fields[i] >> (8 * b));
            }
        }
        return header;
    }
}
