/*
 * Shows a user's weight-loss plan, loaded by user id. It covers up to three diet groups with
 * selectable and refreshable items, exercise and sleep web content, an optional attention list, an
 * audio clip with play, pause and seek, and an optional info banner. onCreate reads the intent
 * extras and starts the detail request. It also loads either the questionnaire list (type 0) or
 * the plan list (any other type), and wires listeners along with a layout listener that measures
 * the top area. Scroll tracking and tab taps both use the same section boundaries: running sums of
 * the top, overview, diet and sport heights, with mScrollType keeping the inline and floating tab
 * rows in step. A Timer polls the player every second and hands the formatted time to mhandler,
 * and resetVideo releases the player and cancels the Timer, both on destroy and before a plan
 * switch reloads the detail.
 */
package com.bridatix.kejian.activity.measure.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.measure.question.ViewQuestionActivity;
import com.bridatix.kejian.adapter.PlanAttentionAdapter;
import com.bridatix.kejian.adapter.PlanDietAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.bean.PlanListBean;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.bean.RefreshDietBean;
import com.bridatix.kejian.databinding.ActivityLossWeightPlanBinding;
import com.bridatix.kejian.dialog.ListViewDialog;
import com.bridatix.kejian.dialog.PlanListViewDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.view.MyScrollView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Clicks from every tab, header and player control arrive in the single onClick switch by view id.
 * Scroll callbacks arrive only after the first layout pass has registered this activity with the
 * scroll view.
 */
public class LossWeightPlanActivity extends BaseActivity implements View.OnClickListener, MyScrollView.MyScrollViewListener {


    private static final String TAG = "plan--->";
    private ActivityLossWeightPlanBinding binding;
    private String userId = null;
    private String userName = null;
    /**
     * 0 loads questionnaires and shows the questionnaire action, 1 loads the plan list and shows
     * the adjust-plan action, and any other value loads the plan list yet shows the questionnaire
     * action.
     */
    private int type;
    private LossWeightPlanViewModel viewModel;
    private PlanDetailBean.DataBean dataBean;
    private IjkMediaPlayer ijkMediaPlayer = null;
    /**
     * Runs the once-per-second progress task. It is replaced on every play-button click and
     * cancelled on playback completion or in resetVideo.
     */
    private Timer timer;
    private float posY;
    private float curPosY;
    private float posX;
    private float curPosX;
    /**
     * Height of llTop, captured on each global layout. It stays 0 until the first pass, which is
     * why the scroll listener is attached only from that pass on.
     */
    private int height;
    /**
     * Currently highlighted section, 1 to 4. It starts at 0, so the first setTabViewStatus call
     * always repaints the tabs.
     */
    private int mScrollType;
    /**
     * Section requested by the caller, -1 when absent. It is applied 500 ms after each detail
     * load, and -1 matches no case, so nothing scrolls and every tab is cleared.
     */
    private int initScrollType;

    private ArrayList<String> attentions = new ArrayList<>();

    private ArrayList<PlanDetailBean.DataBean.PlanBean.DietListBean> dietListBeans = new ArrayList<>();

    /**
     * Items of the first, second and third diet groups, each backing one horizontal list. Only the
     * item whose isSelect is true is highlighted by its adapter.
     */
    private ArrayList<PlanDetailBean.DataBean.PlanBean.DietBean> dietItemBeans1 = new ArrayList<>();
    private ArrayList<PlanDetailBean.DataBean.PlanBean.DietBean> dietItemBeans2 = new ArrayList<>();
    private ArrayList<PlanDetailBean.DataBean.PlanBean.DietBean> dietItemBeans3 = new ArrayList<>();
    /**
     * Index of the selected item in the matching list. setView resets it to 0, and putRefresh
     * replaces the item at this index.
     */
    private int selectPosition1;
    private int selectPosition2;
    private int selectPosition3;
    /**
     * Created in onCreate, so messages are handled on the main thread, where the timer's time
     * string is written to the view.
     */
    Handler mhandler;
    private ArrayList<QuestionListBean.DataBean> questionListBeans = new ArrayList<>();
    /**
     * Index in planListBeans of the active plan. It stays -1 until getDefault finds an entry with
     * is_select == 1, and switchPlan updates it after a successful switch.
     */
    private int mSelectPlanPos = -1;
    /**
     * Position chosen in the dialog while its switch request is in flight. It is copied into
     * mSelectPlanPos only on success.
     */
    private int mPendingPlanPos = -1;
    private ArrayList<PlanListBean.DataBean> planListBeans = new ArrayList<>();
    private PlanDetailBean.DataBean.PlanBean.PlanInformationBean planInformationBean;

    /**
     * The extra keys here must match the ones read in onCreate. A missing scrollType there falls
     * back to -1 and a missing type to 0.
     */
    public static void launch(Activity context, int type, String userId, String userName, int scrollType) {
        Intent intent = new Intent(context, LossWeightPlanActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        intent.putExtra("scrollType", scrollType);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loss_weight_plan);
        type = getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("userId");
        initScrollType = getIntent().getIntExtra("scrollType", -1);
        userName = getIntent().getStringExtra("userName");
        // initData only starts requests, and their callbacks fill views later. The order of these
        // calls therefore matters only in that the binding must exist first.
        initData();
        initView();
        initListener();
        getHetght();
        // Created eagerly so the play button and seek bar have a player before audio arrives.
        // playOnlineSound re-creates it if resetVideo has nulled it.
        ijkMediaPlayer = new IjkMediaPlayer();
        // A Handler built without a Looper binds to the thread that creates it, here the main
        // thread. This lets the timer thread update the TextView through messages.
        mhandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String time = (String) msg.obj;
                //将改变的进度赋值
                binding.tvPlayerDuration.setText(time);
            }

        };

    }

    private void initData() {
        viewModel = new LossWeightPlanViewModel();
        getPlanDetail();
        if (type == 0) {
            getQuestionList();
        } else {
            getPlanList();
        }

    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.lose_fat_plan));
        binding.topBar.tvRightText.setText(getString(R.string.str_view_questionnaire));
        if (type == 1) {
            binding.tvAdjustmentPlan.setVisibility(View.VISIBLE);
            binding.topBar.tvRightText.setVisibility(View.GONE);
        } else {
            binding.tvAdjustmentPlan.setVisibility(View.GONE);
            binding.topBar.tvRightText.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.tvAdjustmentPlan.setOnClickListener(this);
        binding.ivPlanPlayer.setOnClickListener(this);
        binding.tvPlanSort1.setOnClickListener(this);
        binding.tvPlanSort11.setOnClickListener(this);
        binding.tvPlanSort2.setOnClickListener(this);
        binding.tvPlanSort21.setOnClickListener(this);
        binding.tvPlanSort3.setOnClickListener(this);
        binding.tvPlanSort31.setOnClickListener(this);
        binding.tvPlanSort4.setOnClickListener(this);
        binding.tvPlanSort41.setOnClickListener(this);
        binding.ivNews.setOnClickListener(this);
        // Each refresh button sends the id of the item currently selected in its group. The button
        // is only visible while that item's getIsRefresh() is true.
        binding.includePlanDiet1.ivPlanFoodRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                putRefresh(1, dietItemBeans1.get(selectPosition1).getId());
            }
        });
        binding.includePlanDiet2.ivPlanFoodRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                putRefresh(2, dietItemBeans2.get(selectPosition2).getId());
            }
        });
        binding.includePlanDiet3.ivPlanFoodRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                putRefresh(3, dietItemBeans3.get(selectPosition3).getId());
            }
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks to the chosen percentage of the duration. Duration is divided by 100 before
            // multiplying: 180050 ms at progress 25 gives 1800 * 25 = 45000 ms, so up to 99 ms of
            // the duration is dropped.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                int duration = (int) ijkMediaPlayer.getDuration();
                int currentPosition = (int) ijkMediaPlayer.getCurrentPosition();
                ijkMediaPlayer.seekTo(ijkMediaPlayer.getDuration() / 100 * progress);
                binding.tvPlayerDuration.setText(TimeUtil.formatDateToString(ijkMediaPlayer.getCurrentPosition(), "mm分ss秒"));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each inline tab and its floating twin share a case, so both rows behave the same.
        int id = view.getId();
        switch (id) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_adjustment_plan:
                showPlanListDialog();
                break;
            case R.id.iv_plan_player:
                // Pausing swaps the icon to ic_playing and starting swaps it to ic_stop. The
                // completion listener also sets ic_playing.
                if (ijkMediaPlayer.isPlaying()) {
                    ijkMediaPlayer.pause();
                    ImageLoader.imageResoureLoader(binding.ivPlanPlayer, R.mipmap.ic_playing);
                } else {
                    ijkMediaPlayer.start();
                    ImageLoader.imageResoureLoader(binding.ivPlanPlayer, R.mipmap.ic_stop);
                }
                // Each click starts a new one-second schedule, replacing the previous Timer.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // The task runs on the Timer's own thread. It locks the activity, the same monitor
                // resetVideo holds while releasing and nulling the player, so the null check and
                // the reads below see a consistent player.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (LossWeightPlanActivity.this) {
                            if (ijkMediaPlayer != null && ijkMediaPlayer.isPlaying()) {
                                String time = TimeUtil.formatDateToString(ijkMediaPlayer.getCurrentPosition(), "mm分ss秒");
                                Message message = new Message();
                                message.obj = time;
                                mhandler.sendMessage(message);
                                int duration = (int) ijkMediaPlayer.getDuration();//总时长
                                int currentPosition = (int) ijkMediaPlayer.getCurrentPosition(); //音乐当前播放的位置
                                // Percentage of the track played. The 100L keeps the
                                // multiplication in long: 45000 ms of 180000 ms gives 4500000 /
                                // 180000 = 25.
                                int progress = (int) (currentPosition * 100L / duration);
                                binding.seekbar.setProgress(progress);
                            }
                        }
                    }
                }, 0, 1000);
                break;
            case R.id.iv_news:
                // The banner is only shown when the detail carried plan information, and the check
                // keeps a tap from passing null data.
                if (planInformationBean != null) {
                    PlanNewsActivity.launch(this, planInformationBean.getDesc());
                }
                break;
            case R.id.tv_right_text:
                showDialog();
                break;
            // Scrolls first, then highlights. setTabViewStatus also runs from onScrollChanged
            // whenever the scroll position crosses section boundaries.
            case R.id.tv_plan_sort_1:
            case R.id.tv_plan_sort_1_1:
                scrollToType(1);
                setTabViewStatus(1);
                break;
            case R.id.tv_plan_sort_2:
            case R.id.tv_plan_sort_2_1:
                scrollToType(2);
                setTabViewStatus(2);
                break;
            case R.id.tv_plan_sort_3:
            case R.id.tv_plan_sort_3_1:
                scrollToType(3);
                setTabViewStatus(3);
                break;
            case R.id.tv_plan_sort_4:
            case R.id.tv_plan_sort_4_1:
                scrollToType(4);
                setTabViewStatus(4);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps both tab rows in sync: it clears every underline and selection in both rows, then sets
     * the pair for scrollType. The early return skips all view work while scrolling stays inside
     * one section, and values outside 1 to 4 leave everything cleared.
     */
    private void setTabViewStatus(int scrollType) {
        if (mScrollType == scrollType) {
            return;
        }
        mScrollType = scrollType;
        binding.viewPlanSortBottom1.setVisibility(View.GONE);
        binding.viewPlanSortBottom2.setVisibility(View.GONE);
        binding.viewPlanSortBottom3.setVisibility(View.GONE);
        binding.viewPlanSortBottom4.setVisibility(View.GONE);
        binding.viewPlanSortBottom11.setVisibility(View.GONE);
        binding.viewPlanSortBottom21.setVisibility(View.GONE);
        binding.viewPlanSortBottom31.setVisibility(View.GONE);
        binding.viewPlanSortBottom41.setVisibility(View.GONE);
        binding.tvPlanSort1.setSelected(false);
        binding.tvPlanSort2.setSelected(false);
        binding.tvPlanSort3.setSelected(false);
        binding.tvPlanSort4.setSelected(false);
        binding.tvPlanSort11.setSelected(false);
        binding.tvPlanSort21.setSelected(false);
        binding.tvPlanSort31.setSelected(false);
        binding.tvPlanSort41.setSelected(false);
        switch (scrollType) {
            case 1:
                binding.viewPlanSortBottom1.setVisibility(View.VISIBLE);
                binding.viewPlanSortBottom11.setVisibility(View.VISIBLE);
                binding.tvPlanSort1.setSelected(true);
                binding.tvPlanSort11.setSelected(true);
                break;
            case 2:
                binding.viewPlanSortBottom2.setVisibility(View.VISIBLE);
                binding.viewPlanSortBottom21.setVisibility(View.VISIBLE);
                binding.tvPlanSort2.setSelected(true);
                binding.tvPlanSort21.setSelected(true);
                break;
            case 3:
                binding.viewPlanSortBottom3.setVisibility(View.VISIBLE);
                binding.viewPlanSortBottom31.setVisibility(View.VISIBLE);
                binding.tvPlanSort3.setSelected(true);
                binding.tvPlanSort31.setSelected(true);
                break;
            case 4:
                binding.viewPlanSortBottom4.setVisibility(View.VISIBLE);
                binding.viewPlanSortBottom41.setVisibility(View.VISIBLE);
                binding.tvPlanSort4.setSelected(true);
                binding.tvPlanSort41.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Lists the questionnaires loaded by getQuestionList, and choosing one opens it by id for this
     * user. If that request failed or has not returned, the list is empty.
     */
    private void showDialog() {
        ArrayList datas = new ArrayList();
        new ListViewDialog(this, "选择问卷", questionListBeans, new ListViewDialog.ClickListener() {
            @Override
            public void ok(int position) {
                ViewQuestionActivity.launch(LossWeightPlanActivity.this, 0, null, userName, questionListBeans.get(position).getId() + "");
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * The global layout listener is never removed, so height is re-read and the scroll listener
     * re-attached on every layout pass. That keeps height current after content loads.
     */
    private void getHetght() {
        ViewTreeObserver vto2 = binding.llTop.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height = binding.llTop.getHeight();
                binding.srView.setScrollViewListener(LossWeightPlanActivity.this);
            }

        });
    }

    /**
     * Picks the section from the vertical offset and repaints the tabs. It also toggles the
     * floating tab row against the measured top height.
     */
    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {


        // Show the floating tab bar only once the top area has scrolled away
        if (y <= height) {
            binding.llPlanSort1.setVisibility(View.INVISIBLE);

        } else {
            binding.llPlanSort1.setVisibility(View.VISIBLE);
        }

        int llTopHeight = binding.llTop.getHeight();
        int llPlanSortHeight = binding.llPlanSort.getHeight();
        int llPlanOverviewHeight = binding.llPlanOverview.getHeight();
        int llDietHeight = binding.llDiet.getHeight();
        int llSportHeight = binding.llSport.getHeight();
        int llSleepHeight = binding.llSleep.getHeight();
        int scrollHeight = binding.srView.getHeight();

        // Running sums give each section's start. With top 300, overview 500, diet 800, sport 400
        // and sleep 600, the bounds are 800, 1600, 2000 and 2600.
        int scroll_height_2 = llTopHeight + llPlanOverviewHeight;
        int scroll_height_3 = llTopHeight + llPlanOverviewHeight + llDietHeight;
        int scroll_height_4 = llTopHeight + llPlanOverviewHeight + llDietHeight + llSportHeight;
        int bottom_height = llTopHeight + llPlanOverviewHeight + llDietHeight + llSportHeight + llSleepHeight;
        int typeScroll;
        // The comparisons are strict. In the example, y = 1000 gives 2 and y = 1800 gives 3, while
        // any y not strictly inside a range (a bound itself, or beyond 2600) falls through to 1.
        if (y > scroll_height_2 && y < scroll_height_3) {
            typeScroll = 2;
        } else if (y > scroll_height_3 && y < scroll_height_4) {
            typeScroll = 3;
        } else if (y > scroll_height_4 && y < bottom_height) {
            typeScroll = 4;
        } else {
            typeScroll = 1;
        }

        setTabViewStatus(typeScroll);


    }

    /**
     * Uses the same cumulative heights as onScrollChanged. Section 1 jumps to the top, and 2 to 4
     * jump to that section's start offset. Any other value, such as the default -1, leaves the
     * scroll position unchanged.
     */
    private void scrollToType(int type) {
        int llTopHeight = binding.llTop.getHeight();
        int llPlanSortHeight = binding.llPlanSort.getHeight();
        int llPlanOverviewHeight = binding.llPlanOverview.getHeight();
        int llDietHeight = binding.llDiet.getHeight();
        int llSportHeight = binding.llSport.getHeight();
        int llSleepHeight = binding.llSleep.getHeight();

        int scroll_height_2 = llTopHeight + llPlanOverviewHeight;
        int scroll_height_3 = llTopHeight + llPlanOverviewHeight + llDietHeight;
        int scroll_height_4 = llTopHeight + llPlanOverviewHeight + llDietHeight + llSportHeight;
        switch (type) {
            case 1:
                binding.srView.scrollTo(0, 0);
                break;
            case 2:
                binding.srView.scrollTo(0, scroll_height_2);
                break;
            case 3:
                binding.srView.scrollTo(0, scroll_height_3);
                break;
            case 4:
                binding.srView.scrollTo(0, scroll_height_4);
                break;
            default:
                break;

        }

    }

    /**
     * Shows a progress dialog, then on success binds the plan and user data, rebuilds the diet,
     * web, attention and banner sections, and prepares the audio. It is called again after a plan
     * switch, so every step below must tolerate repeated calls. A failure closes the dialog and
     * reports the error.
     */
    private void getPlanDetail() {
        showProgressDialog();
        viewModel.getPlanDetail(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                PlanDetailBean bean = (PlanDetailBean) object;
                dataBean = bean.getData();
                binding.setPlanBean(dataBean.getPlan());
                binding.setUserBean(dataBean.getUser_topic());
                setView();
                binding.webViewExercise.loadData(dataBean.getPlan().getTake_exercise_content());
                binding.webViewSleep.loadData(dataBean.getPlan().getSleep_content());
                // Cleared first because a plan switch reloads the detail into the same list.
                attentions.clear();

                // A null attention list counts as empty and hides the section.
                if (dataBean.getPlan().getAttention_content() != null) {
                    attentions.addAll(dataBean.getPlan().getAttention_content());
                }

                if (attentions.size() > 0) {
                    binding.llAttention.setVisibility(View.VISIBLE);
                    initAttentionRecycler();
                } else {
                    binding.llAttention.setVisibility(View.GONE);
                }
                playOnlineSound(dataBean.getPlan().getAudio_path());
                Log.e("---->", "----getPlanDetail-");
                planInformationBean = dataBean.getPlan().getPlan_information();
                setNewsImage();
                // The scroll runs 500 ms later because scrollToType reads measured heights, which
                // depend on the views bound above. The progress dialog stays up until then.
                WeakReference<Handler> handlerWeakReference = new WeakReference<>(new Handler());
                handlerWeakReference.get().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToType(initScrollType);
                        setTabViewStatus(initScrollType);
                        closeProgressDialog();
                    }
                }, 500);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(LossWeightPlanActivity.this, throwable);
            }
        });
    }

    /**
     * Fills the three diet groups from the plan's diet list and preselects each group's first
     * item, so each shown group needs at least one item because get(0) is read. A list longer than
     * three matches no case, which leaves the three item lists empty and the group visibility as
     * it was.
     */
    private void setView() {
        dietListBeans.clear();
        dietListBeans.addAll(dataBean.getPlan().getDiet_list());
        dietItemBeans1.clear();
        dietItemBeans2.clear();
        dietItemBeans3.clear();
        selectPosition1 = 0;
        selectPosition2 = 0;
        selectPosition3 = 0;
        switch (dietListBeans.size()) {
            case 0:
                binding.includePlanDiet1.llPlanDietSort.setVisibility(View.GONE);
                binding.includePlanDiet2.llPlanDietSort.setVisibility(View.GONE);
                binding.includePlanDiet3.llPlanDietSort.setVisibility(View.GONE);
                break;

            case 1:
                dietItemBeans1.addAll(dietListBeans.get(0).getItem());
                initRecycler1();
                dietItemBeans1.get(0).isSelect = true;
                binding.includePlanDiet1.tvPlanDietDesc.setText(dietItemBeans1.get(0).getContent());
                binding.includePlanDiet1.setControlType(dietListBeans.get(0));
                binding.includePlanDiet1.llPlanDietSort.setVisibility(View.VISIBLE);
                binding.includePlanDiet2.llPlanDietSort.setVisibility(View.GONE);
                binding.includePlanDiet3.llPlanDietSort.setVisibility(View.GONE);
                break;

            case 2:
                dietItemBeans1.addAll(dietListBeans.get(0).getItem());
                dietItemBeans2.addAll(dietListBeans.get(1).getItem());
                dietItemBeans1.get(0).isSelect = true;
                dietItemBeans2.get(0).isSelect = true;
                binding.includePlanDiet1.setControlType(dietListBeans.get(0));
                binding.includePlanDiet2.setControlType(dietListBeans.get(1));
                binding.includePlanDiet1.tvPlanDietDesc.setText(dietItemBeans1.get(0).getContent());
                binding.includePlanDiet2.tvPlanDietDesc.setText(dietItemBeans2.get(0).getContent());
                initRecycler1();
                initRecycler2();
                binding.includePlanDiet1.llPlanDietSort.setVisibility(View.VISIBLE);
                binding.includePlanDiet2.llPlanDietSort.setVisibility(View.VISIBLE);
                binding.includePlanDiet3.llPlanDietSort.setVisibility(View.GONE);
                break;

            case 3:
                dietItemBeans1.addAll(dietListBeans.get(0).getItem());
                dietItemBeans2.addAll(dietListBeans.get(1).getItem());
                dietItemBeans3.addAll(dietListBeans.get(2).getItem());
                dietItemBeans1.get(0).isSelect = true;
                dietItemBeans2.get(0).isSelect = true;
                dietItemBeans3.get(0).isSelect = true;
                binding.includePlanDiet1.setControlType(dietListBeans.get(0));
                binding.includePlanDiet2.setControlType(dietListBeans.get(1));
                binding.includePlanDiet3.setControlType(dietListBeans.get(2));
                binding.includePlanDiet1.tvPlanDietDesc.setText(dietItemBeans1.get(0).getContent());
                binding.includePlanDiet2.tvPlanDietDesc.setText(dietItemBeans2.get(0).getContent());
                binding.includePlanDiet3.tvPlanDietDesc.setText(dietItemBeans3.get(0).getContent());
                initRecycler1();
                initRecycler2();
                initRecycler3();

                binding.includePlanDiet1.llPlanDietSort.setVisibility(View.VISIBLE);
                binding.includePlanDiet2.llPlanDietSort.setVisibility(View.VISIBLE);
                binding.includePlanDiet3.llPlanDietSort.setVisibility(View.VISIBLE);


                break;
            default:
                break;
        }
    }

    /**
     * A vertical list over the shared attentions list. A new adapter is set on every detail load.
     */
    private void initAttentionRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvAttention.setLayoutManager(layoutManager);
        binding.rvAttention.setHasFixedSize(true);
        PlanAttentionAdapter attentionAdapter = new PlanAttentionAdapter(R.layout.item_plan_attention_list, attentions, LossWeightPlanActivity.this);
        binding.rvAttention.setAdapter(attentionAdapter);
    }

    /**
     * The refresh button starts from the first item's flag. A tap clears every isSelect, marks the
     * tapped item, records its index for putRefresh, shows its content and redraws the list so the
     * highlight moves.
     */
    private void initRecycler1() {
        binding.includePlanDiet1.ivPlanFoodRefresh.setVisibility(dietItemBeans1.get(0).getIsRefresh() ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.includePlanDiet1.rvDietSort.setLayoutManager(layoutManager);
        binding.includePlanDiet1.rvDietSort.setHasFixedSize(true);
        PlanDietAdapter planDietAdapter = new PlanDietAdapter(R.layout.item_plan_diet, dietItemBeans1, LossWeightPlanActivity.this);
        binding.includePlanDiet1.rvDietSort.setAdapter(planDietAdapter);
        planDietAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < dietItemBeans1.size(); i++) {
                    dietItemBeans1.get(i).isSelect = false;
                }
                dietItemBeans1.get(position).isSelect = true;
                selectPosition1 = position;
                binding.includePlanDiet1.ivPlanFoodRefresh.setVisibility(dietItemBeans1.get(position).getIsRefresh() ? View.VISIBLE : View.GONE);
                binding.includePlanDiet1.tvPlanDietDesc.setText(dietItemBeans1.get(position).getContent());
                planDietAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Same wiring as initRecycler1, applied to the second diet group and its selectPosition2.
     */
    private void initRecycler2() {
        binding.includePlanDiet2.ivPlanFoodRefresh.setVisibility(dietItemBeans2.get(0).getIsRefresh() ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.includePlanDiet2.rvDietSort.setLayoutManager(layoutManager);
        binding.includePlanDiet2.rvDietSort.setHasFixedSize(true);
        PlanDietAdapter planDietAdapter = new PlanDietAdapter(R.layout.item_plan_diet, dietItemBeans2, LossWeightPlanActivity.this);
        binding.includePlanDiet2.rvDietSort.setAdapter(planDietAdapter);
        planDietAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < dietItemBeans2.size(); i++) {
                    dietItemBeans2.get(i).isSelect = false;
                }
                dietItemBeans2.get(position).isSelect = true;
                selectPosition2 = position;
                binding.includePlanDiet2.ivPlanFoodRefresh.setVisibility(dietItemBeans2.get(position).getIsRefresh() ? View.VISIBLE : View.GONE);
                binding.includePlanDiet2.tvPlanDietDesc.setText(dietItemBeans2.get(position).getContent());
                planDietAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Same wiring as initRecycler1, applied to the third diet group and its selectPosition3.
     */
    private void initRecycler3() {
        binding.includePlanDiet3.ivPlanFoodRefresh.setVisibility(dietItemBeans3.get(0).getIsRefresh() ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.includePlanDiet3.rvDietSort.setLayoutManager(layoutManager);
        binding.includePlanDiet3.rvDietSort.setHasFixedSize(true);
        PlanDietAdapter planDietAdapter = new PlanDietAdapter(R.layout.item_plan_diet, dietItemBeans3, LossWeightPlanActivity.this);
        binding.includePlanDiet3.rvDietSort.setAdapter(planDietAdapter);
        planDietAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < dietItemBeans3.size(); i++) {
                    dietItemBeans3.get(i).isSelect = false;
                }
                dietItemBeans3.get(position).isSelect = true;
                selectPosition3 = position;
                binding.includePlanDiet3.ivPlanFoodRefresh.setVisibility(dietItemBeans3.get(position).getIsRefresh() ? View.VISIBLE : View.GONE);
                binding.includePlanDiet3.tvPlanDietDesc.setText(dietItemBeans3.get(position).getContent());
                planDietAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Asks the server for a replacement of item id, and type selects the group, 1 to 3. The
     * returned item is marked selected, stored at the group's current selected index, shown as the
     * description, and its own isRefresh flag decides whether the button stays visible.
     */
    private void putRefresh(int type, int id) {
        viewModel.putDietRefresh(id + "", new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                RefreshDietBean dietBean = (RefreshDietBean) object;
                PlanDetailBean.DataBean.PlanBean.DietBean itemBean = dietBean.getData();
                itemBean.isSelect = true;
                switch (type) {
                    case 1:
                        // Which item is replaced depends on selectPosition1 at the time the
                        // response arrives.
                        dietItemBeans1.set(selectPosition1, itemBean);
                        binding.includePlanDiet1.tvPlanDietDesc.setText(itemBean.getContent());
                        binding.includePlanDiet1.ivPlanFoodRefresh.setVisibility(itemBean.getIsRefresh() ? View.VISIBLE : View.GONE);
                        binding.includePlanDiet1.rvDietSort.getAdapter().notifyDataSetChanged();
                        break;
                    case 2:
                        dietItemBeans2.set(selectPosition2, itemBean);
                        binding.includePlanDiet2.tvPlanDietDesc.setText(itemBean.getContent());
                        binding.includePlanDiet2.ivPlanFoodRefresh.setVisibility(itemBean.getIsRefresh() ? View.VISIBLE : View.GONE);
                        binding.includePlanDiet2.rvDietSort.getAdapter().notifyDataSetChanged();
                        break;
                    case 3:
                        dietItemBeans3.set(selectPosition3, itemBean);
                        binding.includePlanDiet3.tvPlanDietDesc.setText(itemBean.getContent());
                        binding.includePlanDiet3.ivPlanFoodRefresh.setVisibility(itemBean.getIsRefresh() ? View.VISIBLE : View.GONE);
                        binding.includePlanDiet3.rvDietSort.getAdapter().notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(LossWeightPlanActivity.this, throwable);
            }
        });
    }

    /**
     * Prepares the clip asynchronously. Once prepared, it is paused and its total duration shown,
     * so playback starts only from the play button. An IOException from setDataSource is reported
     * to the user, and the completion listener is attached in either case.
     */
    private void playOnlineSound(String url) {
        if (ijkMediaPlayer == null) {
            ijkMediaPlayer = new IjkMediaPlayer();
        }
        try {
            ijkMediaPlayer.setDataSource(url);
            ijkMediaPlayer.prepareAsync();

            ijkMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    mp.pause();
                    String time = TimeUtil.formatDateToString(mp.getDuration(), "mm分ss秒");
                    binding.tvPlayerDuration.setText(time);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            FailException.setThrowable(LossWeightPlanActivity.this, e);
        }
        // On completion the icon returns to ic_playing and the progress timer stops. The next play
        // click creates a new Timer.
        ijkMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                ImageLoader.imageResoureLoader(binding.ivPlanPlayer, R.mipmap.ic_playing);
                if (timer != null) {
                    timer.cancel();

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and stops the Timer so no task keeps touching the player after the
        // screen goes away.
        resetVideo();
    }

    /**
     * Holds the same lock as the timer task while resetting, releasing and nulling the player.
     * Nulling lets the next playOnlineSound create a fresh instance, and the Timer is cancelled
     * after the lock is dropped.
     */
    private void resetVideo() {
        synchronized (this) {
            if (ijkMediaPlayer != null) {
                ijkMediaPlayer.reset();
                ijkMediaPlayer.release();
                ijkMediaPlayer = null;
            }
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Appends the user's questionnaires for the questionnaire dialog. Failures are ignored,
     * leaving that list as it was.
     */
    private void getQuestionList() {
        viewModel.getQuestion(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                QuestionListBean bean = (QuestionListBean) object;
                questionListBeans.addAll(bean.getData());

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    /**
     * Appends the selectable plans, then marks the active one through getDefault.
     */
    private void getPlanList() {
        viewModel.getPlanList(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                PlanListBean bean = (PlanListBean) object;
                planListBeans.addAll(bean.getData());
                getDefault();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(LossWeightPlanActivity.this, throwable);
            }
        });
    }

    /**
     * On success it commits the pending position, tears down the current player and timer, and
     * reloads the detail. The reload prepares new audio and reapplies initScrollType. On failure
     * mSelectPlanPos keeps the previous plan.
     */
    private void switchPlan(String planId) {
        viewModel.switchPlan(userId, planId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                mSelectPlanPos = mPendingPlanPos;
                resetVideo();
                getPlanDetail();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(LossWeightPlanActivity.this, throwable);
            }
        });
    }

    private void showPlanListDialog() {
        // The dialog reads planListBeans directly. If getPlanList has not returned, it shows an
        // empty list.
        new PlanListViewDialog(this, "调整方案", planListBeans, new PlanListViewDialog.ClickListener() {
            @Override
            public void ok(int position) {
                // Picking the already active plan sends no request. The position is recorded once
                // the switch request succeeds.
                if (mSelectPlanPos != position) {
                    mPendingPlanPos = position;
                    switchPlan(planListBeans.get(position).getId() + "");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Scans every plan, so when several have is_select == 1 the last one wins. If none does, the
     * position stays -1 and any choice in the dialog sends a switch.
     */
    private void getDefault() {
        for (int i = 0; i < planListBeans.size(); i++) {
            if (planListBeans.get(i).getIs_select() == 1) {
                mSelectPlanPos = i;
            }
        }
    }

    /**
     * Sizes the banner to the screen width minus 30 dp, with a 690:200 aspect ratio. If the screen
     * is 1080 px and 30 dp is 90 px, the width is 990 and the height is 990 * 200 / 690 = 286.
     */
    private void setNewsImage() {
        if (planInformationBean != null) {
            binding.ivNews.setVisibility(View.VISIBLE);
            int imageWidth = (int) (ScreenUtil.getScreenWidth(this) - ScreenUtil.dipToPx(getResources(), 30.0F));
            // This local height is separate from the height field that onScrollChanged compares
            // against.
            int height = (int) (imageWidth * 200 / 690);
            ViewGroup.LayoutParams lp = binding.ivNews.getLayoutParams();
            lp.height = height;
            lp.width = imageWidth;
            binding.ivNews.setLayoutParams(lp);
            ImageLoader.imageUrlLoader(binding.ivNews, planInformationBean.getImage_path());
        } else {
            binding.ivNews.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
