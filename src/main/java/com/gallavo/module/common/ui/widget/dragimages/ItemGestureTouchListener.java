/*
 * Turns raw touch events on a RecyclerView into item-level tap and long-press callbacks. Both
 * touch hooks feed every event into one gesture detector, whose listener finds the child view
 * under the touch point and passes its ViewHolder to the abstract onItemClick or onItemLongPress.
 * Interception always returns false, so the RecyclerView keeps handling scrolling and dragging
 * itself and subclasses only observe gestures.
 */
package com.gallavo.module.common.ui.widget.dragimages;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGestureTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat gestureDetector;

    private RecyclerView recyclerView;

    // en la constructora instanciamos el gesture listener para enviarlo al gesturedetector
    public ItemGestureTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new TouchGestureListener());
    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the event with the list, so the detector only watches and never
        // blocks scrolling or item drags.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public abstract void onItemLongPress(RecyclerView.ViewHolder vh);

    /**
     * Al definir una subclase del SimpleOnGestureListener sólo podemos determinar los eventos que
     * indiquemos.
     */
    private class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // A touch on empty space between or after items finds no child and fires no callback.
            if (null != child) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
                onItemLongPress(viewHolder);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (null != child) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
                onItemClick(viewHolder);
            }
            // Returning true reports the tap as handled to the gesture detector.
            return true;
        }
    }
}
