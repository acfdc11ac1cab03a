package androidx.core.util;

public class PongMessage extends ControlMessage
{

    public PongMessage()
    {
        super(Opcode.PONG);
    }

    public PongMessage(final PingMessage ping)
    {
        super(Opcode.PONG);
        setPayload(ping.getPayload());
    }
}
