package androidx.core.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A sound file of any type the platform decodes (AAC, M4A, AMR, OGG, MP3 ...), decoded to 16-bit
 * PCM with MediaCodec; frames of 1024 samples. Clips are written as WAV.
 */
public class x20 extends v20 {

    private static final int SAMPLES_PER_FRAME = 1024;

    private byte[] pcm;

    /** Decodes the file; null where it holds no audio the platform can decode. */
    public static v20 OooOO0o(String path, ProgressListener listener) {
        x20 soundFile = new x20();
        soundFile.file = new File(path);
        try {
            soundFile.read(listener);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return soundFile.numFrames > 0 ? soundFile : null;
    }

    @Override
    protected void read(ProgressListener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    break;
                }
            }
            if (format == null) {
                return;
            }
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean outputDone = false;
            while (!outputDone) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(10_000);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                            if (listener != null && durationUs > 0
                                    && !listener.reportProgress((double) extractor.getSampleTime() / durationUs)) {
                                return;
                            }
                        }
                    }
                }
                int index = codec.dequeueOutputBuffer(info, 10_000);
                if (index >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(index);
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    out.write(chunk);
                    codec.releaseOutputBuffer(index, false);
                    outputDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outputFormat = codec.getOutputFormat();
                    channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    sampleRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                }
            }
            pcm = out.toByteArray();
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
        int frameBytes = SAMPLES_PER_FRAME * 2 * channels;
        for (int offset = 0; offset < pcm.length; offset += frameBytes) {
            int length = Math.min(frameBytes, pcm.length - offset);
            int peak = 0;
            for (int i = offset; i + 1 < offset + length; i += 2) {
                peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | pcm[i + 1] << 8)));
            }
            addFrame(offset, length, peak >> 8);
        }
    }

    @Override
    public void OooO0O0(File outFile, int startFrame, int count) throws IOException {
        int end = Math.min(numFrames, startFrame + count);
        int from = frameOffsets[Math.max(0, startFrame)];
        int to = end > 0 ? frameOffsets[end - 1] + frameLengths[end - 1] : from;
        try (OutputStream os = new FileOutputStream(outFile)) {
            os.write(wavHeader(sampleRate, channels, to - from));
            os.write(pcm, from, to - from);
        }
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
