package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.a50;
import androidx.core.util.ViewHolder;
import androidx.core.util.x40;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import java.util.Arrays;
import java.util.List;

public class SectionHeader0<T> implements a50<T> {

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
    public boolean OooO00o(T item, int position) {
        return item instanceof String && titles.indexOf(item) >= 0;
    }

    @Override
    public void OooO0Oo(ViewHolder holder, T item, int position, x40 recyclerView) {
        if(item instanceof String){
            ButterKnife.bind(this, holder.itemView);

            String moreTitleText = (String)item;
            sectionTitle.setText(moreTitleText);
        }
    }

    @Override
    public int OooO0OO() {
        return R.layout.section_header_0;
    }

}
