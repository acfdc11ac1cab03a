package com.gallavo.module.discovery.activity;

import static com.gallavo.module.discovery.fragment.DiscoveryFragmentTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gallavo.JobTest;
import com.gallavo.R;
import com.gallavo.module.discovery.fragment.DiscoveryFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J18: the Discovery search icon opens search; an empty keyword searches nothing; a keyword lists the matching audios. */
public class SearchActivityTest extends JobTest {

    @Test
    public void searchesAudiosByKeyword() throws Exception {
        DiscoveryFragmentTest.openDiscovery(() -> login("13800000005")).getView().findViewById(R.id.nav_bar_right_img1).performClick();
        SearchActivity search = next(SearchActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit_text);
        View results = search.findViewById(R.id.search_content_layout);

        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.INVISIBLE, results.getVisibility());

        keyword.setText("piano");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(results, "Soft piano"));
        assertFalse(shows(results, "Birdsong"));
        assertTrue(results.isShown());
    }

    /** After the screen is recreated (its pages come back from the saved state), a search still lists the audios. */
    @Test
    public void searchesAfterTheScreenIsRecreated() throws Exception {
        DiscoveryFragmentTest.openDiscovery(() -> login("13800000005")).getView().findViewById(R.id.nav_bar_right_img1).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, start).setup().recreate();
        SearchActivity search = controller.get();
        EditText keyword = search.findViewById(R.id.search_edit_text);
        View results = search.findViewById(R.id.search_content_layout);

        keyword.setText("piano");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(results, "Soft piano"));
    }
}
