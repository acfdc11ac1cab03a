package com.gallavo.module.message.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.message.item.MsgSettingItem;
import com.gallavo.module.user.dto.SettingDto;

import java.util.HashMap;

public class MsgSettingActivity extends BaseNavBarActivity {
    public static int MODE_DEFAULT          = 100;
    public static int MODE_ALTERNATE        = 200;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.recycler_wrapper)
    RecyclerWrapper recyclerWrapper;

    private SettingDto setting;

    private SettingDto selectedSetting;

    private ObjectListAdapter<MsgSettingItem.SettingOption> adapter;

    private int mode;

    private void saveSetting(String val) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(""), val);
        ApiClient.getService().updateSetting(UserManager.getUser().getId(), setting.getKey(), RequestUtils.createJsonBody(map))
        .compose(RequestUtils.ioSchedulersTransformer())
        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<SettingDto>>(getCompositeDisposable()){
            @Override
            public void onNext(BaseResponse<SettingDto> settingDtoBaseResponse) {
                settingDtoBaseResponse.getData().post();
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                // revert the selection to the last stored value
                selectedSetting.setValue(setting.getValue());
                refreshItems();
            }
        });
    }

    private boolean isSelected(String key) {
        if (StringDecryptor.decrypt("").equals(selectedSetting.getKey()) || StringDecryptor.decrypt("").equals(selectedSetting.getKey())) {
            return key.equals(selectedSetting.getValue());
        }
        return false;
    }

    private void refreshItems() {
        for (MsgSettingItem.SettingOption option : adapter.getItems()) {
            if (selectedSetting.getValue().equals(option.getLabel())) {
                option.setSelected(true);
            } else {
                option.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        selectedSetting = new SettingDto();
        selectedSetting.setKey(setting.getKey());
        selectedSetting.setValue(setting.getValue());

        adapter = new ObjectListAdapter<>(this);

    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                selectedSetting.setValue(adapter.getItems().get(position).getLabel());
                refreshItems();
                //save setting
                saveSetting(selectedSetting.getValue());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }

    @Override
    public void initData() {

        ButterKnife.bind(this);
        if (MODE_DEFAULT == mode) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        } else if (MODE_ALTERNATE == mode) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            if (!AppSettings.isGuideDismissed()) {
                AppSettings.dismissGuide();
            }
        }
        recyclerWrapper.setPadding(0, ScreenUtils.floatDpToPixels(15f), 0, 0);
        adapter.addItemViewDelegate(new MsgSettingItem<>());
        recyclerWrapper.setAdapter(adapter);

        adapter.add(new MsgSettingItem.SettingOption(StringDecryptor.decrypt(""), isSelected(StringDecryptor.decrypt("")), true));
        adapter.add(new MsgSettingItem.SettingOption(StringDecryptor.decrypt(""), isSelected(StringDecryptor.decrypt("")), true));
        adapter.add(new MsgSettingItem.SettingOption(StringDecryptor.decrypt(""), isSelected(StringDecryptor.decrypt("")), false));

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResultExtras(Class cls, int resultCode, Parcelable resultExtras) {

    }

    @Override
    protected void onIntentExtras(Class cls, int requestCode, Parcelable intentExtras) {
        this.mode = requestCode;
        this.setting = (SettingDto)intentExtras;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (null!=adapter) {
            adapter.clear();
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();




    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_setting;
    }
}
