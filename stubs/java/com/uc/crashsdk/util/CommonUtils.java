// Stands in for the UC crash SDK's com.uc.crashsdk.util.CommonUtils (not served): the same helpers as
// CrashFileUtils under the name CrashHandler's base slice uses.
package com.uc.crashsdk.util;

public class CommonUtils extends CrashFileUtils {
}
