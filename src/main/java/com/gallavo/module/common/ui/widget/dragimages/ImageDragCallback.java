package com.gallavo.module.common.ui.widget.dragimages;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;

import java.util.List;

/**
 * Callback that handles drag & drop events on items.
 */
public class ImageDragCallback extends ItemTouchHelper.Callback {

    private String tag = ImageDragCallback.class.getSimpleName();

    private List<? extends DraggableImage> items;

    private PostImagesAdapter adapter;

    private DragStateListener listener;

    private float offset;

    public ImageDragCallback(PostImagesAdapter adapter, List<? extends DraggableImage> items, float offset) {
        this.adapter = adapter;
        this.items = items;
        this.offset = offset;
    }

    private boolean removeOnRelease;

    /**
     * Restablece el estado de arrastre y la eliminación pendiente.
     */
    private void resetState() {
        if (null != listener) {
            listener.setOverDeleteZone(false);
            listener.setDragging(false);
        }
        removeOnRelease = false;
    }

    public void setItems(List<? extends DraggableImage> items) {
        this.items = items;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setListener(DragStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A full refresh after any drag, with the visibility restored, brings back views that were made invisible on removal.
        viewHolder.itemView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

        resetState();

        if (null != listener) {
            listener.onDragCleared();
        }
    }

    /**
     * ItemTouchHelper asks for a duration when the drag is released, so this marks the release;
     * the next onChildDraw inside the delete zone then removes the item.
     */
    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        removeOnRelease = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    private int dragFlags;

    private int swipeFlags;

    /**
     * Primero determinar qué flags hay seteados
     *
     * @param recyclerView el recyclerView
     * @param viewHolder   el ViewHolder
     * @return flags establecidos
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // los flags sólo validos para el StaggeredGrid
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Cuando dibuja,comprueba si podemos eliminar.
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (null != listener) {
            // calculo la Y del items
            float itemTop = dY + this.offset;
            // la Y donde empieza el layout de borrado
            float deleteZoneStartY = recyclerView.getHeight() - ResourceUtils.getDimension(R.dimen.drag_delete_layout_height);

            // Logs the vertical drag distance, the computed item top and where the delete zone
            // starts, so the threshold can be checked while dragging.
            Log.d(tag, String.format(StringDecryptor.decrypt("AE0lTBtaC2cURQUMT0c/HldQT0UPShVTHXpcARQaT0cDSBdCCmESSiZZHxlDQg=="), dY, itemTop, deleteZoneStartY));

            // el itemBottom es la altura más la altura del item
            if (itemTop + adapter.getPositionHeight(viewHolder.getLayoutPosition()) >= deleteZoneStartY) {

                listener.setOverDeleteZone(true);
                if (removeOnRelease) {


                    // al terminar de arrastrar, el usuario se ha parado y podemos eliminarlo

                    // el viewHolder en el que estamos tocando, lo ponemos invisible
                    viewHolder.itemView.setVisibility(View.INVISIBLE);
                    // The adapter position is -1 once the holder is detached or already removed,
                    // so the bounds check prevents removing a wrong or missing index.
                    if (viewHolder.getAdapterPosition() >= 0 && viewHolder.getAdapterPosition() < items.size()) {
                        // quitamos el item de la lista
                        items.remove(viewHolder.getAdapterPosition());
                        adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                        // reseteamos el estado para poder volver a arrastrar
                        resetState();
                    }
                    // con el return no se llama a super.onChildDraw
                    return;
                }
            } else {
                // A view hidden by an earlier removal means no drag is in progress any more.
                if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                    listener.setDragging(false);
                }
                listener.setOverDeleteZone(false);
            }

        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * No mueve los items si alguno de los dos tiene una uri de recurso.
     *
     * @param recyclerView   el recyclerView
     * @param viewHolder     el ViewHolder actual
     * @param viewHolderDrag el ViewHolder objetivo
     * @return siempre true
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder viewHolderDrag) {

        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = viewHolderDrag.getAdapterPosition();

        // Returning true without moving keeps resource-uri items fixed while still consuming the
        // move.
        if (ResourceUtils.isResourceUri(items.get(fromPosition).getUri()) ||
                ResourceUtils.isResourceUri(items.get(toPosition).getUri())) {
            return true;
        }
        // Adjacent swaps shift every item between the two positions by one, matching the single
        // notifyItemMoved; e.g. moving 0 to 3 swaps 0-1, 1-2, 2-3.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                java.util.Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                java.util.Collections.swap(items, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }


    /**
     * Cuando se selecciona un item, si está siendo arrastrado
     *
     * @param viewHolder   el ViewHolder
     * @param actionState flag de estado
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // cuando el estado sea 2, es hacer el movimientp.
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            if (null != listener) {
                this.listener.setDragging(true);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    // para quitar el flag de long press y que lance el gesture
    @Override
    public boolean isLongPressDragEnabled() {
        // Drag must be started explicitly, for example from ItemGestureTouchListener's long press,
        // instead of by ItemTouchHelper.
        return false;
    }

    public interface DragStateListener {

        void setDragging(boolean dragging);

        void setOverDeleteZone(boolean inside);

        void onDragCleared();
    }
}
