package com.gallavo.module.user.activity;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.common.ui.WebPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** About us -> instructions -> a help page: the page's type shares the hidden extra key with its address. */
public class AboutUsActivityTest extends JobTest {

    @Test
    public void helpPageOpensWithoutItsType() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.instruction_layout).performClick();
        InstructionsActivity instructions = next(InstructionsActivity.class);
        instructions.findViewById(R.id.instruction_intimacy_layout).performClick();
        WebPageActivity page = next(WebPageActivity.class);
        // the address arrives, the type (address page) does not: the screen knows no page to load
        assertNull(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
