/*
 * Shows one student's latest body-measurement summary and a weight-trend line chart. A caller
 * opens it through show() with a StudentInfoBean, and onCreate reads its id, builds the layout,
 * sets up the chart and asks StudentInfoViewModel for the student's record. The callback keeps the
 * returned profile, redraws the chart from the returned list and fills the summary fields, with
 * placeholders when there is no profile or history. The unit label and unit code are read from
 * MyApplication once at creation, and they decide the weight conversion, the axis labels and the
 * label text sizes. Two buttons open the data report and history screens for the same student id.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.api.utils.UtilTooth;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseStudentInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ActivityStudentInfoBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.view.CustomMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentInfoActivity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    /**
     * Record passed in through the "data" extra; only its id is used, as the request key.
     */
    private StudentInfoBean data;
    /**
     * Unit code read once at creation; it selects the conversion branch in getStudentInfoSuccess.
     */
    private int unitType;
    /**
     * Unit label shown beside weights; the chart compares it with "kg" to choose a divisor of 1000
     * or 500 grams per unit.
     */
    private String unit;
    private ActivityStudentInfoBinding binding;
    private String studentId;
    /**
     * Stays null until a response carries a non-null data object; a later response without data
     * leaves the earlier value in place.
     */
    private ResponseStudentInfo.DataBean studentInfo;
    public static final String STUDENT_ID = "student_id";
    private StudentInfoViewModel viewModel;


    /**
     * Starts this screen with the record under the "data" extra, which initData reads back; a null
     * record would make initData fail when it calls getId.
     */
    public static void show(Activity activity, StudentInfoBean record) {
        Intent intent = new Intent(activity, StudentInfoActivity.class);
        intent.putExtra("data", record);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before setContentView because it assigns mActivity, which is passed in
        // as the host activity.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_student_info);
        // initView needs binding to be set; it both configures the chart and starts the network
        // request.
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new StudentInfoViewModel();
        data = getIntent().getParcelableExtra("data");
        // The numeric id is kept as a string because both the request and the report and history
        // screens take it that way.
        studentId = String.valueOf(data.getId());
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvLookDataReport.setOnClickListener(this);
        binding.tvLookHistory.setOnClickListener(this);
        binding.setUnit(unit);
        initChart();
        getStudentInfo();
    }

    private void getStudentInfo() {
        // Results arrive through RequestImpl, and both branches end by filling the summary, so the
        // fields get filled on success and on failure alike.
        viewModel.getStudentInfo(new RequestImpl() {

            @Override
            public void onSuccess(Object o) {
                ResponseStudentInfo responseStudent = (ResponseStudentInfo) o;
                if (responseStudent.getData() != null) {
                    studentInfo = responseStudent.getData();
                }
                // getList may be null or empty, and renderChart then only clears the chart.
                renderChart(responseStudent.getList());
                getStudentInfoSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the summary is still drawn, from a profile kept from an earlier
                // response or else from placeholders, before the error goes to FailException.
                getStudentInfoSuccess();
                FailException.setThrowable(StudentInfoActivity.this, e);
            }
        }, studentId);
    }

    /**
     * Fills the summary only when both studentInfo and its history exist; weight, ideal weight and
     * healthy range are converted to the current unit, while the other values are shown as
     * received.
     */
    private void getStudentInfoSuccess() {
        if (studentInfo != null && studentInfo.getHistory() != null) {
            binding.topBar.tvTitle.setText(studentInfo.getUsername());
            HistoryBean currentData = studentInfo.getHistory();
            // Ideal weight for each unit is derived from the history record by BleHelper.
            Records utils = BleHelper.getInstance().getRecordsFromHistory(currentData);
            // unit type: 2 = jin, 3 = lb, otherwise kg
            switch (unitType) {
                default:
                    initMeasureTopData(DataFormatUtil.toStringKG(currentData.getWeight()),
                            currentData.getBmi(), DataFormatUtil.addPercent(currentData.getBodyfat()));
                    // Healthy range is BMI 18.5 to 23.9 times stature squared, divided by 10000 to
                    // turn a centimetre height squared into square metres; stature 170 gives
                    // 53.465 and 69.071 kg before keep1Point3 rounds them.
                    float minKG = UtilTooth.keep1Point3(currentData.getStature() * 18.5 * currentData.getStature() / 10000.0);
                    float maxKG = UtilTooth.keep1Point3(currentData.getStature() * 23.9 * currentData.getStature() / 10000.0);
                    // Visceral fat is parsed as a float and truncated to an int before formatting.
                    initMeasureBottomData(currentData.getBody_age() + "",
                            DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(currentData.getVisceralfat()) * 1))), currentData.getScore(),
                            DataFormatUtil.toString(Float.valueOf(utils.getDealWeight())), minKG + "-" + maxKG, DataFormatUtil.addPercent(currentData.getSubcutis_fat()));
                    // Unit labels are drawn larger for kg (24 dip) than for the other units (20
                    // dip).
                    binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    break;
                case 2:
                    initMeasureTopData(DataFormatUtil.toStringJIN(currentData.getWeight()),
                            currentData.getBmi(), DataFormatUtil.addPercent(currentData.getBodyfat()));
                    // Dividing by 5000 instead of 10000 doubles the kilogram range into jin, so
                    // stature 170 gives about 106.93 to 138.14.
                    float minJin = UtilTooth.keep1Point3(currentData.getStature() * 18.5 * currentData.getStature() / 5000.0);
                    float maxJin = UtilTooth.keep1Point3(currentData.getStature() * 23.9 * currentData.getStature() / 5000.0);
                    initMeasureBottomData(currentData.getBody_age() + "",
                            DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(currentData.getVisceralfat()) * 1))), currentData.getScore(),
                            DataFormatUtil.toString(Float.valueOf(utils.getDealWeightJin())), minJin + "-" + maxJin, DataFormatUtil.addPercent(currentData.getSubcutis_fat()));
                    binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

                    break;
                case 3:
                    initMeasureTopData(DataFormatUtil.toStringEndLb(currentData.getWeight()),
                            currentData.getBmi(), DataFormatUtil.addPercent(currentData.getBodyfat()));
                    // Dividing by 4535 scales the kilogram range by 10000/4535, about 2.205, into
                    // pounds, so stature 170 gives about 117.89 to 152.31.
                    float minLb = UtilTooth.keep1Point3(currentData.getStature() * 18.5 * currentData.getStature() / 4535.0);
                    float maxLb = UtilTooth.keep1Point3(currentData.getStature() * 23.9 * currentData.getStature() / 4535.0);
                    initMeasureBottomData(currentData.getBody_age() + "",
                            DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(currentData.getVisceralfat()) * 1))), currentData.getScore(),
                            DataFormatUtil.toString(Float.valueOf(utils.getDealWeightLb())), minLb + "-" + maxLb, DataFormatUtil.addPercent(currentData.getSubcutis_fat()));
                    binding.tvBestWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    binding.tvScopeUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    break;
            }
            // The same unit label follows both the ideal weight and the range in every branch.
            binding.tvBestWeightUnit.setText(unit);
            binding.tvScopeUnit.setText(unit);
        } else {
            // Placeholders for when there is no profile or no history.
            initMeasureTopData("0.0", "-.-", "-.-");
            initMeasureBottomData("-", "-", "-", "-", "-", "-");
        }

    }

    private void initMeasureTopData(String weight, String bmi, String bodyfat) {
        binding.tvWeight.setText(weight);
        binding.tvBmi.setText(bmi);
        binding.tvBodyFat.setText(bodyfat);
        // Forces pending data-binding updates, such as the unit set in initView, to apply now
        // rather than on the next frame.
        binding.executePendingBindings();
    }

    private void initMeasureBottomData(String bodyAge, String bmr, String bodyScore,
                                       String bestWeight, String scope, String bmi) {
        // Arguments fill the six lower views in parameter order, so callers must keep that order.
        binding.tvBodyAge.setText(bodyAge);
        binding.tvBmr.setText(bmr);
        binding.tvBodyScore.setText(bodyScore);
        binding.tvBestWeight.setText(bestWeight);
        binding.tvScope.setText(scope);
        binding.tvBmi2.setText(bmi);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; initView registers this listener on three views.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_look_data_report:
                Intent intent = new Intent(mActivity, DataReportActivity.class);
                // Both screens get the same student id but under different extra keys,
                // "STUDENT_id" for the report and "user_id" for history.
                intent.putExtra("STUDENT_id", studentId);
                startActivity(intent);
                break;
            case R.id.tv_look_history:
                Intent intent1 = new Intent(mActivity, HistoryActivity.class);
                intent1.putExtra("user_id", studentId);
                startActivity(intent1);
                break;
            default:
                break;

        }
    }

    /**
     * One-time chart setup: no right axis, legend, description or zoom, and a marker given the
     * unit label.
     */
    private void initChart() {
        binding.lineChart.setNoDataText(getResources().getString(R.string.str_no_date));
        binding.lineChart.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        binding.lineChart.setDrawGridBackground(true); //背景
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴前后都间隔
        xAxis.setAvoidFirstLastClipping(false);
        //设置X轴字体大小
        xAxis.setTextSize(9f);
        binding.lineChart.getAxisRight().setEnabled(false);
        Description description=new Description();
        description.setText("");
        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.setDescription(description);
        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        CustomMarkerView mv = new CustomMarkerView(mActivity,unit);
        binding.lineChart.setMarker(mv);
        // renderChart(null) only resets and returns, so the no-data text shows until the request
        // answers.
        renderChart(null);
    }


    /**
     * 重置曲线属性
     */
    private void resetLineChart() {
        // Clears zoom, viewport matrix, data and highlights so that a new render does not inherit
        // the previous one's state; renderChart calls this first.
        binding.lineChart.resetZoom();
        binding.lineChart.setScaleMinima(1f, 1f);
        binding.lineChart.getViewPortHandler().refresh(new Matrix(), binding.lineChart, true);
        binding.lineChart.setData(null);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.highlightValues(null);
        binding.lineChart.invalidate();
    }

    /**
     * Plots one point per record in list order, with the list index as x; the x-axis formatter
     * captures this same list, which shadows the field named data, to label each index.
     */
    private void renderChart(final List<ResponseStudentInfo.ListBean> data) {
        resetLineChart();
        // A null or empty list stops right after the reset and leaves the chart blank.
        if (CollectionUtil.isEmpty(data)) {
            return;
        }
        List<Entry> dataVals = new ArrayList<>();
        List<Integer> weightList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ResponseStudentInfo.ListBean dataBean = data.get(i);
            if (unit.equals("kg")) {
                // Weights arrive in grams, and each Entry also carries its ListBean as the entry's
                // data object.
                dataVals.add(new Entry(i, dataBean.getWeight() / 1000f, data.get(i)));
            } else {
                //体重g 的 一斤 half
                dataVals.add(new Entry(i, dataBean.getWeight() / 500f, data.get(i)));
            }
            // Raw gram values are kept so that the axis bounds can be found.
            weightList.add(dataBean.getWeight());
        }

        float min;
        float max;
        if (unit.equals("kg")) {
            max = Collections.max(weightList) / 1000f;
            min = Collections.min(weightList) / 1000f;
        } else {
            max = Collections.max(weightList) / 500f;
            min = Collections.min(weightList) / 500f;
        }

        float distance = max - min;
        // Example: values from 60.0 to 60.4 give a distance of 0.4, so the axis runs from 59.8 to
        // 60.6.
        if (distance < 1) {
            //当最大值与最小值的差值小于1的时候，纵坐标上下各扩展差值的一半
            distance /= 2;
            max += distance;
            min -= distance;
        } else {
            //纵坐标为 最大值和 最小值 向 上向下取整再加10
            max = max % 10 == 0 ? max / 10 * 10 : (int) (max / 10) * 10 + 10;
            // Example: min 58.4 gives (int) 5.84 * 10 - 10 = 40, which is one step of 10 below the
            // floor.
            min = min % 10 == 0 ? min / 10 * 10 : (int) (min / 10) * 10 - 10;
        }

        // Keeps the axis from starting below zero; min 4.0 would round to -10 and is then set to
        // 0.
        if (min < 0) {
            min = 0;
        }


        // The label is null because initChart turns the legend off.
        LineDataSet dataSet = new LineDataSet(dataVals, null);
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(min);
        leftAxis.setAxisMaximum(max);
        // Forces exactly four evenly spaced labels between the fixed min and max.
        leftAxis.setLabelCount(4, true);
        leftAxis.setGranularity(0.5f);
        //设置Y轴字体大小
        leftAxis.setTextSize(10f);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are truncated to whole numbers, and any unit other than kg gets the
                // str_jin string.
                if (unit.equals("kg")) {
                    return (int) value + "kg";
                }
                return (int) value + getResources().getString(R.string.str_jin);
            }
        });

        final XAxis xAxis = binding.lineChart.getXAxis();
        // Granularity 1 keeps to at most one label per record index.
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawGridLines(false); //不显示 网格线
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Returns a blank label when safeGet yields null for that index, so data.get is
                // only reached for an index that has an element.
                if (ResponseStudentInfo.ListBean
                        .class.cast(CollectionUtil.safeGet(data, (int) value)) == null) {
                    return "";
                }
                // Record time is formatted as month.day.
                return TimeUtils.longToString(data.get((int) value).getRecord_time(), "MM.dd");
            }
        });

        // create a data object with the data sets
        LineData lineData = new LineData(dataSet);
        // set data
        dataSet.setValueTextSize(10f);
        // The area under the line is filled with the green_de_tran50 color drawable.
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.green_de_tran50)));
        //曲线上的 每个点 的值的 颜色
        dataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        //曲线颜色
        dataSet.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        //曲线宽度
        dataSet.setLineWidth(1f);
        //允许显示曲线上每个点
        dataSet.setDrawCircles(true);
        //曲线上的点 的颜色
        dataSet.setCircleColor(getResources().getColor(R.color.green_61));
        //曲线上的点 的大小
        dataSet.setCircleRadius(2f);
        //不显示 曲线上的 值
        dataSet.setDrawValues(false);
        //曲线上的 点 填充成实心
        dataSet.setDrawCircleHole(false);
        // After the data is attached, the chart is notified and invalidated so that the new set is
        // measured and drawn, and then scrolled to the last x with a 2000 ms left-to-right
        // animation.
        binding.lineChart.setData(lineData);
        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();

        //让 数据显示在最后一个
        binding.lineChart.moveViewToX(binding.lineChart.getXChartMax());
        //曲线从左到右绘制完成的时间
        binding.lineChart.animateX(2000);

    }
}
