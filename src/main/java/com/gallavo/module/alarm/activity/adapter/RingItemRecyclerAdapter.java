package com.gallavo.module.alarm.activity.adapter;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.RingFileStore;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.RingPlayer;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.alarm.dto.request.AudioDeleteQuery;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmListDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RingItemRecyclerAdapter<T> extends ObjectListAdapter<T> {
    private int listType;
    private int ringMode;// 100: delete action shown, 200: favorite action shown
    private RingSelectListener selectListener;
    private RingActionListener actionListener;
    private RingDto selectedRing;
    private RingDto playingRing;
    private View.OnClickListener itemClickListener;

    public RingItemRecyclerAdapter(Context context, int listType, int ringMode, List<T> items, RingDto selectedRing, RingSelectListener selectListener, RingActionListener actionListener){
        super(context, items);
        this.listType = listType;
        this.ringMode = ringMode;
        this.selectedRing = selectedRing;
        this.selectListener = selectListener;
        this.actionListener = actionListener;
    }
    public void stopPlaying(){
        if (playingRing!=null){
            RingPlayer.stopPlayback(playingRing);
            ViewHolder tagHolder = (ViewHolder) playingRing.getTag();
            tagHolder.setImageResource(R.id.left_image, R.drawable.play_gray_circle);
            playingRing = null;
        }
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public class RingItem implements ItemViewDelegate<T> {

        @BindView(R.id.left_image)
        ImageView leftImage;

        @BindView(R.id.ring_title)
        TextView ringTitle;
        @BindView(R.id.selected)
        ImageView selected;

        @BindView(R.id.ring_sub_title)
        TextView ringSubTitle;

        @BindView(R.id.split_line)
        View splitLine;

        @BindView(R.id.cloud_icon)
        ImageView cloudIcon;

        @BindView(R.id.more_iv)
        ImageView moreIv;

        private BottomShareActionDialog shareDialog;

        private static final String ACTION_LOVE = StringDecryptor.decrypt("");
        private static final String ACTION_ALARM = StringDecryptor.decrypt("");
        private static final String ACTION_UPLOAD = StringDecryptor.decrypt("");
        private static final String ACTION_DOWNLOAD = StringDecryptor.decrypt("");
        private static final String ACTION_DELETE = StringDecryptor.decrypt("");


        private void onItemClick(RingDto item, MultiItemTypeAdapter holder, ViewHolder viewHolder, View itemView){
            if (selectListener != null) {
                if (SelectRingActivity.SOURCE_ONLINE == listType) {
                    if (item.isRandom() && (StringDecryptor.decrypt("").equals(item.getType()) || StringDecryptor.decrypt("").equals(item.getType()))) {
                        // a random entry can only be chosen when some ring in the list has a file path
                        boolean hasRandom = false;
                        for (Object t : holder.getItems()) {
                            if (t instanceof RingDto && StringUtils.isNotEmpty(((RingDto) t).getPath())) {
                                hasRandom = true;
                                break;
                            }
                        }
                        if (!hasRandom) {
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                            return;
                        }
                    }
                }
                if (SelectRingActivity.SOURCE_USER != listType && item.getAudio() != null && StringUtils.isNotEmpty(item.getAudio().getStatusErrorMsg())) {
                    TipDialogs.showShortTip(item.getAudio().getStatusErrorMsg());
                    return;
                }
                if (SelectRingActivity.SOURCE_LOCAL == listType && StringUtils.isEmpty(item.getPath())) { //if local is not there, download it
                    if (item.getAudio() != null) {//download, then select without playing
                        item.getAudio().showDownloadDialog(cloudIcon.getContext(), (path) -> {
                            onDownloaded(item, viewHolder, path);
                        });
                    }
                    return;
                }
                selectListener.onRingSelected(item);
            }
        }

        private void removeRing(RingDto item){
            try {
                RingFileStore.removeSystemRing(item);
            } catch (IOException e) { //unable to delete
                e.printStackTrace();
            }
            if (actionListener != null) {
                actionListener.onRingRemoved(item);
            }
            CacheManager.getInstance().post(StringDecryptor.decrypt(""), item);
        }
        private void onDownloaded(RingDto item, ViewHolder viewHolder, String path){
            item.setPath(path);
            ButterKnife.bind(RingItem.this, viewHolder.itemView);
            cloudIcon.setImageResource(R.drawable.cloud_done);
            selectListener.onRingSelected(item);
        }

        private void onDownloadedAndPlay(RingDto item, ViewHolder viewHolder, View view, String path){
            item.setPath(path);
            playRing(viewHolder, view, item);
            ButterKnife.bind(RingItem.this, viewHolder.itemView);
            cloudIcon.setImageResource(R.drawable.cloud_done);
        }

        private void onLeftImageClick(RingDto item, ViewHolder viewHolder, View view){
            if (StringDecryptor.decrypt("").equals(item.getType())) {
                playRing(viewHolder, view, item);
                return;
            }
            if (StringUtils.isNotEmpty(item.getPath())) { // already downloaded
                playRing(viewHolder, view, item);
            }else if (item.getAudio() != null){ // from cloud, download then to play
                item.getAudio().showDownloadDialog(view.getContext(), (path) -> {
                    onDownloadedAndPlay(item, viewHolder, view, path);
                });
            }
        }
        private void onMoreClick(RingDto item, View view){
            showMoreMenu(RingItemRecyclerAdapter.this.context, item);
        }
        private void onPlayCompleted(MediaPlayer mp){
            stopPlaying();
        }

        private void onDeleteConfirmed(BaseActivity activity, AudioDto audioDto, RingDto item, Dialog dialog, boolean confirmed) {
            if (confirmed) {
                activity.showToast(StringDecryptor.decrypt(""));
                if (audioDto != null) {// delete from server
                    ApiClient.getService().deleteAudio(audioDto.getId(), new AudioDeleteQuery(false).toMap())
                            .compose(RequestUtils.ioSchedulersTransformer())
                            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(activity.getCompositeDisposable()) {
                                @Override
                                public void onNext(BaseResponse<EmptyData> response) {
                                    removeRing(item);// also delete the local
                                    UserManager.removeAudio(audioDto);
                                    activity.finishView();
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    super.onError(e);
                                    activity.finishView();
                                }
                            });
                } else {
                    removeRing(item); // delete local
                    activity.finishView();
                }
            }
        }

        private void onMoreActionSelected(AudioDto audioDto, Context context, RingDto item, String action) {
            if (ACTION_LOVE.equals(action)) {
                if (audioDto != null) {
                    final boolean focus = false;
                    audioDto.focus(focus, (focused) -> {
                        onAudioSelected(focused);
                    });
                }
            } else if (ACTION_ALARM.equals(action)) {
                AlarmListDialog dialog = new AlarmListDialog(context, item, null);
                dialog.show();
            } else if (ACTION_UPLOAD.equals(action)) {
                RingPlayer.shareRing(item, () -> {
                    ViewHolder ringHolder = (ViewHolder) item.getTag();
                    ringHolder.setImageResource(R.id.cloud_icon, R.drawable.cloud_done);
                }, shareDialog);
            } else if (ACTION_DOWNLOAD.equals(action)) {
                if (audioDto != null) {
                    audioDto.downloadToDisk((path) -> {
                        item.setPath(path);
                        ViewHolder ringHolder = (ViewHolder) item.getTag();
                        ringHolder.setImageResource(R.id.cloud_icon, R.drawable.cloud_done);
                    });
                }

            } else if (ACTION_DELETE.equals(action)) {
                BaseActivity activity = UserManager.getTopActivity();
                CommonDialog dialog = new CommonDialog(activity, StringDecryptor.decrypt(""), item.getTitle(), (dlg, confirmed) -> onDeleteConfirmed(activity, audioDto, item, dlg, confirmed));
                dialog.show();
            }
        }

        private void onShareActionClick(List<ActionItem.ItemData> items, RingDto item, AudioDto audio) {
            boolean hasUpload = false;// does the menu contain the upload action
            for (ActionItem.ItemData data : items) {
                if (ACTION_UPLOAD.equals(data.text)) {
                    hasUpload = true;
                }
            }
            if (hasUpload) {
                RingPlayer.shareRing(item, () -> {
                    ViewHolder ringHolder = (ViewHolder) item.getTag();
                    ringHolder.setImageResource(R.id.cloud_icon, R.drawable.cloud_done);
                }, shareDialog);
            } else {
                if (shareDialog != null) {
                    BottomShareActionDialog.ShareCallback callback = shareDialog.shareCallback;
                    if (callback != null) {
                        callback.onShare(true, audio, null);
                    }
                }
            }
        }

        private void onAudioSelected(AudioDto audioDto){
            if (actionListener != null) {
                actionListener.onAudioAction(audioDto);
            }
        }

        @Override
        public boolean isForViewType(T item, int position) {
            return item instanceof  RingDto;
        }

        @Override
        public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
            if (t instanceof  RingDto){
                final RingDto item = (RingDto) t;
                ButterKnife.bind(this, holder.itemView);
                holder.itemView.setOnClickListener((view) -> onItemClick(item, listenerHolder, holder, view));
                item.setTag(holder);
                if (item.isRandom()) {//show random
                    leftImage.setImageResource(R.drawable.ring_random);
                } else {
                    if (playingRing != null && playingRing.equals(item)) {
                        leftImage.setImageResource(R.drawable.play_stop_green_circle);// stop icon
                    } else {
                        leftImage.setImageResource(R.drawable.play_gray_circle);// start icon
                    }
                    leftImage.setOnClickListener((view) -> onLeftImageClick(item, holder, view));
                }
                if (selectedRing != null && selectedRing.equals(item)) {
                    selected.setVisibility(View.VISIBLE);
                } else {
                    selected.setVisibility(View.GONE);
                }
                // default not shown
                moreIv.setVisibility(View.GONE);
                moreIv.setOnClickListener(null);
                if ((SelectRingActivity.SOURCE_SYSTEM == listType || SelectRingActivity.SOURCE_USER == listType)
                        && (StringDecryptor.decrypt("").equals(item.getType()) || StringDecryptor.decrypt("").equals(item.getType()))) {
                    moreIv.setVisibility(View.VISIBLE);
                    moreIv.setOnClickListener((view) -> onMoreClick(item, view));
                }
                ringTitle.setTextColor(ResourceUtils.getColor(R.color.TextBlack));//note that there is a gray case
                ringTitle.setText(item.getTitle());

                cloudIcon.setVisibility(View.GONE);
                if (!item.isRandom() && (StringDecryptor.decrypt("").equals(item.getType()) || StringDecryptor.decrypt("").equals(item.getType()))) {
                    cloudIcon.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotEmpty(item.getPath()) && item.getAudio() != null) { // downloaded
                        cloudIcon.setImageResource(R.drawable.cloud_done);
                    } else if (StringUtils.isNotEmpty(item.getPath()) && item.getAudio() == null){ // local only, can be uploaded
                        cloudIcon.setImageResource(R.drawable.cloud_upload);
                    } else if (StringUtils.isEmpty(item.getPath()) && item.getAudio() != null){ // from cloud, download
                        cloudIcon.setImageResource(R.drawable.cloud_download);
                        if (StringUtils.isNotEmpty(item.getAudio().getStatusErrorMsg())) {
                            ringTitle.setTextColor(ResourceUtils.getColor(R.color.TextGray));
                        }
                    }
                }
                if (StringUtils.isEmpty(item.getSubTitle())) {
                    ringSubTitle.setVisibility(View.GONE);
                } else {
                    ringSubTitle.setVisibility(View.VISIBLE);
                    ringSubTitle.setText(item.getSubTitle());
                }

                if (item.hideSplitLine) {
                    splitLine.setVisibility(View.INVISIBLE);
                } else {
                    splitLine.setVisibility(View.VISIBLE);
                }
            }
        }

        void showMoreMenu(Context context, RingDto item) {
            List<ActionItem.ItemData> items = new ArrayList<>();
            if (StringDecryptor.decrypt("").equals(item.getType()) || StringDecryptor.decrypt("").equals(item.getType())) {
                AudioDto audio = item.getAudio();
                if (200 == ringMode) {
                    items.add(new ActionItem.ItemData(ACTION_LOVE, R.drawable.action_love_red));
                }
                items.add(new ActionItem.ItemData(ACTION_ALARM, R.drawable.action_alarm));

                //If local, upload
                if (audio == null && StringUtils.isNotEmpty(item.getPath())) {// local file without cloud copy: upload
                    items.add(new ActionItem.ItemData(ACTION_UPLOAD, R.drawable.action_upload));
                } else if (audio != null && StringUtils.isEmpty(item.getPath())) {// if there is a cloud, download it
                    items.add(new ActionItem.ItemData(ACTION_DOWNLOAD, R.drawable.action_download_0));//download
                }
                if (100 == ringMode) {
                    items.add(new ActionItem.ItemData(ACTION_DELETE, R.drawable.action_delete));//delete
                }

                shareDialog = new BottomShareActionDialog(context, items,
                        () -> onShareActionClick(items, item, audio),
                        (action) -> onMoreActionSelected(audio, context, item, action));
                shareDialog.show();
            }

        }

        private void playRing(ViewHolder holder, View view, RingDto item) {
            boolean startPlay = playingRing == null || playingRing != item;
            if (itemClickListener != null) {
                itemClickListener.onClick(view);
            }
            if (startPlay) {
                // play and display stop
                holder.setImageResource(R.id.left_image, R.drawable.play_stop_green_circle);
                RingPlayer.playRingSafely(RingItemRecyclerAdapter.this.context, item, RingPlayer.getVolumeRatio(RingItemRecyclerAdapter.this.context, AudioManager.STREAM_MUSIC), false, (mp) -> {
                    onPlayCompleted(mp);
                }, (mp, what, extra) -> {
                    TipDialogs.showShortTip(ResourceUtils.getString(R.string.ring_error));
                    holder.setImageResource(R.id.left_image, R.drawable.play_gray_circle);
                    return false;
                });
                playingRing = item;
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.ring_item;
        }

    }

    public interface RingActionListener {
        void onRingRemoved(RingDto ring);
        void onAudioAction(AudioDto audio);
    }
    public interface RingSelectListener {
        void onRingSelected(RingDto ring);
    }

}
