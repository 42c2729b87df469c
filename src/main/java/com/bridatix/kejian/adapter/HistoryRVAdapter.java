/*
 * Shows weigh-in history as a timeline of days, each row holding a collapsible inner list of that
 * day's records. The outer adapter binds the day's date, connector lines and expand state, then
 * passes the day's records to its holder. The holder copies them into a list that its own inner
 * adapter reads. Expanded days are kept in an identity-keyed set, so the state survives scrolling
 * but not a reload that yields new day objects. Swiping a record asks for confirmation and deletes
 * it through the view model; tapping one reports its id to the outer listener.
 */
package com.bridatix.kejian.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.history.HistoryViewModel;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseHistoryListInfo;
import com.bridatix.kejian.databinding.ItemOfHistoryTwoBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ItemTouchMoveListener;
import com.bridatix.kejian.util.MyItemTouchHelperCallback;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.view.AutoHeightListView;
import com.bridatix.kejian.view.OpenBluetoothDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 历史记录页面
 */
public class HistoryRVAdapter extends RecyclerView.Adapter<HistoryRVAdapter.MViewHolder> {
    private List<ResponseHistoryListInfo.ListBeanX.DataBean> mHistoryBeanList;
    private Context mContext;
    private OnListClickListener mListener;
    private HistoryViewModel viewModel;
    /**
     * Keyed by object identity rather than equals, so two days with equal fields keep separate
     * expand states, and a refreshed list of new objects starts fully collapsed.
     */
    private final Set<ResponseHistoryListInfo.ListBeanX.DataBean> mExpandedDays =
            Collections.newSetFromMap(new IdentityHashMap<ResponseHistoryListInfo.ListBeanX.DataBean, Boolean>());


    /**
     * The list is held as passed in, so edits made to it elsewhere appear after a notify call.
     */
    public HistoryRVAdapter(List<ResponseHistoryListInfo.ListBeanX.DataBean> mHistoryBeanList,
                            Context context, HistoryViewModel viewModel, OnListClickListener listener) {
        this.viewModel = viewModel;
        this.mHistoryBeanList = mHistoryBeanList;
        this.mContext = context;
        this.mListener = listener;
    }


    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves every position; the timeline differences are applied in
        // onBindViewHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_of_history_one, parent, false);
        return new MViewHolder(view, mListener, mContext);
    }

    @Override
    public void onBindViewHolder(HistoryRVAdapter.MViewHolder holder, int position) {

        // The first row hides the line above the dot and shows the top view, and the last row
        // hides the lines below it. With a single day, position 0 is also the last index, but the
        // first branch wins, so the lower lines stay visible.
        if (position == 0) {
            holder.line1.setVisibility(View.INVISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            holder.topView.setVisibility(View.VISIBLE);
        } else if (position == mHistoryBeanList.size() - 1) {
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.INVISIBLE);
            holder.line3.setVisibility(View.INVISIBLE);
            holder.topView.setVisibility(View.GONE);
        } else {
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            holder.topView.setVisibility(View.GONE);
        }
        // Only the calendar date is shown here; each record's clock time is shown by the inner
        // rows.
        holder.dateTv.setText(TimeUtils.longToString(mHistoryBeanList.get(position).getRecord_time(), "yyyy-MM-dd"));
        // Expanded or collapsed state is kept per day entry and restored onto the arrow on bind.
        ResponseHistoryListInfo.ListBeanX.DataBean day = mHistoryBeanList.get(position);
        holder.mDay = day;
        // This must run before setData, because setData reads the arrow's selected state to decide
        // whether the inner list is shown.
        holder.mIvArrow.setSelected(mExpandedDays.contains(day));
        holder.setData(day.getList());
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mHistoryBeanList == null ? 0 : mHistoryBeanList.size();
    }

    /**
     * Receives the id of a tapped record from the inner list.
     */
    public interface OnListClickListener {
        void onSecondItemClick(long id);
    }

    /**
     * Each holder owns one inner adapter and one copy list for its whole life, so rebinding to
     * another day refills the same objects instead of creating new ones.
     */
    class MViewHolder extends RecyclerView.ViewHolder {

        private TextView dateTv;
        private ImageView mIvArrow, mIvCircle;
        private LinearLayout mToggleLayout;
        private AutoHeightListView mListView;
        private OnListClickListener mListener;
        private View line1, line2, topView, line3;
        private View itemView;
        private Context mContext;
        /**
         * data is the copy the inner adapter draws from, and mDayList is the day's own list from
         * the bean, so a delete must update both.
         */
        private List<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> data;
        private List<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> mDayList;
        /**
         * The day currently bound, used by the toggle to record its expand state in the outer set.
         */
        private ResponseHistoryListInfo.ListBeanX.DataBean mDay;
        private HistoryListViewAdapter mAdapter;

        MViewHolder(View itemView, OnListClickListener listener, Context mContext) {
            super(itemView);
            this.mContext = mContext;
            this.mListener = listener;
            data = new ArrayList<>();
            this.itemView = itemView;
            // data is passed by reference, so later clear and addAll calls change what this inner
            // adapter shows.
            mAdapter = new HistoryListViewAdapter(mContext, data);
            initView(itemView);
        }

        public void setData(List<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> list) {
            // The visibility and the circle both follow the arrow state set just before this call
            // by onBindViewHolder.
            mListView.setVisibility(mIvArrow.isSelected() ? View.VISIBLE : View.GONE);
            mIvCircle.setSelected(mIvArrow.isSelected());

            mDayList = list;
            // list must be non-null, as addAll throws on null.
            data.clear();
            data.addAll(list);
            // Setting the adapter again makes the inner list rebuild its rows from the refilled
            // data, since no notify call is made here.
            mListView.setAdapter(mAdapter);
        }


        private void initView(View itemView) {
            dateTv = itemView.findViewById(R.id.tv_date);
            mIvCircle = itemView.findViewById(R.id.iv_circle);
            mIvArrow = itemView.findViewById(R.id.iv_arrow);
            line1 = itemView.findViewById(R.id.view_line1);
            line2 = itemView.findViewById(R.id.view_line2);
            line3 = itemView.findViewById(R.id.view_line3);
            topView = itemView.findViewById(R.id.topView);

            mToggleLayout = itemView.findViewById(R.id.ll_toggle);
            // Tapping flips the arrow and mirrors it into the shared set, so a recycled holder
            // later shows this day in the state the user left it.
            mToggleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIvArrow.setSelected(!mIvArrow.isSelected());
                    if (mIvArrow.isSelected()) {
                        mExpandedDays.add(mDay);
                    } else {
                        mExpandedDays.remove(mDay);
                    }
                    mListView.setVisibility(mIvArrow.isSelected() ? View.VISIBLE : View.GONE);
                    mIvCircle.setSelected(mIvArrow.isSelected());
                }
            });

            mListView = itemView.findViewById(R.id.list_view);
            mListView.setLayoutManager(new LinearLayoutManager(mContext));
            mListView.setAdapter(mAdapter);

            // Dragging is refused by returning false from onItemMove, and a swipe only opens a
            // confirmation dialog; the row is removed from the data only after the server accepts
            // the delete.
            new ItemTouchHelper(new MyItemTouchHelperCallback(new ItemTouchMoveListener() {
                @Override
                public boolean onItemMove(int fromPosition, int toPosition) {
                    return false;
                }

                @Override
                public boolean onItemRemove(int position) {
                    Log.e("MainActivity", "onItemRemove: " + position);

                    // The dialog is built on each swipe with the delete hint text, and only the
                    // OPEN_OK choice deletes.
                    OpenBluetoothDialog openBluetoothDialog = new OpenBluetoothDialog(mContext, 0,
                            mContext.getResources().getString(R.string.str_delete_hint));
                    openBluetoothDialog.setClickListener(new OpenBluetoothDialog.CLickListener() {
                        @Override
                        public void onCLick(OpenBluetoothDialog.ClickType type) {
                            switch (type) {
                                case OPEN_OK:
                                    // position is the index reported at swipe time and picks the
                                    // record to delete; that record is later removed by identity.
                                    final ResponseHistoryListInfo.ListBeanX.DataBean.ListBean bean = data.get(position);
                                    // The day's list is captured now, so a reply that arrives
                                    // after this holder is rebound still removes the record from
                                    // the day it came from.
                                    final List<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> dayList = mDayList;
                                    viewModel.deleteScalesData(bean.getId(), new RequestResult<Response>() {
                                        @Override
                                        public void onSuccess(Response mResponse) {
                                            // Removing from both lists keeps a later rebind, which
                                            // copies mDayList again, from bringing the deleted
                                            // record back.
                                            dayList.remove(bean);
                                            data.remove(bean);
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailed(Throwable throwable) {
                                            // On failure nothing is removed; the dismiss handler
                                            // has already redrawn the list, so the swiped row
                                            // shows again.
                                            FailException.setThrowable(mContext, throwable);
                                        }
                                    });

                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    // Every dismissal redraws the inner list, which brings back a row that was
                    // swiped away but not deleted, for example when the user cancels.
                    openBluetoothDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                    openBluetoothDialog.show();
                    // Returning false leaves the data untouched at swipe time; removal happens
                    // only in the success callback.
                    return false;
                }
            })).attachToRecyclerView(mListView);


            // Forwards only the record's id, so the outer listener never receives the inner bean
            // or its position.
            mAdapter.setOnItemClickListener(new OnItemClickListener<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean>() {
                @Override
                public void onClick(ResponseHistoryListInfo.ListBeanX.DataBean.ListBean item, int position) {
                    if (mListener != null) {
                        mListener.onSecondItemClick(item.getId());
                    }
                }
            });
            // The inner list starts hidden; setData shows it only when the bound day is expanded.
            mListView.setVisibility(View.GONE);
        }


        /**
         * Renders one weigh-in record per row: weight in the chosen unit, body type badge, time,
         * BMI, body fat and muscle.
         */
        class HistoryListViewAdapter extends BaseRecyclerViewAdapter<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> {

            private Context mContext;
            private String unit = "kg";// 1：公斤  2：斤  3：磅
            private Typeface typeface;
            private int unitType;

            /**
             * The unit label and type are read once here, so each holder keeps the unit that was
             * current when it was created; the font is also loaded per instance, that is, once per
             * outer holder.
             */
            public HistoryListViewAdapter(Context context, List<ResponseHistoryListInfo.ListBeanX.DataBean.ListBean> data) {
                this.mContext = context;
                this.data = data;
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/din_condensed_bold.ttf");

                unit = MyApplication.getUnitString();
                unitType = MyApplication.getUnitType();
            }

            @Override
            public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(parent, R.layout.item_of_history_two);
            }

            private class ViewHolder extends BaseRecyclerViewHolder<
                    ResponseHistoryListInfo.ListBeanX.DataBean.ListBean, ItemOfHistoryTwoBinding> {
                public ViewHolder(ViewGroup parent, int layoutId) {
                    super(parent, layoutId);
                }

                @Override
                public void onBindViewHolder(final ResponseHistoryListInfo.ListBeanX.DataBean.ListBean item, final int position) {

                    binding.tvWeight.setTypeface(typeface);
                    binding.tvWeightUnit.setTypeface(typeface);

                    // Types 2 and 3 use their own formatters and a smaller unit label, 26 dp; any
                    // other value, including 1, falls back to kilograms at 36 dp.
                    if (unitType == 2) {
                        binding.tvWeight.setText(DataFormatUtil.toStringJIN(item.getWeight()));
                        binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                    } else if (unitType == 3) {
                        binding.tvWeight.setText(DataFormatUtil.toStringLB(item.getWeight()));
                        binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                    } else {
                        binding.tvWeight.setText(DataFormatUtil.toStringKG(item.getWeight()));
                        binding.tvWeightUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
                    }
                    binding.tvWeightUnit.setText(unit);

                    // An empty or null body type shows the unknown text in place of a blank badge.
                    if (TextUtils.isEmpty(item.getBody_type())) {
                        binding.tvWeightType.setText(mContext.getResources().getString(R.string.str_unknow));
                    } else {
                        binding.tvWeightType.setText(item.getBody_type());
                    }
                    // Lighter and thinnish get the blue badge, the obese grades get red, and
                    // normal, unknown and everything else get green. An empty body type is not
                    // equal to any string resource, so it reaches the final else and is green,
                    // like the unknown case.
                    if (!MyApplication.getResString(R.string.str_lighter).equals(item.getBody_type())
                            && !MyApplication.getResString(R.string.str_thinnish).equals(item.getBody_type())
                    ) {
                        if (MyApplication.getResString(R.string.str_normal).equals(item.getBody_type())||mContext.getResources().getString(R.string.str_unknow)
                                .equals(item.getBody_type())) {
                            binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_green_61_corners_4);
                        } else if (MyApplication.getResString(R.string.str_slightly_obese).equals(item.getBody_type())
                                || MyApplication.getResString(R.string.str_moderately_obese).equals(item.getBody_type())
                                || MyApplication.getResString(R.string.str_severe_obesity).equals(item.getBody_type())
                                || MyApplication.getResString(R.string.str_obese).equals(item.getBody_type())) {
                            binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_red_f5_corners_4);
                        } else {
                            binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_green_61_corners_4);
                        }
                    } else {
                        binding.tvWeightType.setBackgroundResource(R.drawable.shape_stroke_null_solid_blue_5a_corners_4);
                    }

                    // Only hours and minutes are shown, because the outer row already shows the
                    // date.
                    binding.tvTime.setText(TimeUtils.longToString(item.getRecord_time(), "HH:mm"));
                    binding.tvBmi.setText(item.getBmi());
                    binding.tvBodyFat.setText(DataFormatUtil.addPercent(item.getBodyfat()));
                    binding.tvMuscle.setText(DataFormatUtil.addPercent(item.getMuscle()));

                    // The listener is looked up at click time, so one registered after binding
                    // still receives clicks, along with the position this row was bound at.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onClick(item, position);
                            }
                        }
                    });
                }
            }
        }


    }

}
