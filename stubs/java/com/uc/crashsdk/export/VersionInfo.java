// Stands in for the UC crash SDK's com.uc.crashsdk.export.VersionInfo (not served): the version fields
// the SDK's partial sources read, with the copy constructor they call.
package com.uc.crashsdk.export;

public class VersionInfo {
    public String mVersion;
    public String mSubVersion;
    public String mBuildId;

    public VersionInfo() {
    }

    public VersionInfo(VersionInfo o) {
        mVersion = o.mVersion;
        mSubVersion = o.mSubVersion;
        mBuildId = o.mBuildId;
    }
}
