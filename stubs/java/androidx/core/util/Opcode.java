// Stands in for Java-WebSocket's frame opcodes that PongMessage and PingMessage name (RFC 6455 values).
package androidx.core.util;

final class Opcode {
    static final byte PING = 0x9;
    static final byte PONG = 0xA;
}
