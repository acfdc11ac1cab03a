package com.tencent.open.web.security;

import androidx.core.util.ry;

public class SecurityState extends ry.OooO0O0 {
	public static boolean enabled = false;
}
