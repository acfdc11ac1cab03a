/*
 * Type of the list items that the drag callback reorders and removes.
 */
package com.gallavo.module.common.ui.widget.dragimages;

import androidx.core.util.y10;

public interface DraggableImage extends y10 {}
