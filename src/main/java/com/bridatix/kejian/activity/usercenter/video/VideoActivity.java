/*
 * Shows one video from a list with its title and release time, and keeps it in step with the
 * app-wide playback notification and with AudioPlayerManager. show launches the screen with the
 * list and index as extras, and first offers the notification settings if notifications are off.
 * onCreate hands both to AudioPlayerManager, continues from the current time if the same URL is
 * already playing, and subscribes to AudioOptEvent on the RxBus for pause, resume, previous and
 * next. Each switch goes through initVideo, which clamps the index, rebuilds the player options
 * and starts playback. A share dialog copies the item link or shares it to WeChat.
 */
package com.bridatix.kejian.activity.usercenter.video;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.databinding.ActivityVideoBinding;
import com.bridatix.kejian.rxbusbean.AudioOptEvent;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.NotificationUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity {
    private ActivityVideoBinding binding;
    private ArrayList<VideoStudyBean.ListBean.DataBeanX> datas;
    private int position;
    private Disposable disposable;
    private WeChatShareManger mShareManager;
    private Bitmap shareBitmap;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * The extras "datas" and "position" written here are what onCreate reads back.
     */
    public static void show(final Activity act, final ArrayList<VideoStudyBean.ListBean.DataBeanX> data, final int position) {
        if (!NotificationUtil.isNotifyEnabled(act)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(act);
            builder.setTitle(act.getResources().getString(R.string.str_hint));
            builder.setMessage(act.getResources().getString(R.string.str_lack_notice_permissions_hint));
            builder.setPositiveButton(act.getResources().getString(R.string.ok_btn), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The positive button only opens the settings; the player screen is not
                    // started on this path.
                    NotificationUtil.gotoSetting(act);
                }
            });
            builder.setNegativeButton(act.getResources().getString(R.string.cancle_btn), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel still opens the player, with the same extras as the branch where
                    // notifications are enabled.
                    Intent intent = new Intent(act, VideoActivity.class);
                    intent.putParcelableArrayListExtra("datas", data);
                    intent.putExtra("position", position);
                    act.startActivity(intent);
                }
            });
            builder.show();
        } else {
            Intent intent = new Intent(act, VideoActivity.class);
            intent.putParcelableArrayListExtra("datas", data);
            intent.putExtra("position", position);
            act.startActivity(intent);
        }
    }

    private ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This flag in application state stays true while the screen exists and is cleared in
        // onDestroy.
        MyApplication.getInstance().isShowVideo = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, false);
        Intent intent = getIntent();
        datas = intent.getParcelableArrayListExtra("datas");
        position = intent.getIntExtra("position", 0);
        mShareManager = WeChatShareManger.getInstance(mActivity);
        // A null or empty list ends the screen before anything reads an item, so the code below
        // can assume at least one entry.
        if (datas == null || datas.size() == 0) {
            finish();
            return;
        }
        // The singleton gets the same list and starting index, so its own next and previous move
        // from where this screen began.
        AudioPlayerManager.getInstance().initData(datas, position);
        long seekPosition = 0;
        // If the library is already playing this item's URL, for example when the screen is
        // reopened while playback continues, its current time becomes the start point. At 42000 on
        // the same URL, seekPosition is 42000 and is passed to setSeekOnStart; otherwise the item
        // starts at 0.
        if (GSYVideoManager.instance().isPlaying() && MyApplication.getInstance().playingUrl.equals(datas.get(position).getVideo_url())) {
            seekPosition = GSYVideoManager.instance().getCurrentPosition();
        }
        initVideo(position, seekPosition);
        // The player's own back button is hidden; the top bar's left icon finishes the screen
        // instead.
        binding.videoStudyPlayer.getBackButton().setVisibility(View.GONE);

        binding.videoStudyPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(binding.videoStudyPlayer);
            }
        });
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.topBar.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show();
            }
        });
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_COPY_URL:
                        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
                        // position reflects the latest initVideo call, so the link copied is the
                        // one for the item currently shown.
                        cm.setText(datas.get(position).getShare_url());
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_copy_success));
                        break;
                    case SHARE_TO_CIRCLE:
                        // Both WeChat shares run only from the onGranted callback of the
                        // permission check.
                        AppUtils.CheckGetAppListPermission(VideoActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(VideoActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                }
            }
        });
        // optType 0 pauses, 1 resumes, 2 goes to the previous item and 3 to the next, and any
        // other value is ignored. The subscription is disposed in onDestroy.
        disposable = RxBus.getInstance().toFlowable(AudioOptEvent.class)
                .subscribe(new Consumer<AudioOptEvent>() {
                    @Override
                    public void accept(AudioOptEvent event) throws Exception {
                        switch (event.optType) {
                            case 0:
                                binding.videoStudyPlayer.onVideoPause();
                                break;
                            case 1:
                                binding.videoStudyPlayer.onVideoResume();
                                break;
                            case 2:
                                // Decrementing can go below 0; initVideo clamps it, so previous on
                                // the first item restarts it from 0.
                                position--;
                                initVideo(position, 0);
                                break;
                            case 3:
                                position++;
                                initVideo(position, 0);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }


    /**
     * seekTime is non-zero only when onCreate resumes an item that is already playing; previous
     * and next always pass 0.
     */
    private void initVideo(int position, long seekTime) {
        if (position < 0) {
            position = 0;
        }
        int lastSize = datas.size();
        if (position >= lastSize) {
            position = lastSize - 1;
        }
        // The clamped value is written back to the field, so the share actions and later steps use
        // a valid index: with 5 items, 7 becomes 4.
        this.position = position;
        VideoStudyBean.ListBean.DataBeanX data = datas.get(position);
        binding.topBar.tvTitle.setText(data.getTitle());
        // updated_at must be a numeric string, because Long.parseLong throws on anything else.
        String time = getString(R.string.str_release_time) + "  " + TimeUtils.longToString(Long.parseLong(data.getUpdated_at()), "yyyy-MM-dd HH:mm:ss");
        binding.tvTime.setText(time);
        // A fresh ImageView gets the center-cropped cover and serves as the player's thumbnail
        // until playback draws frames.
        ImageView catchView = new ImageView(mActivity);
        Glide.with(mActivity).load(data.getCover()).centerCrop().into(catchView);
        // A new builder is made on every call, and build replaces the player's previous
        // configuration with this item's settings.
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setThumbImageView(catchView)
                .setUrl(data.getVideo_url())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setSeekOnStart(seekTime)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        boolean isPlaying = false;
                        MyApplication.getInstance().notificationOpt.createNotification(isPlaying);
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                        boolean isPlaying = true;
                        MyApplication.getInstance().notificationOpt.createNotification(isPlaying);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //title为第一个参数，其他忽略了
                        try {
                            // The library passes the title as the first extra argument; a failed
                            // cast or missing argument is logged and shown in a toast instead of
                            // crashing.
                            binding.videoStudyPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastHelper.showToast(mActivity, e.getMessage());
                        }
                    }
                })
                .build(binding.videoStudyPlayer);
        // Playback starts only after build, so it uses the URL, play position and seek point just
        // configured.
        binding.videoStudyPlayer.getCurrentPlayer().startPlayLogic();
        // The URL recorded here is what onCreate compares against when the screen is opened again.
        MyApplication.getInstance().playingUrl = data.getVideo_url();
        // The notification with title and cover is posted only once the bitmap has loaded; it is
        // not posted from here if the load never completes.
        Glide.with(mActivity).asBitmap().load(data.getCover()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                MyApplication.getInstance().notificationOpt.createNotification(resource, true, data.getTitle());
            }
        });
    }


    private void shareToWeChatCircle() {
        // The share needs the app with this package name installed; otherwise a long toast appears
        // and nothing is shared.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo);
        // The logo is scaled to 150 by 150 to serve as the web-page thumbnail, and the field keeps
        // this scaled copy.
        shareBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);

        WeChatShareManger.ShareContentWebPage webPage = (WeChatShareManger.ShareContentWebPage) mShareManager.
                getShareContentWebPage(datas.get(position).getTitle(), getResources().getString(R.string.str_kejian_help_loss_content), datas.get(position).getShare_url(), shareBitmap);
        // The friend variant below passes 0 here instead of 1; the title and link come from the
        // current position.
        mShareManager.shareByWebChat(webPage, 1);

        bmp.recycle();
    }

    /**
     * The same steps as the circle share, with 0 passed to shareByWebChat.
     */
    private void shareToWeChatFriend() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo);
        shareBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);

        WeChatShareManger.ShareContentWebPage webPage = (WeChatShareManger.ShareContentWebPage) mShareManager.
                getShareContentWebPage(datas.get(position).getTitle(), getResources().getString(R.string.str_kejian_help_loss_content), datas.get(position).getShare_url(), shareBitmap);
        mShareManager.shareByWebChat(webPage, 0);

        bmp.recycle();
    }


    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Both flags are passed as true when this activity's player enters window fullscreen.
        boolean actionBar = true;
        boolean statusBar = true;
        standardGSYVideoPlayer.startWindowFullscreen(mActivity, actionBar, statusBar);
    }

    /**
     * The notification is cancelled only when nothing is playing, so playback that outlives the
     * screen keeps it. Disposing the subscription stops bus events from reaching the destroyed
     * screen's player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!GSYVideoManager.instance().isPlaying()) {
            MyApplication.getInstance().notificationOpt.cancel();
        }

        MyApplication.getInstance().isShowVideo = false;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
