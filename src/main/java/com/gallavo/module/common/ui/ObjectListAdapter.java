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
            for (int i = 0; i < OooO0o0().size(); i++) {
                if (target.equals(OooO0o0().get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void destroyItems() {
        for (T item : OooO0O0) {
            if (item instanceof Releasable) {
                ((Releasable) item).onDestroy();
            }
        }
    }

    public void insert(int idx, T object) {
        OooO0O0.add(idx, object);
    }

    public void add(T object) {
        OooO0O0.add(object);
    }

    public void addAll(List<T> newItems) {
        if (!CollectionUtils.isEmpty(newItems)) {
            OooO0O0.addAll(newItems);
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
            Object removed = OooO0O0.remove(idx);
            if (removed != object && removed instanceof Releasable) {
                ((Releasable) removed).onDestroy();
            }
            OooO0O0.add(idx, object);
        }
        return idx;
    }

    public int remove(Object object) {
        int idx = indexOf(object);

        if (idx >= 0) {
            Object removed = OooO0O0.get(idx);
            if (removed instanceof Releasable) {
                ((Releasable) removed).onDestroy();
            }
            OooO0O0.remove(idx);
        }
        return idx;
    }

    public int replace(T oldItem, T newItem) {
        int idx = remove(oldItem);

        if (idx >= 0) {
            OooO0O0.add(idx, newItem);
        }
        return idx;
    }

    public void setAll(List<T> newItems) {
        clear();
        OooO0O0.addAll(newItems);
    }

    public void clear() {
        destroyItems();
        OooO0O0.clear();
    }

    public ObjectListAdapter(Context context, List<T> list) {
        super(context, list);
    }
}
