package com.tencent.open.web.security;

import androidx.core.util.JsBridge;

public class SecurityState extends JsBridge.JsMethodHandler {
	public static boolean enabled = false;
}
