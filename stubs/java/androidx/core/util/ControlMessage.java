// Stands in for Java-WebSocket's ControlFrame (under the name PongMessage extends): a control
// frame's opcode and payload.
package androidx.core.util;

import java.nio.ByteBuffer;

public class ControlMessage {
    private final byte opcode;
    private ByteBuffer payload = ByteBuffer.allocate(0);

    public ControlMessage(byte opcode) {
        this.opcode = opcode;
    }

    public byte getOpcode() {
        return opcode;
    }

    public ByteBuffer getPayload() {
        return payload;
    }

    public void setPayload(ByteBuffer payload) {
        this.payload = payload;
    }
}
