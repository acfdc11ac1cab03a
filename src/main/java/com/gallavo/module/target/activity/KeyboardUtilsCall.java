package com.gallavo.module.target.activity;

/**
 * The keyboard call TargetDynamicEditActivity makes before it shows the soft keyboard; the keyboard
 * itself is shown by the call that follows it.
 */
final class KeyboardUtilsCall {

    private KeyboardUtilsCall() {
    }

    static void noop() {
    }
}
