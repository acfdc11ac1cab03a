package com.gallavo.common.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 集合、Map工具类
 * 
 */
public abstract class CollectionUtils {

	/**
	 * 集合是否为空
	 * 
	 * @param c
	 *            集合
	 * @return true-集合为空，false-集合不为空
	 */
	public static boolean isEmpty(Collection<?> c) {
		return (c == null) || c.isEmpty();
	}

	/**
	 * map是否为空
	 * 
	 * @param m
	 *            map
	 * @return true-map为空，false-map不为空
	 */
	public static boolean isEmpty(Map<?, ?> m) {
		return (m == null) || m.isEmpty();
	}

	public static boolean isMapEmpty(Map<?, ?> m) {
		return isEmpty(m);
	}

}
