/*
 * Shows a paged list of waistline records of record type 4 for one student, and lets a non-coach
 * user enter and save a new record. Every data path ends in loadData, which asks the view model
 * for the current page and fills the shared adapterData list. Pull-to-refresh, a matching
 * LoadDataEvent from RxBus, a successful save and a successful add dialog all reset page to 1
 * before reloading, while load-more advances it. When the list comes back empty, a coach sees an
 * empty hint and anyone else sees an input form whose fields feed submitData. The activity
 * reference from setAct is read when the adapter is built in onViewCreated, so it has to be set
 * before the view is created.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeActivity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndromeViewModel;
import com.bridatix.kejian.activity.metabolic_syndrome.adapter.MetabolicSyndromeDateListAdapter;
import com.bridatix.kejian.activity.metabolic_syndrome.dialog.MetabolicSyndromeSaveDialog;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.bean.event.LoadDataEvent;
import com.bridatix.kejian.databinding.FragmentWaistlineBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.MetabolicSyndromeChangeEvent;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WaistlineFrament extends Fragment implements View.OnClickListener {
    /**
     * Owned by this fragment and handed to the adapter once; it is changed in place (cleared or
     * appended) and the adapter is then told to redraw, so it must never be replaced by a new
     * list.
     */
    private ArrayList<MetabolicSyndromeListBean.ListDTO.DataDTO> adapterData;
    private FragmentWaistlineBinding binding;
    private MetabolicSyndromeViewModel viewModel;
    private MetabolicSyndromeDateListAdapter adapter;

    /**
     * One constant serves as the list filter, the is_type of a saved body, the adapter and dialog
     * mode, and the key that LoadDataEvent.type must match to trigger a reload.
     */
    private final int type = 4;
    /**
     * One-based page number; refresh and every reload reset it to 1, load-more raises it, and a
     * failed request lowers it again.
     */
    private int page = 1;

    //-1 未选择，1 是，0 否
    private int is_empty = -1;

    private boolean isCoach;
    /**
     * Read from the arguments; it stays -1 when the arguments lack the key, and that value is
     * still passed to the list request.
     */
    private int studentId;

    private TimePopupWindow mTimePopupWindow;
    private MetabolicSyndromeActivity act;
    /**
     * Holds the RxBus subscription made in initListener so it can be ended with the view.
     */
    private Disposable disposable;

    public WaistlineFrament() {

    }

    /**
     * The keys written here must match the ones read back in onCreate.
     */
    public static WaistlineFrament newInstance(boolean isCoach, int studentId) {
        Bundle args = new Bundle();
        args.putBoolean("isCoach", isCoach);
        args.putInt("studentId", studentId);
        WaistlineFrament fragment = new WaistlineFrament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MetabolicSyndromeViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCoach = bundle.getBoolean("isCoach", false);
            // Both fields keep their defaults (false and 0) if no arguments were set at all.
            studentId = bundle.getInt("studentId", -1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waistline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterData = new ArrayList<>();
        // The adapter receives whatever activity setAct stored before this point, along with the
        // type and coach flag.
        adapter = new MetabolicSyndromeDateListAdapter(act, type, isCoach, adapterData);
        binding.rvList.setAdapter(adapter);

        // Coaches only view data, so both the form's save button and the add entry are hidden.
        if (isCoach) {
            binding.includeLayout.tvSave.setVisibility(View.GONE);
            binding.llAdd.setVisibility(View.GONE);
        }
        // The first request runs with page 1 before listeners are attached.
        loadData();
        initListener();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The new page's rows are appended by loadData, because only page 1 clears the
                // list.
                page++;
                loadData();
            }
        });
        disposable = RxBus.getInstance().toFlowable(LoadDataEvent.class).subscribe(new Consumer<LoadDataEvent>() {
            @Override
            public void accept(LoadDataEvent loadDataEvent) throws Exception {
                // Other screens post LoadDataEvent for every record type; only an event for this
                // fragment's type reloads from page 1.
                if (loadDataEvent.type == type) {
                    page = 1;
                    loadData();
                }
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false once the list is at its top, and the activity
                // is told so, likely so it can decide whether its own scrolling takes over.
                if (!binding.rvList.canScrollVertically(-1)) {
                    act.setScroll(false);
                } else {
                    act.setScroll(true);
                }
            }
        });
        binding.llAdd.setOnClickListener(this);
    }

    private void loadData() {
        viewModel.getMetabolicSyndromeList(type, page, studentId, new RequestResult<MetabolicSyndromeListBean>() {
            @Override
            public void onSuccess(MetabolicSyndromeListBean response) {
                List<MetabolicSyndromeListBean.ListDTO.DataDTO> data = response.getList().getData();
                // Page 1 replaces the list and later pages append; for example 10 rows on page 1
                // plus 10 on page 2 leave 20 rows.
                if (page == 1) {
                    adapterData.clear();
                }
                if (data != null && data.size() > 0) {
                    adapterData.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // The empty check uses the whole accumulated list, not just this response; a
                // non-coach gets the input form, reset by initInputView each time.
                if (adapterData.size() == 0) {
                    if (isCoach) {
                        binding.scrollView.setVisibility(View.GONE);
                        binding.llContainer.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llContainer.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        initInputView();
                    }
                } else {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.llContainer.setVisibility(View.VISIBLE);
                }
                // Both finish calls run because either a refresh or a load-more may be the one in
                // progress.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailed(Throwable t) {
                // Undoing the increment makes the next load-more ask for the same page again, e.g.
                // a failed page 3 leaves page at 2 so the retry requests 3.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                FailException.setThrowable(getActivity(), t);
            }
        });


    }

    /**
     * Prepares the empty-state form: today's date, no yes/no choice selected, and click and text
     * handlers for every control.
     */
    private void initInputView() {
        binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        is_empty = -1;
        changeYesOrNoBtnStyle(null);
        binding.includeLayout.tvDateDetection.setOnClickListener(this);
        binding.includeLayout.tvYes.setOnClickListener(this);
        binding.includeLayout.tvNo.setOnClickListener(this);
        binding.includeLayout.rlWaistline.setOnClickListener(this);
        binding.includeLayout.rlHipCircumference.setOnClickListener(this);
        binding.includeLayout.tvSave.setOnClickListener(this);
        binding.includeLayout.etWaistline.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                // Keeps at most one digit after the decimal point: for "12.345" the dot is at
                // index 2 and 6-1-2 = 3 digits follow, so the text becomes "12.3" and the cursor
                // moves to its end.
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 1) {
                        str = str.subSequence(0, str.indexOf(".") + 2).toString();
                        binding.includeLayout.etWaistline.setText(str);
                        binding.includeLayout.etWaistline.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etWaistline);
            }
        });
        binding.includeLayout.etHipCircumference.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                // Same one-decimal cut as for waistline, applied to the hip circumference field.
                if (str.contains(".")) {
                    if (str.length() - 1 - str.indexOf(".") > 1) {
                        str = str.subSequence(0, str.indexOf(".") + 2).toString();
                        binding.includeLayout.etHipCircumference.setText(str);
                        binding.includeLayout.etHipCircumference.setSelection(str.length());
                    }
                }
                AppUtils.RemoveHeadZero(str, binding.includeLayout.etHipCircumference);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date_detection:
                // The picker opens on the date currently shown, parsed back from the label text.
                showDatePick(TimeUtil.StringToDate(binding.includeLayout.tvDateDetection.getText().toString()));
                break;
            case R.id.tv_yes:
                // Records the choice in is_empty and highlights only the tapped button.
                is_empty = 1;
                changeYesOrNoBtnStyle(binding.includeLayout.tvYes);
                break;
            case R.id.tv_no:
                is_empty = 0;
                changeYesOrNoBtnStyle(binding.includeLayout.tvNo);
                break;
            case R.id.rl_waistline:
                // Tapping the whole row focuses the field and opens the keyboard; a value that
                // parses to zero, such as "0" or "0.0", is cleared so the user starts typing
                // fresh.
                binding.includeLayout.etWaistline.requestFocus();
                // 显示键盘
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.includeLayout.etWaistline, InputMethodManager.SHOW_IMPLICIT);
                String text = binding.includeLayout.etWaistline.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    if (Float.parseFloat(text) == 0) {
                        binding.includeLayout.etWaistline.setText("");
                    }
                }
                break;
            case R.id.rl_hip_circumference:
                binding.includeLayout.etHipCircumference.requestFocus();
                // 显示键盘
                InputMethodManager imm1 = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm1.showSoftInput(binding.includeLayout.etHipCircumference, InputMethodManager.SHOW_IMPLICIT);
                String text2 = binding.includeLayout.etHipCircumference.getText().toString();
                if (!TextUtils.isEmpty(text2)) {
                    if (Float.parseFloat(text2) == 0) {
                        binding.includeLayout.etHipCircumference.setText("");
                    }
                }
                break;
            case R.id.tv_save:
                // Repeated rapid taps are ignored so one tap sends only one save request.
                if (!DoubleUtils.isFastDoubleClick()) {
                    submitData();
                }
                break;
            case R.id.ll_add:
                // Used when records already exist and the form is hidden; a successful add in the
                // dialog reloads the list from page 1.
                MetabolicSyndromeSaveDialog metabolicSyndromeSaveDialog = MetabolicSyndromeSaveDialog.newInstance(type);
                metabolicSyndromeSaveDialog.setAddSuccessfulListener(new MetabolicSyndromeSaveDialog.AddSuccessfulListener() {
                    @Override
                    public void addSuccessfulListener() {
                        page = 1;
                        loadData();
                    }
                });
                metabolicSyndromeSaveDialog.show(act.getSupportFragmentManager(), "MetabolicSyndromeSaveDialog");
                break;
            default:
                break;
        }
    }

    private void submitData() {
        // Checks run in order (yes/no choice, waistline, hip circumference) and the first failure
        // shows a toast and returns before any request is sent.
        RequestMetabolicSyndromeBody body = new RequestMetabolicSyndromeBody();
        body.is_type = String.valueOf(type);
        String date = binding.includeLayout.tvDateDetection.getText().toString();
        // start_date is left unset when the date label is empty.
        if (!TextUtils.isEmpty(date)) {
            body.start_date = date;
        }

        if (is_empty == -1) {
            ToastHelper.showToast(getContext(), getString(R.string.str_please_select_empty));
            return;
        }
        body.is_empty = String.valueOf(is_empty);

        String waistlineStr = binding.includeLayout.etWaistline.getText().toString();
        if (!TextUtils.isEmpty(waistlineStr)) {
            // Waistline is optional; only a non-empty value must pass the range check.
            if (!isWaistlineRangeConform(waistlineStr)) {
                ToastHelper.showToast(act, getString(R.string.str_waistline_value_range_hint));
                return;
            }
            float f1 = Float.parseFloat(waistlineStr);
            // The rounded value is used only to test for zero; the body gets the text exactly as
            // typed, so "85.5" is sent as "85.5".
            BigDecimal bigDecimal1 = BigDecimal.valueOf(f1).setScale(2, BigDecimal.ROUND_HALF_UP);
            float v1 = bigDecimal1.floatValue();
            if (v1 != 0) {
                body.waist = waistlineStr;
            }
        }

        String hipCircumferenceStr = binding.includeLayout.etHipCircumference.getText().toString();
        if (!TextUtils.isEmpty(hipCircumferenceStr)) {
            double hipCircumference = 0;
            try {
                // Hip text that does not parse shows the range hint and stops the save.
                hipCircumference = Double.parseDouble(hipCircumferenceStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastHelper.showToast(act, getString(R.string.str_hipcircumference_value_range_hint));
                return;
            }
            // A value of zero or less is exempt from the range check, so "0" passes and then,
            // being zero, leaves hipline unset, while "25" is rejected with a toast.
            if (!isHipCircumferenceRangeConform(hipCircumferenceStr) && hipCircumference > 0) {
                ToastHelper.showToast(act, getString(R.string.str_hipcircumference_value_range_hint));
                return;
            }
            float f1 = Float.parseFloat(hipCircumferenceStr);
            BigDecimal bigDecimal1 = BigDecimal.valueOf(f1).setScale(2, BigDecimal.ROUND_HALF_UP);
            float v1 = bigDecimal1.floatValue();
            if (v1 != 0) {
                body.hipline = hipCircumferenceStr;
            }
        }

        // On success other listeners hear MetabolicSyndromeChangeEvent and this list reloads from
        // page 1; on failure the form keeps its input.
        viewModel.saveMetabolicSyndrome(body, new RequestResult<Object>() {
            @Override
            public void onSuccess(Object response) {
                RxBus.getInstance().post(new MetabolicSyndromeChangeEvent());
                ToastHelper.showToast(getContext(), getString(R.string.str_save_success));
                page = 1;
                loadData();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(getActivity(), t);
            }
        });
    }

    //腰围的数字范围是0.1~300
    private boolean isWaistlineRangeConform(String waistlineStr) {
        // The value is rounded to one decimal before the bounds test: "0.04" becomes 0.0 and
        // fails, "0.05" becomes 0.1 and passes, and "300.04" becomes 300.0 and passes; unparsable
        // text returns false.
        try {
            double waistline = Double.parseDouble(waistlineStr);
            BigDecimal b = BigDecimal.valueOf(waistline).setScale(1, BigDecimal.ROUND_HALF_UP);
            double temp = b.doubleValue();
            if (temp < 0.1 || temp > 300) {
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    //数字范围是30~200
    private boolean isHipCircumferenceRangeConform(String hipCircumferenceStr) {
        // Uses the same one-decimal rounding, so "29.95" becomes 30.0 and passes while "200.05"
        // becomes 200.1 and fails; unparsable text returns false.
        try {
            double hipCircumference = Double.parseDouble(hipCircumferenceStr);
            BigDecimal b = BigDecimal.valueOf(hipCircumference).setScale(1, BigDecimal.ROUND_HALF_UP);
            double temp = b.doubleValue();
            if (temp < 30 || temp > 200) {
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    //日期选择
    private void showDatePick(Date date) {
        int nowYear = TimeUtils.getCurrentYear();
        // A new picker is built on every tap and the field keeps only the latest one.
        mTimePopupWindow = new TimePopupWindow(getContext(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(false);//设置是否循环滚动
        mTimePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A date later than now is rejected with a toast and the label keeps its previous
                // date.
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastHelper.showToast(act, getString(R.string.str_choose_time_hint));
                    return;
                }
                binding.includeLayout.tvDateDetection.setText(TimeUtil.formatDateToString(date.getTime(), "yyyy-MM-dd"));
            }
        });
        // The picker spans six years on either side of the current year, though future dates are
        // still refused on selection.
        mTimePopupWindow.setRange(nowYear - 6, nowYear + 6);
        mTimePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0, date);
    }

    /**
     * Both buttons are first reset to the plain style, so at most one is highlighted; passing null
     * leaves neither highlighted, as when the form is reset.
     */
    private void changeYesOrNoBtnStyle(TextView textView) {
        binding.includeLayout.tvYes.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvYes.setBackgroundColor(getResources().getColor(R.color.transparent));

        binding.includeLayout.tvNo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.includeLayout.tvNo.setBackgroundColor(getResources().getColor(R.color.transparent));

        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.mipmap.iv_bg_btn_short);
        }
    }

    /**
     * Supplies the host activity used for the adapter, toasts, the keyboard service, scroll
     * callbacks and the dialog's fragment manager.
     */
    public void setAct(MetabolicSyndromeActivity act) {
        this.act = act;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is ended with the view because its callback reloads data and touches
        // the binding.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes again on final destroy; in RxJava, disposing an already disposed subscription
        // does nothing.
        disposable.dispose();
    }
}
