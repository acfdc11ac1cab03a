// Stands in for the QQ open SDK's com.tencent.connect.common.AssistActivity (not served): the screen that hands a
// request to the QQ app and returns its answer. No QQ app is here, so it returns at once as cancelled.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
