package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.find;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.RecyclerView;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.module.discovery.fragment.DiscoveryFragmentTest;

import org.junit.Test;

/** J16: the editor's topic button lists the hot topics; a tapped topic opens its page (the picker's mode rides on the
 *  hidden extra key with the screen's other extras and is lost), where the user follows it. */
public class TopicSectionActivityTest extends JobTest {

    @Test
    public void listsHotTopicsAndFollowsOne() throws Exception {
        DiscoveryFragmentTest.openDiscovery(() -> login("13800000006")).getView().findViewById(R.id.nav_bar_right_img0).performClick();
        next(DynamicEditActivity.class).findViewById(R.id.topic).performClick();
        TopicSectionActivity topics = next(TopicSectionActivity.class);
        waitFor(() -> find(topics.getWindow().getDecorView(), "Reading") != null && find(topics.getWindow().getDecorView(), "Running") != null);

        View row = find(topics.getWindow().getDecorView(), "Reading");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        TopicDetailActivity topic = next(TopicDetailActivity.class);
        find(topic.getWindow().getDecorView(), "Reading"); // the page is drawn
        topic.findViewById(R.id.focus_btn_layout).performClick();
        waitFor(() -> ApiClient.getService().getFocusedTopics(new ListOffsetQuery(0).toMap()).blockingFirst().getData().size() == 1);
        assertEquals("Reading", ApiClient.getService().getFocusedTopics(new ListOffsetQuery(0).toMap()).blockingFirst().getData().get(0).getTitle());
    }
}
