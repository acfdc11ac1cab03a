package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import java.util.Arrays;
import java.util.List;

public class SectionHeader0<T> implements ItemViewDelegate<T> {

    @BindView(R.id.section_title)
    TextView sectionTitle;

    private static final List<String> titles = Arrays.asList(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""));

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && titles.indexOf(item) >= 0;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter recyclerView) {
        if(item instanceof String){
            ButterKnife.bind(this, holder.itemView);

            String moreTitleText = (String)item;
            sectionTitle.setText(moreTitleText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.section_header_0;
    }

}
