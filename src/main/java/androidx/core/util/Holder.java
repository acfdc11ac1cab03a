package androidx.core.util;

public interface Holder
{
    void setHolderValue(HolderValue holderValue);
    HolderValue getHolderValue();
}
