/*
 * Shows groups of tags, each as a title above a flow layout of selectable tags, and tracks which
 * tags are chosen in each group. Two parallel lists, indexed by group position, hold the chosen
 * tag ids and those tags' positions within the group. afterDataInit seeds both lists from the
 * default id list, the flow layout's select listener rewrites them, and each bind restores the
 * selection from the stored positions. getRequestPerfectBody then gathers every chosen id into a
 * request body. afterDataInit must run after the data is loaded and before any row is bound,
 * because binding reads the entry at its own position.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.RequestPerfectBody;
import com.bridatix.kejian.bean.ResponseTagListInfo;
import com.bridatix.kejian.databinding.ItemOfTagBinding;
import com.bridatix.kejian.util.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 标签adapter
 */
public class TagAdapter extends BaseRecyclerViewAdapter<ResponseTagListInfo.ListBean> {

    private static final String TAG = "TagAdapter";
    private Activity activity;
    /**
     * Created once and returned by every getRequestPerfectBody call, each of which appends to its
     * tags list.
     */
    private RequestPerfectBody body;
    private List<List<Integer>> tagSelectId;//选中tag的id数组
    private List<List<Integer>> tagSelectPos;//选中tag的id在列表中对应的位置数组
    private List<Integer> defaultSelectList;//默认选中tag的id列表

    /**
     * defaultSelectList must not be null, because afterDataInit calls indexOf on it.
     */
    public TagAdapter(Activity activity, List<Integer> defaultSelectList) {
        this.activity = activity;
        body = new RequestPerfectBody();
        tagSelectId = new ArrayList<>();
        tagSelectPos = new ArrayList<>();
        this.defaultSelectList = defaultSelectList;
    }

    public void afterDataInit() {
        //tag数据加载之后调用,按默认选中列表初始化每个分组的选中状态
        for (int i = 0; i < data.size(); i++) {
            List<Integer> list = new ArrayList<>();//因每个不同的tag分组的选中标签都为空,所以初始化的时候需要每个都放一个数组
            List<Integer> list1 = new ArrayList<>();
            for (int j = 0; j < data.get(i).getTags().size(); j++) {
                // Checks whether the list contains the id. With defaults [5, 9] and group tag ids
                // [3, 5, 9], the group stores ids [5, 9] and positions [1, 2].
                if (defaultSelectList.indexOf(data.get(i).getTags().get(j).getId()) >= 0) {
                    list.add(data.get(i).getTags().get(j).getId());
                    list1.add(j);
                }
            }
            // Every group gets an entry, even an empty one, so both lists stay aligned with the
            // data index.
            tagSelectPos.add(list1);
            tagSelectId.add(list);
        }
    }

    public RequestPerfectBody getRequestPerfectBody() {
        // Ids are added in group order and then tag order, each turned into a string, for example
        // 9 becomes "9".
        for (List<Integer> innerList : tagSelectId) {
            for (Integer tagId : innerList) {
                RequestPerfectBody.TAGBean tag = new RequestPerfectBody.TAGBean(tagId + "");
                body.tags.add(tag);
            }
        }
        return body;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_tag);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseTagListInfo.ListBean, ItemOfTagBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ResponseTagListInfo.ListBean object, int position) {
            binding.tvTitle.setText(object.getName());
            LayoutInflater mInflater = LayoutInflater.from(activity);
            // Creates a new flow adapter over this group's tags on each bind, and each tag is
            // inflated as its own TextView.
            com.zhy.view.flowlayout.TagAdapter<ResponseTagListInfo.ListBean.TagsBean> tagAdapter = new com.zhy.view.flowlayout.TagAdapter<ResponseTagListInfo.ListBean.TagsBean>(object.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, ResponseTagListInfo.ListBean.TagsBean o) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_of_tag_tv, parent, false);
                    tv.setText(o.getName());
                    return tv;
                }
            };
            binding.tfTag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {//设置选中监听,将选中的tag的id存放到相应分组中去
                @Override
                public void onSelected(Set<Integer> selectPosSet) {//这里selectPosSet包含选中的tag的位置
                    Logger.d(TAG, "position = " + position + ":" + selectPosSet.toString());//当前选中的tag的信息
                    int size = selectPosSet.size();
                    Integer selectPos[] = new Integer[size];
                    // The array follows the set's iteration order, so positions are stored in that
                    // order.
                    selectPosSet.toArray(selectPos);
                    // The group's id list is rebuilt from the full selected set on every change.
                    // Ids and positions are both updated here.
                    tagSelectId.get(position).clear();//每次调用先把保存tagId的部分清除
                    tagSelectPos.get(position).clear();
                    for (int i = 0; i < size; i++) {
                        Integer pos = selectPos[i];
                        // Maps a position within the group to its id, so position 2 in a group
                        // with ids [3, 5, 9] stores 9.
                        int tagId = object.getTags().get(pos).getId();
                        tagSelectId.get(position).add(tagId);
                        tagSelectPos.get(position).add(pos);
                    }
                }
            });
            binding.tfTag.setAdapter(tagAdapter);
            //恢复该分组中已选中tag的位置
            int size = tagSelectPos.get(position).size();
            Integer[] selectTagPos = new Integer[size];
            tagSelectPos.get(position).toArray(selectTagPos);
            // setSelectedList takes primitive ints, so the stored Integer positions are copied one
            // by one; for example, [1, 2] becomes {1, 2}.
            int[] pos = new int[size];
            for (int i = 0; i < size; i++) {
                pos[i] = selectTagPos[i];
            }
            // Applied after setAdapter so the new tag views show this group's stored selection.
            tagAdapter.setSelectedList(pos);
        }
    }
}
