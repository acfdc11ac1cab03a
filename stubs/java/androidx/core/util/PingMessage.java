// Stands in for Java-WebSocket's PingFrame (the ping a PongMessage answers).
package androidx.core.util;

public class PingMessage extends ControlMessage {
    public PingMessage() {
        super(Opcode.PING);
    }
}
