package androidx.core.util;

import com.fasterxml.jackson.core.io.IOContext;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract class Decorator implements Serializable {

    public Decorator() {
        super();
    }

    public abstract java.io.Writer decorate(IOContext o, Writer wr)
            throws IOException;

    public abstract OutputStream decorate(IOContext o, OutputStream ou)
            throws IOException;
}
