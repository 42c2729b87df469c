/*
 * Renders a read-only review of answered questions. Each row shows the question text and then at
 * most one answer section, picked by type: 1 for a single choice, 2 for multiple choices, 4 for
 * free text. Before choosing, convert hides every section. It then refills the shared pathsBeans
 * buffer from the question's case paths and turns it into a URL list with getUrl, which the chosen
 * section hands to its photo grid. Multiple-choice rows get a nested list built by initRecycler
 * from the options that getSelectOptions keeps, drawn by ViewPlanOptionAdapter.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.ViewQuestionActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.QuestionAnswerBean;
import com.bridatix.kejian.databinding.ItemPlanQuestionBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewPlanAdapter extends BaseDataBindingAdapter<QuestionAnswerBean.DataBean.ContentBean.QuestionBean, ItemPlanQuestionBinding> {
    private ViewQuestionActivity mActivity;

    private EditText mEtOption;
    private int mType;
    /**
     * Scratch buffer shared by every bind: convert clears and refills it for the current question,
     * then getUrl reads it, so it holds valid paths only within one convert call.
     */
    List<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.CasePathsBean> pathsBeans = new ArrayList<>();

    public ViewPlanAdapter(int layoutResId, List<QuestionAnswerBean.DataBean.ContentBean.QuestionBean> data, Activity activity) {
        super(layoutResId, data);
        // The activity must be a ViewQuestionActivity or this cast throws ClassCastException; it
        // is later passed to the photo grids and the nested option list.
        mActivity = (ViewQuestionActivity) activity;
    }

    @Override
    protected void convert(ItemPlanQuestionBinding binding, QuestionAnswerBean.DataBean.ContentBean.QuestionBean bean) {
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPlanQuestionBinding> holder, QuestionAnswerBean.DataBean.ContentBean.QuestionBean bean) {
        super.convert(holder, bean);
        ItemPlanQuestionBinding binding = holder.getBinding();
        int type = bean.getType();
        // Rows are recycled, so all sections are hidden first; otherwise a row that last showed a
        // multiple-choice answer would keep that section visible when rebound to a single-choice
        // question.
        binding.llQuestionSingle.setVisibility(View.GONE);
        binding.llQuestion2.setVisibility(View.GONE);
        binding.llQuestionMul.setVisibility(View.GONE);
        Log.e("pan--->", "---" + bean.getContent() + "---" + type + "---");

        binding.tvTitle1.setText(bean.getContent());
        // 只显示当前问题的图片
        pathsBeans.clear();
        // Null case paths leave the buffer empty, so getUrl returns an empty list and the chosen
        // section hides its photo grid.
        if (bean.getCase_paths() != null) {
            pathsBeans.addAll(bean.getCase_paths());
        }
        // Must run after the buffer is refilled above; called earlier it would return the previous
        // row's photos.
        ArrayList<String> photos = getUrl();
        // A type other than 1, 2 or 4 matches no case, so the row shows only its title.
        switch (type) {
            case 1://单选
                binding.llQuestionSingle.setVisibility(View.VISIBLE);
                // Only the first option with is_select == 1 is shown. If none is selected,
                // tvContent1 is emptied and tvOptionHint1 is hidden.
                int selcetIndex = getSelcetOption(bean);
                if (selcetIndex != -1) {
                    binding.tvContent1.setText(bean.getOption().get(selcetIndex).getContent());
                    if (TextUtils.isEmpty(bean.getOption().get(selcetIndex).getInput())) {
                        binding.tvOptionHint1.setVisibility(View.GONE);
                    } else {
                        binding.tvOptionHint1.setVisibility(View.VISIBLE);
                        binding.tvOptionHint1.setText(bean.getOption().get(selcetIndex).getInput());
                    }
                } else {
                    binding.tvContent1.setText("");
                    binding.tvOptionHint1.setVisibility(View.GONE);
                }

                // The photo setup is the same in all three sections, except that slOption2 also
                // calls isShowBottomHelper(false).
                if (photos.size() > 0) {
                    binding.slOption1.setVisibility(View.VISIBLE);
                    binding.slOption1.initActivty(mActivity, "");
                    binding.slOption1.isShowDelete(false);
                    binding.slOption1.setPhotos(photos);
                    binding.slOption1.setHideLastItem(true);
                } else {
                    binding.slOption1.setVisibility(View.GONE);
                }
                break;
            case 2://多选
                binding.llQuestionMul.setVisibility(View.VISIBLE);
                initRecycler(binding, getSelectOptions(bean));

                if (photos.size() > 0) {
                    binding.slOption3.setVisibility(View.VISIBLE);
                    binding.slOption3.initActivty(mActivity, "");
                    binding.slOption3.isShowDelete(false);
                    binding.slOption3.setPhotos(photos);
                    binding.slOption3.setHideLastItem(true);
                } else {
                    binding.slOption3.setVisibility(View.GONE);
                }

                break;
            case 4://填空
                binding.llQuestion2.setVisibility(View.VISIBLE);
                binding.tvContent2.setText(bean.getAnswer_content());
                if (photos.size() > 0) {
                    binding.slOption2.setVisibility(View.VISIBLE);
                    binding.slOption2.initActivty(mActivity, "");
                    binding.slOption2.isShowBottomHelper(false);
                    binding.slOption2.isShowDelete(false);
                    binding.slOption2.setPhotos(photos);
                    binding.slOption2.setHideLastItem(true);
                } else {
                    binding.slOption2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Copies the options and keeps, in order, those with is_select == 1. For is_select values [0,
     * 1, 1] it returns the second and third options; with no selection it returns an empty list.
     * getOption() must not be null, since addAll(null) throws NullPointerException.
     */
    private ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> getSelectOptions(QuestionAnswerBean.DataBean.ContentBean.QuestionBean bean) {
        ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> alllist = new ArrayList<>();
        ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> selectlist = new ArrayList<>();
        alllist.addAll(bean.getOption());
        for (int i = 0; i < alllist.size(); i++) {
            if (alllist.get(i).getIs_select() == 1) {
                selectlist.add(alllist.get(i));
            }
        }
        return selectlist;
    }

    /**
     * Returns the index of the first option with is_select == 1, or -1 when there is none. For [0,
     * 1, 1] it returns 1, so a second selection is not shown in the single-choice view.
     */
    private int getSelcetOption(QuestionAnswerBean.DataBean.ContentBean.QuestionBean bean) {
        ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> list = new ArrayList<>();
        list.addAll(bean.getOption());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIs_select() == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Creates a new layout manager and ViewPlanOptionAdapter on every bind, so a recycled row
     * never keeps the options of the question it showed before.
     */
    private void initRecycler(ItemPlanQuestionBinding binding, ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> list) {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvMulOption.setLayoutManager(layoutmanager);
        binding.rvMulOption.setHasFixedSize(true);
        ViewPlanOptionAdapter adapter = new ViewPlanOptionAdapter(R.layout.item_plan_question_2, list, mActivity);
        binding.rvMulOption.setAdapter(adapter);
    }

    /**
     * Maps the buffered case paths to their path strings in the same order; an empty buffer gives
     * an empty list, which callers use to hide the photo grid.
     */
    private ArrayList<String> getUrl() {
        ArrayList<String> urls = new ArrayList<>();
        if (pathsBeans.size() == 0) {
            return urls;
        }
        for (int i = 0; i < pathsBeans.size(); i++) {
            urls.add(pathsBeans.get(i).getPath());
        }
        return urls;
    }
}
