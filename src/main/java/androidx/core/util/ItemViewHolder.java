package androidx.core.util;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemViewHolder extends ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
