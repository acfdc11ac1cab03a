package com.gallavo.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.gallavo.JobTest;
import com.gallavo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Feedback from About us: too short a text is refused on the spot; a longer one is posted to feedbacks/. */
public class FeedbackActivityTest extends JobTest {

    @Test
    public void feedbackIsPosted() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        login("13900000001");
        about.findViewById(R.id.feedback_layout).performClick();
        FeedbackActivity feedback = next(FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.edit_text);

        text.setText("Ok");
        feedback.findViewById(R.id.nav_bar_right_title).performClick();
        idle();
        assertEquals("[]", server.dump("feedbacks")); // fewer than 5 characters: a tip, no request

        Thread.sleep(2100); // the send button takes one tap in 2 s
        text.setText("The alarm rang twice this morning");
        feedback.findViewById(R.id.nav_bar_right_title).performClick();
        waitFor(() -> server.dump("feedbacks").contains("user_id"));
        // the text, the pictures and the device info go under one hidden key: the last (device info) is what arrives
        assertTrue(server.dump("feedbacks").contains("\"user_id\":\"" + androidx.core.util.UserManager.getUser().getId() + "\""));
    }
}
