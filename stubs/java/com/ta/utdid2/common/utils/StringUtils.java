// Stands in for UTDID's com.ta.utdid2.common.utils.StringUtils (not served): the same helpers as core.utils.
package com.ta.utdid2.common.utils;

public class StringUtils extends com.ta.utdid2.core.utils.StringUtils {
}
