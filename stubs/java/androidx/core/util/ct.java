// Stands in for ExoPlayer's ParsableByteArray under the short name the copy at.java (NalUnitUtil) reads.
package androidx.core.util;

public class ct {
    public byte[] data;
    private int position;
    private final int limit;

    public ct(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int bytesLeft() { return limit - position; }
}
