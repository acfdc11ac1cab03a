// Stands in for the Umeng APM ("efs") SDK's file filter (FileFilter2) (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.cache;

import java.io.File;

public interface FileFilter2 {
    /** True when the file is to be left out. */
    boolean accept(File file);

    default boolean isFiltered(File file) {
        return accept(file);
    }
}
