/*
 * Gives typed access to the views of the activity_hot_audios layout: a pager indicator, a view
 * pager and an included split line. inflate builds the tree and passes its root to bind. bind
 * looks up each view by id, stopping at the first one it cannot find. The split line is kept as a
 * SplitLineNormalBinding made from its view, not as a raw view. A returned instance always has
 * every field set. If a view is missing, bind throws a NullPointerException that carries the
 * resource name of that view.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityHotAudiosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PagerIndicator hotAudiosPagerIndicator;

    @NonNull
    public final SplitLineNormalBinding splitLine;

    @NonNull
    public final ViewPager viewPager;

    private ActivityHotAudiosBinding(@NonNull LinearLayout rootView,
                                     @NonNull PagerIndicator hotAudiosPagerIndicator,
                                     @NonNull SplitLineNormalBinding splitLine,
                                     @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.hotAudiosPagerIndicator = hotAudiosPagerIndicator;
        this.splitLine = splitLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotAudiosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotAudiosBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so root is the layout's own
        // root even when a parent is given. The parent then only supplies layout params.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_hot_audios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotAudiosBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Lookups run in a fixed order: indicator, split line, then pager. The first miss ends the
        // block with id still set to that view.
        missingId: {
            id = R.id.hot_audios_pager_indicator;
            PagerIndicator hotAudiosPagerIndicator = rootView.findViewById(id);
            if (hotAudiosPagerIndicator == null) {
                break missingId;
            }

            id = R.id.split_line;
            // Fetched as a plain View because it is the root of an included layout. It is wrapped
            // only after the null check, so SplitLineNormalBinding.bind never receives null.
            View splitLine = rootView.findViewById(id);
            if (splitLine == null) {
                break missingId;
            }
            // Any exception thrown by SplitLineNormalBinding.bind passes straight to the caller
            // and is not turned into this method's missing-id message.
            SplitLineNormalBinding binding_splitLine = SplitLineNormalBinding.bind(splitLine);

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityHotAudiosBinding((LinearLayout) rootView, hotAudiosPagerIndicator,
                    binding_splitLine, viewPager);
        }
        // Resolves the id of the missing view to its resource name, which is appended to the
        // decrypted message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
