package com.gallavo.module.common.ui;

import android.content.Context;

import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.base.Releasable;
import com.gallavo.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ObjectListAdapter<T> extends MultiItemTypeAdapter<T> {

    public ObjectListAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    private int indexOf(Object target) {
        if (target != null) {
            for (int i = 0; i < getItems().size(); i++) {
                if (target.equals(getItems().get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void destroyItems() {
        for (T item : items) {
            if (item instanceof Releasable) {
                ((Releasable) item).onDestroy();
            }
        }
    }

    public void insert(int idx, T object) {
        items.add(idx, object);
    }

    public void add(T object) {
        items.add(object);
    }

    public void addAll(List<T> newItems) {
        if (!CollectionUtils.isEmpty(newItems)) {
            items.addAll(newItems);
        }
    }

    public void refresh(Object object){
        int idx = indexOf(object);

        if(idx >= 0){
            notifyItemChanged(idx);
        }
    }

    public int reAdd(T object) {
        int idx = indexOf(object);

        if (idx >= 0) {
            Object removed = items.remove(idx);
            if (removed != object && removed instanceof Releasable) {
                ((Releasable) removed).onDestroy();
            }
            items.add(idx, object);
        }
        return idx;
    }

    public int remove(Object object) {
        int idx = indexOf(object);

        if (idx >= 0) {
            Object removed = items.get(idx);
            if (removed instanceof Releasable) {
                ((Releasable) removed).onDestroy();
            }
            items.remove(idx);
        }
        return idx;
    }

    public int replace(T oldItem, T newItem) {
        int idx = remove(oldItem);

        if (idx >= 0) {
            items.add(idx, newItem);
        }
        return idx;
    }

    public void setAll(List<T> newItems) {
        clear();
        items.addAll(newItems);
    }

    public void clear() {
        destroyItems();
        items.clear();
    }

    public ObjectListAdapter(Context context, List<T> list) {
        super(context, list);
    }
}
