// Stands in for the Umeng APM ("efs") SDK's Task (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.concurrent;

public interface Task {
    Object call();
}
