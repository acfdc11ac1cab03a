package androidx.core.util;

import com.gallavo.StringDecryptor;

public class at0 implements bt0 {
    public at0() {
    }

    @Override // androidx.core.util.bt0
    public String getPrefix() {
        return "";
    }

    @Override // androidx.core.util.bt0
    public String getSuffix() {
        return "";
    }

    @Override // androidx.core.util.bt0
    public void validateRequest(ht0 request) throws ts0 {
        if (request.hasMethod() || request.hasHeaders() || request.hasBody()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(""));
            sb.append(request.hasMethod());
            sb.append(StringDecryptor.decrypt(""));
            sb.append(request.hasHeaders());
            sb.append(StringDecryptor.decrypt(""));
            sb.append(request.hasBody());
            throw new vs0(sb.toString());
        }
    }

    @Override // androidx.core.util.bt0
    public boolean isAllowedKey(String str) {
        return true;
    }

    @Override // androidx.core.util.bt0
    public boolean isAllowedValue(String str) {
        return true;
    }

    @Override // androidx.core.util.bt0
    public void onRequestAccepted(ht0 request) throws ts0 {
    }

    @Override // androidx.core.util.bt0
    public void onRequestDone(ht0 request) {
    }

    @Override // androidx.core.util.bt0
    public void reset() {
    }

    @Override // androidx.core.util.bt0
    public bt0 copy() {
        return new at0();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || at0.class != obj.getClass()) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return at0.class.hashCode();
    }

    public String toString() {
        return at0.class.getSimpleName();
    }
}
