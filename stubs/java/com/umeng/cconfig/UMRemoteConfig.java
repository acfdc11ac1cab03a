// Stands in for Umeng's com.umeng.cconfig.UMRemoteConfig (not served): the remote-config entry point the config
// uploads report back to. No Umeng server answers here, so a report brings no config to apply.
package com.umeng.cconfig;

public class UMRemoteConfig {

    private static final UMRemoteConfig instance = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return instance;
    }

    public void handlerMessage(int type, Object result, Object request) {
    }
}
