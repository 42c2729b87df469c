/*
 * Lets the user pick two past measurements on a calendar and hands them back for comparison. On
 * start, and on each month change, it asks ChooseDateViewModel for that month's measurement points
 * and marks those days on the calendar. Clicking a day loads that day's records into the list.
 * Ticking list items copies the adapter's selection into chooseHistoryList, which fills the two
 * bottom slots in time order. The comparison button posts the two record ids, earlier first, as a
 * ChooseTwoHistoryEvent on RxBus and closes the screen.
 */
package com.bridatix.kejian.activity.measure.share;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.DataComparisionAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestGetHistoryBody;
import com.bridatix.kejian.bean.ResponseDayHistoryInfo;
import com.bridatix.kejian.bean.ResponseHistoryPointInfo;
import com.bridatix.kejian.databinding.ActivityChooseDateBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ChooseTwoHistoryEvent;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.calendarview.Calendar;
import com.bridatix.kejian.view.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseDateActivity extends BaseActivity implements View.OnClickListener,
        CalendarView.OnDateSelectedListener, CalendarView.OnMonthChangeListener {



    private ActivityChooseDateBinding binding;
    private Activity mActivity;
    private static final String TAG = "ChooseDateActivity";
    private DataComparisionAdapter adapter;
    private ChooseDateViewModel viewModel;
    /**
     * Records from every month fetched so far, merged across requests; each one becomes a marked
     * day on the calendar.
     */
    private List<ResponseHistoryPointInfo.ListBean> historyPointList;
    /**
     * Last month year and month reported by onMonthChange; both stay 0 until the calendar reports
     * a month.
     */
    private int showYear = 0;
    private int showMonth = 0;
    /**
     * "yyyy-MM-dd" string of the day the list should show; it is set before each day request and
     * compared when that request's reply arrives.
     */
    private String needDate = "";
    /**
     * The user's picked records, copied from the adapter on each item click; updateBottomChoose
     * puts the earlier one at index 0.
     */
    private List<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean> chooseHistoryList;
    /**
     * Read once at creation: 3 formats weights with toStringEndLb, 2 with toStringEndJIN, and any
     * other value with toStringEndKG.
     */
    private int unitType;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because mActivity is null until initData assigns it.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_choose_date);
        initView();
    }

    private void initData() {
        mActivity = this;
        historyPointList = new ArrayList<>();
        viewModel = new ChooseDateViewModel();
        chooseHistoryList = new ArrayList<>();
        unitType = MyApplication.getUnitType();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.choose_comparision_date));
        binding.topBar.tvRightText.setText(getString(R.string.today));
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.rlComparision.setOnClickListener(this);
        binding.ivCalendarLeft.setOnClickListener(this);
        binding.ivCalendarRight.setOnClickListener(this);
        initRecyclerView();
        initCalendarView();
        int currentYear = TimeUtils.getCurrentYear();
        // Adds 1 so the month is 1-based, the same form onMonthChange later passes to these
        // month-range helpers.
        int currentMonth = TimeUtils.getCurrentMonth() + 1;
        // Both bounds are sent as Unix seconds: the millisecond Date values are divided by 1000
        // and turned into strings.
        getHistoryMenu(TimeUtils.getSupportBeginDayOfMonth(currentYear, currentMonth).getTime()/1000 + "",
                TimeUtils.getSupportEndDayOfMonth(currentYear, currentMonth).getTime()/1000 + "");
        // Loads today's records over the 86400 seconds (24*60*60) from zeroTime; needDate is set
        // first so the reply passes the date check.
        long zeroTime = TimeUtils.getZeroClockTime();
        Date date = new Date();
        needDate = TimeUtils.dateToString(date, "yyyy-MM-dd");
        getOneDayHistory(zeroTime + "", (zeroTime + 24*60*60) + "");
    }

    /**
     * 获取月历记录
     *
     * @param startTime
     * @param endTime
     */
    private void getHistoryMenu(String startTime, String endTime) {
        viewModel.getMonthHistoryPoint(new RequestImpl() {

            @Override
            public void onSuccess(Object result) {
                ResponseHistoryPointInfo data = (ResponseHistoryPointInfo) result;
                getPointSuccess(data);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(ChooseDateActivity.this, throwable);
            }

        }, startTime, endTime);
    }


    /**
     * An empty reply returns at once and keeps the existing marks. Otherwise new items are merged
     * in, skipping any that indexOf already finds. The scheme list is then rebuilt from the whole
     * accumulated list, so days marked in earlier months stay marked.
     */
    private void getPointSuccess(ResponseHistoryPointInfo data) {
        if (data.getList().size() == 0) {
            return;
        }
        if (historyPointList.size() == 0) {
            historyPointList.addAll(data.getList());
        } else {
            for (int i = 0; i < data.getList().size(); i++) {
                if (historyPointList.indexOf(data.getList().get(i)) < 0) {
                    historyPointList.add(data.getList().get(i));
                }
            }
        }
        List<Calendar> calendarList = new ArrayList<>();
        for (int i = 0; i < historyPointList.size(); i++) {
            // Each record_time is split into year, month and day strings, which are parsed back to
            // ints for the calendar entry.
            String year = TimeUtils.longToString(historyPointList.get(i).getRecord_time(), "yyyy");
            String month = TimeUtils.longToString(historyPointList.get(i).getRecord_time(), "MM");
            String day = TimeUtils.longToString(historyPointList.get(i).getRecord_time(), "dd");
            // Colour 0 and empty scheme text; only the date is used to mark the day.
            calendarList.add(getSchemeCalendar(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), 0, ""));
        }
        binding.calendarView.setSchemeDate(calendarList);
    }


    /**
     * Builds the plain calendar entry that setSchemeDate uses to mark one day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 获取一天之内的历史记录详情
     *
     * @param startTime
     * @param endTime
     */
    private void getOneDayHistory(String startTime, String endTime) {
        // Captures needDate at call time. If the user clicks another day before this reply
        // arrives, needDate changes and the stale reply is dropped at the check below.
        final String requestDate = needDate;
        viewModel.getOneDayHistory(new RequestImpl() {

            @Override
            public void onSuccess(Object result) {
                ResponseDayHistoryInfo data = (ResponseDayHistoryInfo) result;
                if (!requestDate.equals(needDate)) {
                    return;
                }
                // Clears before filling, so a reply with no matching day still empties the list
                // and shows the no-data label.
                adapter.clear();
                // Only the first day group is used, and only when its date string equals needDate.
                if (data.getList().getData().size() != 0 && data.getList().getData().get(0).getDate().equals(needDate)) {
                    adapter.addAll(data.getList().getData().get(0).getList());
                }
                if(adapter.getDatas().size()>0){
                    binding.tvNoData.setVisibility(View.GONE);
                }else{
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(ChooseDateActivity.this, throwable);
            }

        }, startTime, endTime);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvMeasureHistory.setLayoutManager(layoutManager);
        adapter = new DataComparisionAdapter(mActivity);
        adapter.setOnItemClickListener(new OnItemClickListener<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean>() {
            @Override
            public void onClick(ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean data, int position) {
                // Replaces the selection with the adapter's current one on every click, so the
                // adapter decides which and how many items are picked.
                chooseHistoryList.clear();
                chooseHistoryList.addAll(adapter.getChooseHistoryList());
                updateBottomChoose();
            }
        });
        binding.rvMeasureHistory.setAdapter(adapter);
    }

    /**
     * 更新底部已选数据
     */
    private void updateBottomChoose() {
        // Branches on selection size. With 0, both slots show the grey placeholder. With 1, only
        // the first slot is filled. With 2 or more, the first two records fill both slots.
        if(chooseHistoryList.size() == 0){
            binding.tvBeforeData.setSelected(false);
            binding.tvBeforeData.setText(getString(R.string.please_take_in_data));
            binding.tvBeforeData.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
            binding.tvAfterData.setSelected(false);
            binding.tvAfterData.setText(getString(R.string.please_take_in_data));
            binding.tvAfterData.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
        }else if(chooseHistoryList.size() == 1){
            binding.tvBeforeData.setSelected(true);
            String text = "";
            if(unitType == 3){
                // Slot text is the record's "yyyy-MM-dd" date, a space, then the weight formatted
                // for unitType.
                text = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndLb(chooseHistoryList.get(0).getWeight());
            }else if(unitType == 2){
                text = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndJIN(chooseHistoryList.get(0).getWeight());
            }else{
                text = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndKG(chooseHistoryList.get(0).getWeight());
            }
            binding.tvBeforeData.setText(text);
            binding.tvBeforeData.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            binding.tvAfterData.setSelected(false);
            binding.tvAfterData.setText(getString(R.string.please_take_in_data));
            binding.tvAfterData.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
        }else{
            // Example: picks at record times 200 then 100 are swapped, so the "before" slot shows
            // time 100. The next item click overwrites this order from the adapter again.
            if(chooseHistoryList.get(1).getRecord_time() < chooseHistoryList.get(0).getRecord_time()){
                //早于第一条则交换
                ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean data = chooseHistoryList.get(1);
                chooseHistoryList.set(1, chooseHistoryList.get(0));
                chooseHistoryList.set(0, data);
            }
            binding.tvBeforeData.setSelected(true);
            String beforeText = "";
            String afterText = "";
            if(unitType == 3){
                beforeText = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndLb(chooseHistoryList.get(0).getWeight());
                afterText = TimeUtils.longToString(chooseHistoryList.get(1).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndLb(chooseHistoryList.get(1).getWeight());
            }else if(unitType == 2){
                beforeText = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndJIN(chooseHistoryList.get(0).getWeight());
                afterText = TimeUtils.longToString(chooseHistoryList.get(1).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndJIN(chooseHistoryList.get(1).getWeight());
            }else{
                beforeText = TimeUtils.longToString(chooseHistoryList.get(0).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndKG(chooseHistoryList.get(0).getWeight());
                afterText = TimeUtils.longToString(chooseHistoryList.get(1).getRecord_time(), "yyyy-MM-dd")
                        + " " + DataFormatUtil.toStringEndKG(chooseHistoryList.get(1).getWeight());
            }

            binding.tvBeforeData.setText(beforeText);
            binding.tvBeforeData.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            binding.tvAfterData.setSelected(true);
            binding.tvAfterData.setText(afterText);
            binding.tvAfterData.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_right_text:
                // Scrolls the calendar to the current date.
                binding.calendarView.scrollToCurrent(true);
                break;
            case R.id.rl_comparision:
                // Comparison needs at least two picks; with fewer, a toast is shown and the screen
                // stays open.
                if(chooseHistoryList.size() < 2){
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_seect_two_datas));
                    return;
                }
                List<RequestGetHistoryBody.History> historyList = new ArrayList<>();
                // Ids are converted to strings and sent earlier record first, whatever the list
                // order. With equal times, the else branch sends index 1 first.
                if(chooseHistoryList.get(1).getRecord_time() > chooseHistoryList.get(0).getRecord_time()){
                    historyList.add(new RequestGetHistoryBody.History(chooseHistoryList.get(0).getId() + ""));
                    historyList.add(new RequestGetHistoryBody.History(chooseHistoryList.get(1).getId() + ""));
                }else{
                    historyList.add(new RequestGetHistoryBody.History(chooseHistoryList.get(1).getId() + ""));
                    historyList.add(new RequestGetHistoryBody.History(chooseHistoryList.get(0).getId() + ""));
                }
                ChooseTwoHistoryEvent event = new ChooseTwoHistoryEvent(historyList);
                // The event carries the two ids to whichever screen subscribed to
                // ChooseTwoHistoryEvent; this screen then finishes.
                RxBus.getInstance().post(event);
                mActivity.finish();
                break;
            case R.id.iv_calendar_left:
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.iv_calendar_right:
                binding.calendarView.scrollToNext(true);
                break;
        }
    }

    /**
     * Registers this activity for month and date callbacks and sets the first title from the
     * calendar's current year and month.
     */
    private void initCalendarView() {
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnDateSelectedListener(this);
        // Title is the year, the year word, the month, then the month word.
        String title = binding.calendarView.getCurYear() + getResources().getString(R.string.pickerview_year) + binding.calendarView.getCurMonth() + getResources().getString(R.string.mon);
        binding.tvCalendarTitle.setText(title);
    }


    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        int showYear = calendar.getYear();
        int showMonth = calendar.getMonth();
        int showDay = calendar.getDay();
        if (isClick) {
            // Zero-pads month and day to build "yyyy-MM-dd"; for example, month 3 and day 7 become
            // "03" and "07". stringToLong turns this into the day's start time, and the request
            // covers the next 86400 seconds.
            String startday = showYear + "-" + (showMonth < 10 ? "0" + showMonth : showMonth + "") + "-" + (showDay < 10 ? "0" + showDay : showDay + "");
            long zeroTime = TimeUtils.stringToLong(startday);
            // Same string as startday, and it is set before the request so the reply's date check
            // can pass.
            needDate = showYear + "-" + (showMonth < 10 ? "0" + showMonth : showMonth + "") + "-" + (showDay < 10 ? "0" + showDay : showDay + "");
            getOneDayHistory(zeroTime + "", (zeroTime + 24*60*60) + "");
            Log.d(TAG, "selected year=" + showYear + " month=" + showMonth + " day=" + showDay);
        } else {
            adapter.clear();
            if(adapter.getDatas().size()>0){
                binding.tvNoData.setVisibility(View.GONE);
            }else{
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onMonthChange(int showYear, int showMonth) {
        Log.d(TAG, "month change year=" + showYear + " month=" + showMonth);
        String title = showYear + getResources().getString(R.string.pickerview_year) + showMonth + getResources().getString(R.string.mon);
        binding.tvCalendarTitle.setText(title);
        this.showYear = showYear;
        this.showMonth = showMonth;
        getHistoryMenu(TimeUtils.getSupportBeginDayOfMonth(showYear, showMonth).getTime()/1000 + "", TimeUtils.getSupportEndDayOfMonth(showYear, showMonth).getTime()/1000 + "");
    }
}
