/*
 * Binds the views of the activity_target_edit_dynamic layout, whose root is a DynamicEditKeyBoard
 * rather than a plain layout. The inflate overloads turn the layout resource into a view tree and
 * hand it to bind. bind finds sixteen child views by id, one after another, so the instance is
 * built only when all of them exist. The children include image and text views, nested linear and
 * relative layouts, an EmoticonsEditText, a RecyclerView and a NestedScrollView. Callers get the
 * root, typed as DynamicEditKeyBoard, through getRoot and every child through a public final
 * field.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.DynamicEditKeyBoard;

import sj.keyboard.widget.EmoticonsEditText;

public final class ActivityTargetEditDynamicBinding implements ViewBinding {
    /**
     * Typed as DynamicEditKeyBoard so getRoot can return it without callers casting; bind casts
     * the given view to this type.
     */
    @NonNull
    private final DynamicEditKeyBoard rootView;

    @NonNull
    public final ImageView circleIv;

    @NonNull
    public final RelativeLayout circleLayout;

    @NonNull
    public final TextView circleTitle;

    @NonNull
    public final TextView dragDeleteHint;

    @NonNull
    public final ImageView dragDeleteIv;

    @NonNull
    public final LinearLayout dragDeleteLayout;

    /**
     * Looked up as EmoticonsEditText. A plain EditText with this id in the layout would fail the
     * assignment in bind with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final EmoticonsEditText editText;

    @NonNull
    public final LinearLayout innerContentLayout;

    @NonNull
    public final RelativeLayout middleContentLayout;

    @NonNull
    public final LinearLayout outerContentLayout;

    /**
     * Typed as RecyclerView, so callers can set its adapter and layout manager straight from the
     * binding.
     */
    @NonNull
    public final RecyclerView postImagesRecycler;

    @NonNull
    public final ImageView ringIv;

    @NonNull
    public final RelativeLayout ringLayout;

    @NonNull
    public final TextView ringTitle;

    /**
     * Looked up as a NestedScrollView; as with every field here, a different view type under this
     * id in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollContentView;

    @NonNull
    public final TextView targetRestHint;

    /**
     * Private, so only bind can build an instance, and only after each of the sixteen lookups has
     * returned a view.
     */
    private ActivityTargetEditDynamicBinding(@NonNull DynamicEditKeyBoard rootView,
            @NonNull ImageView circleIv, @NonNull RelativeLayout circleLayout,
            @NonNull TextView circleTitle, @NonNull TextView dragDeleteHint,
            @NonNull ImageView dragDeleteIv, @NonNull LinearLayout dragDeleteLayout,
            @NonNull EmoticonsEditText editText, @NonNull LinearLayout innerContentLayout,
            @NonNull RelativeLayout middleContentLayout, @NonNull LinearLayout outerContentLayout,
            @NonNull RecyclerView postImagesRecycler, @NonNull ImageView ringIv,
            @NonNull RelativeLayout ringLayout, @NonNull TextView ringTitle,
            @NonNull NestedScrollView scrollContentView, @NonNull TextView targetRestHint) {
        this.rootView = rootView;
        this.circleIv = circleIv;
        this.circleLayout = circleLayout;
        this.circleTitle = circleTitle;
        this.dragDeleteHint = dragDeleteHint;
        this.dragDeleteIv = dragDeleteIv;
        this.dragDeleteLayout = dragDeleteLayout;
        this.editText = editText;
        this.innerContentLayout = innerContentLayout;
        this.middleContentLayout = middleContentLayout;
        this.outerContentLayout = outerContentLayout;
        this.postImagesRecycler = postImagesRecycler;
        this.ringIv = ringIv;
        this.ringLayout = ringLayout;
        this.ringTitle = ringTitle;
        this.scrollContentView = scrollContentView;
        this.targetRestHint = targetRestHint;
    }

    /**
     * Narrows the ViewBinding return type to DynamicEditKeyBoard, which is allowed because Java
     * permits covariant return types on overrides.
     */
    @Override
    @NonNull
    public DynamicEditKeyBoard getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetEditDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while attaching
        // is done by hand below. With attachToParent true, a null parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_target_edit_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetEditDynamicBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it holds exactly the id that
            // came back null. For example, if the first fifteen views are found and
            // target_rest_hint is not, the error names target_rest_hint.
            id = R.id.circle_iv;
            ImageView circleIv = rootView.findViewById(id);
            if (circleIv == null) {
                break missingId;
            }

            id = R.id.circle_layout;
            RelativeLayout circleLayout = rootView.findViewById(id);
            if (circleLayout == null) {
                break missingId;
            }

            id = R.id.circle_title;
            TextView circleTitle = rootView.findViewById(id);
            if (circleTitle == null) {
                break missingId;
            }

            id = R.id.drag_delete_hint;
            TextView dragDeleteHint = rootView.findViewById(id);
            if (dragDeleteHint == null) {
                break missingId;
            }

            id = R.id.drag_delete_iv;
            ImageView dragDeleteIv = rootView.findViewById(id);
            if (dragDeleteIv == null) {
                break missingId;
            }

            id = R.id.drag_delete_layout;
            LinearLayout dragDeleteLayout = rootView.findViewById(id);
            if (dragDeleteLayout == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EmoticonsEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.inner_content_layout;
            LinearLayout innerContentLayout = rootView.findViewById(id);
            if (innerContentLayout == null) {
                break missingId;
            }

            id = R.id.middle_content_layout;
            RelativeLayout middleContentLayout = rootView.findViewById(id);
            if (middleContentLayout == null) {
                break missingId;
            }

            id = R.id.outer_content_layout;
            LinearLayout outerContentLayout = rootView.findViewById(id);
            if (outerContentLayout == null) {
                break missingId;
            }

            id = R.id.post_images_recycler;
            // Each lookup assigns the found view to its declared type. A missing view gives null
            // and breaks out, while a view of the wrong type throws ClassCastException at once.
            RecyclerView postImagesRecycler = rootView.findViewById(id);
            if (postImagesRecycler == null) {
                break missingId;
            }

            id = R.id.ring_iv;
            ImageView ringIv = rootView.findViewById(id);
            if (ringIv == null) {
                break missingId;
            }

            id = R.id.ring_layout;
            RelativeLayout ringLayout = rootView.findViewById(id);
            if (ringLayout == null) {
                break missingId;
            }

            id = R.id.ring_title;
            TextView ringTitle = rootView.findViewById(id);
            if (ringTitle == null) {
                break missingId;
            }

            id = R.id.scroll_content_view;
            NestedScrollView scrollContentView = rootView.findViewById(id);
            if (scrollContentView == null) {
                break missingId;
            }

            id = R.id.target_rest_hint;
            TextView targetRestHint = rootView.findViewById(id);
            if (targetRestHint == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded. The cast fails with
            // ClassCastException if the tree passed to bind is not rooted at a
            // DynamicEditKeyBoard.
            return new ActivityTargetEditDynamicBinding((DynamicEditKeyBoard) rootView, circleIv,
                    circleLayout, circleTitle, dragDeleteHint, dragDeleteIv, dragDeleteLayout,
                    editText, innerContentLayout, middleContentLayout, outerContentLayout,
                    postImagesRecycler, ringIv, ringLayout, ringTitle, scrollContentView,
                    targetRestHint);
        }
        // Converts the id left by the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecryptor.decrypt with that resource name
        // appended.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
