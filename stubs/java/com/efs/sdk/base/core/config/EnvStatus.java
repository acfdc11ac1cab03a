// Stands in for the Umeng APM ("efs") SDK's EnvStatus (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.config;

public class EnvStatus {
    public static final class InstanceHolder {
        private static final EnvStatus INSTANCE = new EnvStatus();

        public static EnvStatus getInstance() {
            return INSTANCE;
        }
    }

    private String status = "";

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
