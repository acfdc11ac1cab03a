/*
 * Marks images that can act as blank grid placeholders, and lets an item pad a list with such
 * placeholders.
 */
package com.gallavo.module.discovery.dto;

import com.gallavo.module.common.ui.widget.dragimages.DraggableImage;

import java.util.List;

public interface BlankFixable extends DraggableImage {
    boolean isBlank();

    List<? extends BlankFixable> blankFixedList(List<? extends BlankFixable> list);
}
