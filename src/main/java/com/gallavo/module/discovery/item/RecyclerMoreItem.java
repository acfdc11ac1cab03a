package com.gallavo.module.discovery.item;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.TopicSectionActivity;
import com.gallavo.module.user.activity.UserCollectionActivity;

import java.util.Arrays;
import java.util.List;

public class RecyclerMoreItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.more_title)
    TextView moreTitle;

    @BindView(R.id.more_item_layout)
    LinearLayout moreItemLayout;

    private static final List<String> titles = Arrays.asList(
            StringDecryptor.decrypt(""));

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof  String & titles.indexOf(item) >= 0;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter recyclerView) {
        if(item instanceof String){
            ButterKnife.bind(this, holder.itemView);

            holder.itemView.setOnClickListener(view -> {
                BaseActivity baseActivity = UserManager.getTopActivity();
                if(baseActivity instanceof TopicSectionActivity) {
                    TopicSectionActivity sectionActivity = (TopicSectionActivity) baseActivity;
                    int type = sectionActivity.getSourceType();

                    Intent intent = IntentUtil.createIntentWithIndexContext(sectionActivity, sectionActivity.getClass(), UserCollectionActivity.class, type);
                    if (200 == type) {
                        baseActivity.startActivityWithResult(intent);
                    } else {
                        baseActivity.startIntent(intent);
                    }
                }
            });

            String moreTitleText = (String)item;
            moreTitle.setText(moreTitleText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_more_item;
    }

}
