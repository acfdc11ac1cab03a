package androidx.core.util;

public final class FlowException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public FlowException() {
    }

    public FlowException(String str) {
        super(str);
    }
}
