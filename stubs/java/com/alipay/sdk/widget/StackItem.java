// Stands in for an Alipay SDK internal kept under a short name (com.alipay.sdk.widget.StackItem); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package com.alipay.sdk.widget;

public abstract class StackItem {
    public abstract void release();
}
