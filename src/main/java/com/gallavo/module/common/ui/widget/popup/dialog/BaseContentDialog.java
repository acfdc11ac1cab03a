package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.SystemUtils;

import java.util.List;

public abstract class BaseContentDialog extends ThemedDialog {
    @BindView(R.id.content_recycler)
    RecyclerView recyclerView;
    private List<String> items;
    private OnItemClickListener itemListener;

    public BaseContentDialog(Context context, @NonNull List<String> items, OnItemClickListener itemListener) {
        super(context);
        this.items = items;
        this.itemListener = itemListener;
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fade_anim);
            SystemUtils.setNavigationBarWhite(window);
        }
        setCanceledOnTouchOutside(true);
        findViewById(android.R.id.content).setOnClickListener(this::onOutsideClick);
        initRecycler();
    }

    private void onOutsideClick(View vv) {
        dismiss();
    }

    private void initRecycler() {
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                View view = inflater.inflate(R.layout.dialog_content_item, null);
                return new ItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                RelativeLayout itemView = (RelativeLayout) viewHolder.itemView;
                itemView.setOnClickListener((v) -> {
                    if (itemListener != null) {
                        itemListener.onItemClick(items.get(position), position);
                        dismiss();
                    }
                });
                TextView textView = itemView.findViewById(R.id.text_view);
                textView.setText(items.get(position));
            }
        });
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
