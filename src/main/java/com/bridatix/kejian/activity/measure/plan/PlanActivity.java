/*
 * Shows a fat-loss plan screen: each time it starts it asks PlanViewModel for plan details, and
 * dealPlan fills the text fields and redraws two line charts, one for weight and one for fat,
 * muscle and moisture percentages. The unit string and unit type are read once when the activity
 * is created. They decide how stored weights are turned into displayed numbers: type 3 goes
 * through UnitChangeUtil, type 2 is divided by 500 and any other type by 1000. Chart styling is
 * set up once in initView, and every render first resets the chart and then fills it. The
 * change-plan button opens EditPlanActivity and passes along the last loaded plan, if there is
 * one.
 */
package com.bridatix.kejian.activity.measure.plan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.databinding.ActivityPlanBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.view.CustomMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The detailPlan field is written by dealPlan and read by onClick, so the change-plan button acts
 * on whatever the most recent successful load returned.
 */
public class PlanActivity extends BaseActivity implements View.OnClickListener {

    private Activity mActivity;
    private ActivityPlanBinding binding;
    private PlanViewModel viewModel;
    /*单位*/
    private String unit = "kg";
    /**
     * 3, 2 and anything else choose the three conversion branches used in dealPlan and
     * renderWeightChart; set only in initData, so a unit change made elsewhere shows only after
     * this activity is created again.
     */
    private int unitType;
    /**
     * Null until a response reports is_exist_project == 1, and set back to null when a later
     * response reports no plan.
     */
    private ResponsePlanDetailInfo.DataBean detailPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView because mActivity is passed to it, and before initView
        // because the weight marker takes the unit string read here.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_plan);
        // Configures both charts and shows them empty; real data arrives only after the request
        // started in onStart returns.
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new PlanViewModel();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.tvChangePlan.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.lose_fat_plan));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);

        // Both charts have their legend disabled, so this title is the only text naming the three
        // series; each '一' between the labels is drawn in its own color.
        String tv = getResources().getString(R.string.str_fat_rate) + "(";
        String tv1 = ") " + getResources().getString(R.string.str_muscle_rate) + "(";
        String tv2 = ") " + getResources().getString(R.string.str_mositure_rate) + "(";
        String fontColor_str = "<font color='#4A4A4A'>" + tv + "</font>" +
                "<font color='#61E0C1'>一</font>" +
                "<font color='#4A4A4A'>" + tv1 + "</font>" +
                "<font color='#4A90E2'>一</font>" +
                "<font color='#4A4A4A'>" + tv2 + "</font>" +
                "<font color='#F53B31'>一</font>" +
                "<font color='#4A4A4A'>)</font>";
        binding.tvChartTitle.setText(Html.fromHtml(fontColor_str));

        initWeightChart();
        initChart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate means that returning from EditPlanActivity
        // fetches the plan again and shows the edited values.
        loadDetailPlan();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            // enter_type 2 opens the editor with no plan; enter_type 1 also sends the loaded bean
            // as a Serializable under "detail_plan".
            case R.id.tv_change_plan: {
                Intent intent = new Intent(mActivity, EditPlanActivity.class);
                if (detailPlan == null) {
                    intent.putExtra("enter_type", 2);
                } else {
                    intent.putExtra("enter_type", 1);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("detail_plan", detailPlan);
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 查询减脂计划
     */
    private void loadDetailPlan() {
        // Both callbacks use mActivity and the binding, so they assume the activity is still set
        // up when the request finishes.
        viewModel.getDetailPlan(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponsePlanDetailInfo responsePlanDetailInfo = (ResponsePlanDetailInfo) result;
                dealPlan(responsePlanDetailInfo.getData());
            }

            @Override
            public void onFailed(Throwable error) {
                // On failure nothing on screen or in detailPlan changes, so the previous plan
                // stays displayed and editable.
                FailException.setThrowable(mActivity, error);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void dealPlan(ResponsePlanDetailInfo.DataBean data) {
        // Stored only when a plan exists, so the editor gets enter_type 1 with this bean only for a
        // real plan.
        detailPlan = data.getIs_exist_project() == 1 ? data : null;

        // These sizes use TextView's default unit and apply even when no plan exists; when a plan
        // exists, each unit branch below sets them again in dp, with type 1 falling into the 22/24
        // branch.
        if (unitType == 1) {
            binding.tvUnit1.setTextSize(22);
            binding.tvUnit2.setTextSize(22);
            binding.tvUnit3.setTextSize(24);
            binding.tvUnit4.setTextSize(24);
        } else {
            binding.tvUnit1.setTextSize(16);
            binding.tvUnit2.setTextSize(16);
            binding.tvUnit3.setTextSize(18);
            binding.tvUnit4.setTextSize(18);
        }
        // Passes the unit string into the layout's data-binding variable so the bound unit labels
        // follow the current unit.
        binding.setUnit(unit);

        /*有减脂计划*/
        if (data.getIs_exist_project() == 1) {
            /*目标日期*/
            binding.tvTargetDate.setText(
                    TimeUtils.longToString(
                            data.getExpire_time(),
                            "yyyy-MM-dd"));

            /*剩余天数*/
            String remainingTime = "";
            // Rounds a remainder up to a whole day: 90000 / 86400 = 1 with a remainder of 3600, so
            // 2 is shown; 172800 divides evenly and shows 2. The integer is appended to the empty
            // string to make the text.
            if (data.getTime_remaining() % 86400 != 0) {
                remainingTime += data.getTime_remaining() / 86400 + 1;
            } else {
                remainingTime += data.getTime_remaining() / 86400;
            }
            binding.tvResidueDay.setText(remainingTime);

            // Each branch formats the same five values with its own helper; only the lose-fat
            // value is converted inline instead of through DataFormatUtil.
            if (unitType == 3) {
                binding.tvInitWeight.setText(DataFormatUtil.toStringLB(data.getStart_weight()));

                binding.tvUnit1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                binding.tvUnit2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                binding.tvUnit3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.tvUnit4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

                binding.tvCurrentWeight.setText(DataFormatUtil.toStringLB(data.getNow_weight()));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringLB(data.getObjective_weight()));

                binding.tvLoseFat.setText(UnitChangeUtil.getLb(data.getLess_fat()));
                binding.tvResidueWeight.setText(DataFormatUtil.toStringLB(data.getObject_distance_weight()));
            } else if (unitType == 2) {
                binding.tvInitWeight.setText(DataFormatUtil.toStringJIN(data.getStart_weight()));

                binding.tvUnit1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                binding.tvUnit2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                binding.tvUnit3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                binding.tvUnit4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

                binding.tvCurrentWeight.setText(DataFormatUtil.toStringJIN(data.getNow_weight()));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringJIN(data.getObjective_weight()));

                // Same divisor as the weight chart's type-2 branch: for example, 2500 / 500f = 5.0
                // is passed to keep2Point.
                binding.tvLoseFat.setText(UtilTooth.keep2Point(data.getLess_fat() / 500f));
                binding.tvResidueWeight.setText(DataFormatUtil.toStringJIN(data.getObject_distance_weight()));
            } else {
                binding.tvInitWeight.setText(DataFormatUtil.toStringKG(data.getStart_weight()));

                binding.tvUnit1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                binding.tvUnit2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                binding.tvUnit3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                binding.tvUnit4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);

                binding.tvCurrentWeight.setText(DataFormatUtil.toStringKG(data.getNow_weight()));
                binding.tvTargetWeight.setText(DataFormatUtil.toStringKG(data.getObjective_weight()));

                // Divides by 1000 to match the kg chart branch: 2500 / 1000f = 2.5.
                binding.tvLoseFat.setText(UtilTooth.keep2Point(data.getLess_fat() / 1000f));
                binding.tvResidueWeight.setText(DataFormatUtil.toStringKG(data.getObject_distance_weight()));
            }

            /*线图*/
            renderWeightChart(data.getDesc());
            // Both charts get the same desc list; when there is no plan neither render runs, so
            // the charts keep what they last showed, which is the empty state from initView on the
            // first load.
            renderChart(data.getDesc());
        }
    }

    /**
     * 初始化体重线图
     */
    private void initWeightChart() {
        // Only styling that never changes is set here; axis ranges and formatters depend on the
        // data and are set in renderWeightChart.
        binding.lcWeight.setNoDataText(getResources().getString(R.string.str_no_date));

        binding.lcWeight
                .setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lcWeight.setDrawGridBackground(true);

        XAxis xAxis = binding.lcWeight.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9);
        YAxis rightAxis = binding.lcWeight.getAxisRight();
        rightAxis.setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.lcWeight.getLegend().setEnabled(false);
        binding.lcWeight.setDescription(description);
        binding.lcWeight.setScaleXEnabled(false);
        binding.lcWeight.setScaleYEnabled(false);
        binding.lcWeight.setDoubleTapToZoomEnabled(false);
        // The marker is given the unit string captured at this point, which is why initData must
        // run before initView.
        binding.lcWeight.setMarker(new CustomMarkerView(mActivity, unit));

        renderWeightChart(null);
    }

    /**
     * Returns the weight chart to an empty, unzoomed state so values from an earlier render (axis
     * window, highlight, scroll) cannot leak into the next one.
     */
    private void resetWeightChar() {
        binding.lcWeight.resetZoom();
        binding.lcWeight.setScaleMinima(1f, 1f);
        // Refreshing with an identity matrix undoes the horizontal shift left over from
        // moveViewToX in the last render.
        binding.lcWeight.getViewPortHandler().refresh(new Matrix(), binding.lcWeight, true);
        binding.lcWeight.setData(null);
        binding.lcWeight.notifyDataSetChanged();
        binding.lcWeight.highlightValues(null);
        binding.lcWeight.invalidate();
    }

    /**
     * 渲染体重线图
     */
    private void renderWeightChart(List<ResponsePlanDetailInfo.DataBean.DescBean> data) {
        resetWeightChar();

        // With a list CollectionUtil treats as empty, the chart stays cleared and shows the
        // no-data text.
        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        List<Entry> lineEntries = new ArrayList<>();
        List<Float> linValue = new ArrayList<>();
        // The x value is the list index, and each bean is attached as the entry's data for the
        // marker. Weights arrive as strings, so a value that is not numeric makes parsing throw.
        for (int i = 0; i < data.size(); i++) {
            ResponsePlanDetailInfo.DataBean.DescBean bean = data.get(i);
            if (unitType == 3) {
                lineEntries.add(new Entry(i, UnitChangeUtil.getFloatLb(Float.parseFloat(bean.getWeight())), data.get(i)));
            } else if (unitType == 2) {
                lineEntries.add(new Entry(i, Float.valueOf(bean.getWeight()) / 500, data.get(i)));
            } else {
                lineEntries.add(new Entry(i, Float.valueOf(bean.getWeight()) / 1000, data.get(i)));
            }
            // Raw, unconverted weights are collected here; the max and min are converted
            // afterwards in the same way as the plotted points.
            linValue.add(Float.valueOf(bean.getWeight()));
        }
        float t;
        float c;
        // Collections.max and min cannot fail here because the empty case has already returned.
        if (unitType == 3) {
            t = UnitChangeUtil.getFloatLb(Collections.max(linValue));
            c = UnitChangeUtil.getFloatLb(Collections.min(linValue));

        } else if (unitType == 2) {
            t = Collections.max(linValue) / 500;
            c = Collections.min(linValue) / 500;
        } else {
            t = Collections.max(linValue) / 1000;
            c = Collections.min(linValue) / 1000;
        }

        int tempYMax;
        // Widens the range to multiples of 10: t = 63.4 gives (int) 6.34 = 6, then 60 + 10 = 70; c
        // = 58.2 gives 50 - 10 = 40. An exact multiple such as 60.0 stays 60 on both ends.
        if (t % 10 == 0) {
            tempYMax = ((int) t / 10 * 10);
        } else {
            tempYMax = ((int) (t / 10) * 10 + 10);
        }
        int tempYMin;
        if (c % 10 == 0) {
            tempYMin = ((int) c / 10 * 10);
        } else {
            tempYMin = ((int) (c / 10) * 10 - 10);
        }

        float yMin = tempYMin;
        float yMax = tempYMax;
        // A small minimum such as c = 5 gives 0 - 10 = -10, so the axis is clamped to start at
        // zero.
        if (yMin < 0) {
            yMin = 0;
        }
        YAxis leftAxis = binding.lcWeight.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(yMin);
        leftAxis.setAxisMaximum(yMax);
        // Forcing exactly 3 labels puts them at the minimum, the midpoint and the maximum: 40, 55
        // and 70 in the example above.
        leftAxis.setLabelCount(3, true);
        leftAxis.setGranularity(0.5f);
        leftAxis.setTextSize(10);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The fraction is dropped before the unit is appended, so 47.5 is shown as "47"
                // followed by the unit.
                return (int) value + unit;
            }
        });
        XAxis xAxis0 = binding.lcWeight.getXAxis();
        xAxis0.setGranularity(1);
        xAxis0.setAxisMinimum(0);
        xAxis0.setDrawGridLines(false);
        // Turns an axis position back into a list index and shows that bean's time as MM.dd;
        // positions with no bean get a blank label instead of throwing.
        xAxis0.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                ResponsePlanDetailInfo.DataBean.DescBean item =
                        CollectionUtil.safeGet(
                                data, (int) value);
                if (item == null) {
                    return "";
                }
                // The time is stored as a string and parsed to a long before formatting; a value
                // that is not numeric throws.
                return TimeUtils.longToString(Long.valueOf(data.get((int) value).getTime()), "MM.dd");
            }
        });
        LineDataSet lineDataSet = new LineDataSet(lineEntries, null);
        LineData lineData = new LineData(lineDataSet);
        lineDataSet.setValueTextSize(10);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(
                new ColorDrawable(
                        ContextCompat.getColor(mActivity, R.color.green_de_tran50)));
        lineDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        lineDataSet.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(getResources().getColor(R.color.green_61));
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);

        // set data
        binding.lcWeight.setData(lineData);
        binding.lcWeight.notifyDataSetChanged();
        binding.lcWeight.invalidate();
        // Scrolls to the last index and then draws the line left to right over 2000 ms.
        binding.lcWeight.moveViewToX(binding.lcWeight.getXChartMax());
        binding.lcWeight.animateX(2000);
    }

    /**
     * 初始化脂肪线图
     */
    private void initChart() {
        // Same fixed styling as the weight chart; the only difference is the "%" marker suffix
        // below.
        binding.lcChar.setNoDataText(getResources().getString(R.string.str_no_date));

        binding.lcChar
                .setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lcChar.setDrawGridBackground(true);

        XAxis xAxis = binding.lcChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9);
        YAxis rightAxis = binding.lcChar.getAxisRight();
        rightAxis.setEnabled(false);
        Description description = new Description();
        description.setText("");
        binding.lcChar.getLegend().setEnabled(false);
        binding.lcChar.setDescription(description);
        binding.lcChar.setScaleXEnabled(false);
        binding.lcChar.setScaleYEnabled(false);
        binding.lcChar.setDoubleTapToZoomEnabled(false);
        binding.lcChar.setMarker(new CustomMarkerView(mActivity, "%"));

        renderChart(null);
    }

    /**
     * Same reset as resetWeightChar, applied to the composition chart.
     */
    private void resetChar() {
        binding.lcChar.resetZoom();
        binding.lcChar.setScaleMinima(1f, 1f);
        binding.lcChar.getViewPortHandler().refresh(new Matrix(), binding.lcChar, true);
        binding.lcChar.setData(null);
        binding.lcChar.notifyDataSetChanged();
        binding.lcChar.highlightValues(null);
        binding.lcChar.invalidate();
    }

    /**
     * 渲染脂肪数据
     */
    private void renderChart(List<ResponsePlanDetailInfo.DataBean.DescBean> data) {
        // Clearing first means a later empty or missing list leaves this chart blank instead of
        // showing old lines.
        resetChar();

        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        List<Entry> fatEntries = new ArrayList<>();
        List<Entry> muscleEntries = new ArrayList<>();
        List<Entry> moistureEntries = new ArrayList<>();
        // The values of all three series go into one list so a single shared y range fits every
        // line.
        List<Float> linValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ResponsePlanDetailInfo.DataBean.DescBean bean = data.get(i);
            fatEntries.add(new Entry(i, Float.valueOf(bean.getBodyfat()), data.get(i)));
            muscleEntries.add(new Entry(i, Float.valueOf(bean.getMuscle()), data.get(i)));
            moistureEntries.add(new Entry(i, Float.valueOf(bean.getBodywater()), data.get(i)));
            // Each field string is parsed twice, once for the entry and once for the range list; a
            // value that is not numeric throws.
            linValue.add(Float.valueOf(bean.getBodyfat()));
            linValue.add(Float.valueOf(bean.getMuscle()));
            linValue.add(Float.valueOf(bean.getBodywater()));
        }
        float t = Collections.max(linValue); /*获取最大值*/
        float c = Collections.min(linValue); /*获取最小值*/

        // Uses the same rounding to multiples of 10 as the weight chart: t = 42.3 gives 50 and c =
        // 18.7 gives 0.
        int tempYMax;
        if (t % 10 == 0) {
            tempYMax = ((int) t / 10 * 10);
        } else {
            tempYMax = ((int) (t / 10) * 10 + 10);
        }
        int tempYMin;
        if (c % 10 == 0) {
            tempYMin = ((int) c / 10 * 10);
        } else {
            tempYMin = ((int) (c / 10) * 10 - 10);
        }

        float yMin = tempYMin;
        float yMax = tempYMax;
        if (yMin < 0) {
            yMin = 0;
        }
        // Percentages cap the axis at 100: t = 100.5 rounds up to 110 and is clamped, while t = 95
        // gives exactly 100.
        if (yMax > 100) {
            yMax = 100;
        }
        YAxis leftAxis = binding.lcChar.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(yMin);
        leftAxis.setAxisMaximum(yMax);
        leftAxis.setLabelCount(3, true);
        leftAxis.setGranularity(0.5f);
        leftAxis.setTextSize(10);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Unlike the weight axis, the float is printed in full, so 50 is shown as "50.0%".
                return value + "%";
            }
        });
        XAxis xAxis0 = binding.lcChar.getXAxis();
        xAxis0.setGranularity(1);
        xAxis0.setAxisMinimum(0);
        xAxis0.setDrawGridLines(false);
        // Same index-to-date mapping as the weight chart; all three series share these x positions
        // because every bean adds one entry to each.
        xAxis0.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                ResponsePlanDetailInfo.DataBean.DescBean item =
                        CollectionUtil.safeGet(
                                data, (int) value);
                if (item == null) {
                    return "";
                }
                return TimeUtils.longToString(Long.valueOf(data.get((int) value).getTime()), "MM.dd");
            }
        });

        /*脂肪数据*/
        LineDataSet dataSet1 = new LineDataSet(fatEntries, null);
        dataSet1.setValueTextSize(10);
        dataSet1.setValueTextColor(getResources().getColor(R.color.red_F5));
        dataSet1.setColors(new int[]{getResources().getColor(R.color.green_61)});
        dataSet1.setLineWidth(1f);
        dataSet1.setDrawCircles(true);
        dataSet1.setCircleColor(getResources().getColor(R.color.green_61));
        dataSet1.setCircleRadius(2f);
        dataSet1.setDrawValues(false);
        dataSet1.setDrawCircleHole(false);

        /*水分数据*/
        LineDataSet dataSet2 = new LineDataSet(moistureEntries, null);
        dataSet2.setValueTextSize(10);
        dataSet2.setValueTextColor(getResources().getColor(R.color.red_F5));
        dataSet2.setColors(new int[]{getResources().getColor(R.color.red_F5)});
        dataSet2.setLineWidth(1f);
        dataSet2.setDrawCircles(true);
        dataSet2.setCircleColor(getResources().getColor(R.color.red_F5));
        dataSet2.setCircleRadius(2f);
        dataSet2.setDrawValues(false);
        dataSet2.setDrawCircleHole(false);

        /*肌肉数据*/
        LineDataSet dataSet3 = new LineDataSet(muscleEntries, null);
        dataSet3.setValueTextSize(10);
        dataSet3.setValueTextColor(getResources().getColor(R.color.red_F5));
        dataSet3.setColors(new int[]{getResources().getColor(R.color.blue_4A)});
        dataSet3.setLineWidth(1f);
        dataSet3.setDrawCircles(true);
        dataSet3.setCircleColor(getResources().getColor(R.color.blue_4A));
        dataSet3.setCircleRadius(2f);
        dataSet3.setDrawValues(false);
        dataSet3.setDrawCircleHole(false);
        // The order of the data sets decides the drawing order: fat first, then moisture, with
        // muscle drawn on top where lines overlap.
        LineData lineData = new LineData(dataSet1, dataSet2, dataSet3);

        // set data
        binding.lcChar.setData(lineData);
        binding.lcChar.notifyDataSetChanged();
        binding.lcChar.invalidate();
        // As with the weight chart, the view scrolls to the last index before the 2000 ms
        // animation starts.
        binding.lcChar.moveViewToX(binding.lcChar.getXChartMax());
        binding.lcChar.animateX(2000);
    }
}
