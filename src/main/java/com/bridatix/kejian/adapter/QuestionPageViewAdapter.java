/*
 * Builds one ViewPager page per question. Choice questions (type 1 single, type 2 multiple) get a
 * list of QuestionAnswerAdapter rows, type 4 gets a list of QuestionInputAdapter rows, and each
 * page carries an image picker. Per-page state lives in maps keyed by page position, while picker
 * callbacks, upload events and saving act on the activity's currentIndex. initRxBus must be called
 * so that upload results reach urlMap, photoMaps and the page's picker; destroyDisposable ends
 * that subscription. saveAnswer validates the current page, turns it into TopicBean records and
 * replaces or appends them by question id in the list that getTopicBeans hands out.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.QuestionAnswerActivity;
import com.bridatix.kejian.bean.PlanQuestionBean;
import com.bridatix.kejian.bean.post.PostPlanQuestionBean;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.upload.bean.UploadEvent;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.SelectImageLayout;
import com.bridatix.kejian.view.UploadImageDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class QuestionPageViewAdapter extends PagerAdapter {

    private static final String TAG = "PageView-->";
    /**
     * Collected answers, at most one per question id, filled by saveAnswer through saveDate.
     */
    private ArrayList<PostPlanQuestionBean.TopicBean> topicBeans = new ArrayList<>();
    private QuestionAnswerActivity mActivity;
    /**
     * The adapter's own list of questions; its size is the page count, and currentIndex indexes
     * into it.
     */
    private ArrayList<PlanQuestionBean.DataBean.QuestionBean> questionBeans = new ArrayList<>();
    private ArrayList<PostPlanQuestionBean.TopicBean.PhotoBean> photoBeans = new ArrayList<>();


    /**
     * The maps below are keyed by page position; viewMap holds each inflated page view.
     */
    Map<Integer, View> viewMap = new WeakHashMap<>();
    /**
     * The input rows of each type-4 page; these are the same OptionInput objects that the input
     * adapter edits.
     */
    Map<Integer, List<PlanQuestionBean.DataBean.QuestionBean.OptionInput>> contentMap = new WeakHashMap<>();
    Map<Integer, EditText> optionMap = new WeakHashMap<>();
    /**
     * The choice adapter of each type 1 or 2 page; saveAnswer reads its data back.
     */
    Map<Integer, QuestionAnswerAdapter> adapters = new WeakHashMap<>();
    Map<Integer, SelectImageLayout> selectImageLayoutMap = new WeakHashMap<>();
    /**
     * Image urls per page. photoMaps holds the matching upload id and url records, which are sent
     * as the case list; both are kept in step by the upload and delete handlers.
     */
    Map<Integer, List<String>> urlMap = new WeakHashMap<>();
    Map<Integer, List<PostPlanQuestionBean.TopicBean.PhotoBean>> photoMaps = new WeakHashMap<>();
    private Disposable disposable;


    /**
     * The activity must be a QuestionAnswerActivity; the list's entries are copied into this
     * adapter's own list.
     */
    public QuestionPageViewAdapter(Activity activity, ArrayList<PlanQuestionBean.DataBean.QuestionBean> beanList) {
        this.mActivity = (QuestionAnswerActivity) activity;
        this.questionBeans.addAll(beanList);
    }

    @Override
    public int getCount() {
        return questionBeans.size();
    }

    /**
     * Each page object is its view itself, which is what instantiateItem returns.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Types 1 and 2 share one layout and type 4 uses another; both layouts must contain ll_photo
     * and select_image_layout, since those are looked up without a check.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PlanQuestionBean.DataBean.QuestionBean questionBean = questionBeans.get(position);
        int type = questionBean.getType();   //1  2  是单选和多选
        View view = null;
        if (type == 1) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_question_answer_1, null);
        } else if (type == 2) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_question_answer_1, null);
        } else if (type == 4) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.layout_question_answer_3, null);
        }

        LinearLayout llPhoto = view.findViewById(R.id.ll_photo);   //图片线性布局
        SelectImageLayout selectImageLayout = view.findViewById(R.id.select_image_layout);   //图片布局

        if (type == 1 || type == 2) {   //单选 多选布局
            RecyclerView rvSelect = view.findViewById(R.id.rv_question_answer);
            // The raw cast requires the question's option list to be an ArrayList at runtime.
            initRecycler(rvSelect, (ArrayList) questionBean.getOption(), type, position);
        } else {    //输入类型布局
            RecyclerView rvInput = view.findViewById(R.id.rv_detail);
            rvInput.setLayoutManager(new LinearLayoutManager(mActivity));
            List<PlanQuestionBean.DataBean.QuestionBean.OptionInput> optionInputList = questionBean.getOptionInputList();
            QuestionInputAdapter adapter = new QuestionInputAdapter(R.layout.item_questionnaire_input, optionInputList);
            rvInput.setAdapter(adapter);
            contentMap.put(position, optionInputList);
        }

        // The picker takes the activity's uploadType, and adding a photo opens the activity's
        // shared upload dialog.
        selectImageLayout.initActivty(mActivity, mActivity.uploadType);
        selectImageLayout.setAddPhotoListener(new SelectImageLayout.AddPhotoListener() {
            @Override
            public void addPhoto() {
                mActivity.uploadImageDialog.show();
            }
        });
        // A page whose is_upload_case is 0 hides the photo area; the picker is still set up and
        // stored in the map.
        if (questionBean.getIs_upload_case() == 0) {
            llPhoto.setVisibility(View.GONE);
        } else {
            llPhoto.setVisibility(View.VISIBLE);
        }
        selectImageLayoutMap.put(position, selectImageLayout);
        // A page rebuilt after destroyItem gets back the urls already uploaded for it, passed as a
        // copy so the picker does not share urlMap's list.
        if (urlMap.containsKey(position)) {
            selectImageLayout.setPhotos(new ArrayList<>(urlMap.get(position)));
        }
        setDeleteListener(selectImageLayout);
        viewMap.put(position, view);
        container.addView(view);
        return view;
    }

    //初始化  单选  多选 的数据
    private void initRecycler(RecyclerView rv, ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean> list, int type, int position) {
        // The row adapter edits the same option list that the question holds, so a toggle here is
        // visible to isSelect and getOptionBean without any copying.
        rv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        QuestionAnswerAdapter answerAdapter = new QuestionAnswerAdapter(R.layout.item_question_answer, list, type, mActivity);
        rv.setAdapter(answerAdapter);
        adapters.put(position, answerAdapter);
        answerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The inner position is the row index, not the page. In single choice every option
                // is cleared first and the clicked one is then toggled, so the clicked option
                // always ends up selected; with option 2 selected, a tap on option 0 leaves only 0
                // selected, and a tap on 2 keeps it selected. In multiple choice only the clicked
                // option flips.
                if (view.getId() == R.id.ll_item_question_option) {
                    if (type == 1) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isSelect = false;
                            answerAdapter.notifyItemChanged(i);
                        }
                    }
                    list.get(position).isSelect = !list.get(position).isSelect;
                    answerAdapter.notifyItemChanged(position);
                    Log.e(TAG, "--点击-" + position);
                }
            }
        });
    }


    //每页的选择图片的回调
    public void addClickListener() {
        // Re-attaches the add and delete handlers to the current page's picker; that page must
        // already have been instantiated, or the map returns null.
        SelectImageLayout selectImageLayout = selectImageLayoutMap.get(mActivity.currentIndex);
        selectImageLayout.setAddPhotoListener(new SelectImageLayout.AddPhotoListener() {
            @Override
            public void addPhoto() {
                mActivity.uploadImageDialog.show();
            }
        });
        setDeleteListener(selectImageLayout);
    }

    private void setDeleteListener(SelectImageLayout selectImageLayout) {
        selectImageLayout.setLastItemDelegateListener(new SelectImageLayout.LastItemDelegateListener() {
            @Override
            public void clickListener(String url) {
                //在这个里面移除图片
                List<String> urls = urlMap.get(mActivity.currentIndex);   //url
                //删除图片
                for (int i = 0; i < urls.size(); i++) {
                    // Entries are matched by the clicked value containing the stored url, so a
                    // full path that includes the url still matches; urlMap and photoMaps must
                    // both hold an entry for the current page.
                    if (url.contains(urls.get(i))) {
                        urls.remove(i);
                    }
                }
                // The same list is written back and then shown, so the picker shows what remains
                // after removal.
                urlMap.put(mActivity.currentIndex, urls);

                List<PostPlanQuestionBean.TopicBean.PhotoBean> beans = photoMaps.get(mActivity.currentIndex);
                for (int i = 0; i < beans.size(); i++) {
                    if (url.contains(beans.get(i).getUrl())) {
                        beans.remove(i);
                    }
                }
                photoMaps.put(mActivity.currentIndex, beans);
                selectImageLayout.setPhotos((ArrayList<String>) urls);
            }
        });
    }


    //删除图片  url 是当前图片的路径
    private void removeImageBean(List<String> urls, String url) {
        for (int i = 0; i < urls.size(); i++) {
            if (url.contains(urls.get(i))) {
                urls.remove(i);
            }
        }
    }




    /**
     * Creates the upload dialog lazily with the bottom-dialog style and shows it only if it is not
     * already showing.
     */
    private void uploadImage() {
        if (mActivity.uploadImageDialog == null) {
            mActivity.uploadImageDialog = new UploadImageDialog(mActivity, R.style.BottomDialog, mActivity.uploadType);
        }
        if (!mActivity.uploadImageDialog.isShowing()) {
            mActivity.uploadImageDialog.show();
        }
    }

    //初始化RxBus
    public void initRxBus() {
        // Each UploadEvent closes the progress dialog. An event with an error shows it as a toast;
        // otherwise its url and a PhotoBean holding its id and url are appended to the current
        // page's entries. For example, if page 2 held [a] and b is uploaded, urlMap for page 2
        // becomes [a, b] and photoMaps gains {id, b}.
        disposable = RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UploadEvent>() {
                    @Override
                    public void accept(UploadEvent event) throws Exception {
                        mActivity.uploadImageDialog.closeProgressDialog();
                        if (event == null || !TextUtils.isEmpty(event.error)) {
                            Log.e(TAG, "--上传失败--");
                            ToastHelper.showToast(mActivity, event.error);
                            mActivity.uploadImageDialog.closeProgressDialog();
                        } else {
                            Log.e(TAG, "--uplofdae--" + event.path);
                            // New lists are built from copies of the stored ones and then put
                            // back, rather than edited in place.
                            List<String> urls = new ArrayList<>();
                            if (urlMap.containsKey(mActivity.currentIndex)) {
                                urls.addAll(urlMap.get(mActivity.currentIndex));
                            }
                            urls.add(event.url);
                            urlMap.put(mActivity.currentIndex, urls);

                            List<PostPlanQuestionBean.TopicBean.PhotoBean> photoBeans = new ArrayList<>();
                            if (photoMaps.containsKey(mActivity.currentIndex)) {
                                photoBeans.addAll(photoMaps.get(mActivity.currentIndex));
                            }
                            PostPlanQuestionBean.TopicBean.PhotoBean photoBean = new PostPlanQuestionBean.TopicBean.PhotoBean();
                            photoBean.setUpload_id(event.id);
                            photoBean.setUrl(event.url);
                            photoBeans.add(photoBean);
                            photoMaps.put(mActivity.currentIndex, photoBeans);

                            // The picker is refreshed only if the current page has one; the urls
                            // are stored either way and shown when the page is rebuilt.
                            SelectImageLayout selectImageLayout = selectImageLayoutMap.get(mActivity.currentIndex);
                            if (selectImageLayout != null) {
                                selectImageLayout.setPhotos((ArrayList<String>) urls);
                            }
                        }
                    }
                });
    }

    /**
     * Safe to call before initRxBus, because it checks for null.
     */
    public void destroyDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


    //保存答案
    public String saveAnswer() {
        // Returns "" on success or a message to show. Type 1 and 2 pages store a single record
        // holding the selected options, empty content and the page's photos. Type 4 pages store
        // one record per sub-question, each with the same photos, and stop at the first required
        // one left empty, after the earlier ones are already saved. Other types save nothing and
        // return "".
        PlanQuestionBean.DataBean.QuestionBean questionBean = questionBeans.get(mActivity.currentIndex);
        PostPlanQuestionBean.TopicBean topicBean = new PostPlanQuestionBean.TopicBean();
        int type = questionBean.getType();

        if (type == 1 || type == 2) { //单选 多选
            QuestionAnswerAdapter questionAnswerAdapter = adapters.get(mActivity.currentIndex);
            ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean> optionBeans = (ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean>) questionAnswerAdapter.getData();
            questionBeans.get(mActivity.currentIndex).setOption(optionBeans);
            String isSelect = isSelect();
            // A non-empty result from isSelect is the message to show; the question is marked
            // unfinished and nothing is saved.
            if (!TextUtils.isEmpty(isSelect)) {  //输入为空了，false
                questionBean.isFinish = false;
                return isSelect;
            }
            questionBean.isFinish = true;
            topicBean.setQuestion_id("" + questionBean.getId());
            topicBean.setOption(getOptionBean(type));
            topicBean.setContent("");
            topicBean.setCase_list(getCaseList());
            saveDate(topicBean);
        } else if (type == 4) {

            List<PlanQuestionBean.DataBean.QuestionBean.OptionInput> optionInputs = questionBean.getOptionInputList();
            for (PlanQuestionBean.DataBean.QuestionBean.OptionInput optionInput : optionInputs) {
                PostPlanQuestionBean.TopicBean topicBean1 = new PostPlanQuestionBean.TopicBean();
                String input = optionInput.getInput();
                L.e("content：" + input);
                // A sub-question with is_null 0 is required, so empty text aborts with the
                // unanswered message.
                if (TextUtils.isEmpty(input) && optionInput.getInputQuestion().getIs_null() == 0) { //空的且不可以为空
                    optionInput.getInputQuestion().isFinish = false;   //没填写
                    return "您尚未填写问答题";
                }
                optionInput.getInputQuestion().isFinish = true;
                topicBean1.setQuestion_id("" + optionInput.getInputQuestion().getId());
                topicBean1.setContent(input.trim());
                topicBean1.setOption(getOptionBean(type));
                topicBean1.setCase_list(getCaseList());
                saveDate(topicBean1);
            }
        }
        return "";
    }

    /**
     * Replaces an existing record with the same question_id, compared as strings, or appends it,
     * so saving the same question again overwrites the earlier answer instead of adding a second
     * one.
     */
    private void saveDate(PostPlanQuestionBean.TopicBean topicBean) {
        boolean hasAdd = false;
        int size = topicBeans.size();
        for (int i = 0; i < size; i++) {
            PostPlanQuestionBean.TopicBean topicBean1 = topicBeans.get(i);
            if (topicBean1.getQuestion_id().equals(topicBean.getQuestion_id())) {
                topicBeans.set(i, topicBean);
                hasAdd = true;
                break;
            }
        }
        if (!hasAdd) {
            topicBeans.add(topicBean);
        }
    }

    /**
     * Returns a new list with the current page's photo records, or an empty list if the page has
     * none.
     */
    private ArrayList<PostPlanQuestionBean.TopicBean.PhotoBean> getCaseList() {
        ArrayList<PostPlanQuestionBean.TopicBean.PhotoBean> photoBeans1 = new ArrayList<>();
        if (photoMaps.size() > 0) {
            List<PostPlanQuestionBean.TopicBean.PhotoBean> photoBeans = photoMaps.get(mActivity.currentIndex);
            if (photoBeans != null && photoBeans.size() > 0) {
                photoBeans1.addAll(photoBeans);
            }
        }
        return photoBeans1;
    }

    //每题的答案
    private ArrayList<PostPlanQuestionBean.TopicBean.OptionBean> getOptionBean(int type) {
        // Type 4 has no options, so it returns an empty list. Otherwise each selected option
        // becomes a record holding its id as a string and its typed text, or "" when none.
        ArrayList<PostPlanQuestionBean.TopicBean.OptionBean> topicBeans = new ArrayList<>();
        if (type == 4) {  //当前是填写类型的
            return topicBeans;
        }
        PlanQuestionBean.DataBean.QuestionBean questionBean = questionBeans.get(mActivity.currentIndex);
        ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean> optionDataBeans = (ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean>) questionBean.getOption();  //多条答案
        for (PlanQuestionBean.DataBean.QuestionBean.OptionBean optionDataBean : optionDataBeans) {
            PostPlanQuestionBean.TopicBean.OptionBean optionBean = new PostPlanQuestionBean.TopicBean.OptionBean();
            if (optionDataBean.isSelect) {
                optionBean.option_id = "" + optionDataBean.getId();
                optionBean.input = TextUtils.isEmpty(optionDataBean.intput) ? "" : optionDataBean.intput;
                topicBeans.add(optionBean);
            }
        }
        return topicBeans;
    }

    /**
     * Starts with the not-selected message and clears it at the first selected option. A selected
     * option with a text field (is_show 1) that may not be empty (is_null 0) and has no text
     * replaces it with the fill-in message and stops. For example, A selected with is_show 1,
     * is_null 0 and no text gives the fill-in message; only B selected with no field gives "".
     */
    private String isSelect() {
        PlanQuestionBean.DataBean.QuestionBean questionBean = questionBeans.get(mActivity.currentIndex);
        ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean> optionDataBeans = (ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionBean>) questionBean.getOption();  //多条答案
        String s = "您尚未选择选项";
        for (PlanQuestionBean.DataBean.QuestionBean.OptionBean optionDataBean : optionDataBeans) {
            if (optionDataBean.isSelect) {  //当前是选中状态

                s = "";   //有选中不管哪条问题  都能过了
                //有填写按钮且不可为空时 没填写就报错
                if (optionDataBean.getIs_show() == 1 && optionDataBean.getIs_null() == 0) {
                    if (TextUtils.isEmpty(optionDataBean.intput)) {  //不填写
                        s = "您有一个选项的问答未填写，请填写";       //当前选中 &&  不可为空  &&  有填写  &&  没填   则返回此
                        break;
                    }
                }
            }
        }
        return s;
    }

    /**
     * Returns the live list, not a copy, so callers see later saves and their changes affect this
     * adapter.
     */
    public ArrayList<PostPlanQuestionBean.TopicBean> getTopicBeans() {
        return topicBeans;
    }
}
