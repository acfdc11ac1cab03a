// Stands in for the Umeng APM ("efs") SDK's IConfigCallback (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.observer;

import java.util.Map;

public interface IConfigCallback {
    void onChange(Map<String, String> changed);
}
