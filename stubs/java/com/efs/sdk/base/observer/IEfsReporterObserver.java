// Stands in for the Umeng APM ("efs") SDK's IEfsReporterObserver (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.observer;

public interface IEfsReporterObserver {
    void onConfigChange();
}
