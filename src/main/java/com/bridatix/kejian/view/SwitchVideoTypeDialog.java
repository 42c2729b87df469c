/*
 * List dialog for choosing one of several video models. initList must run before show: it inflates
 * the layout, fills a ListView from the given models and sizes the window. Tapping a row dismisses
 * the dialog and passes that row's index back.
 */
package com.bridatix.kejian.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.SwitchVideoModel;

import java.util.List;

public class SwitchVideoTypeDialog extends Dialog {

    private List<SwitchVideoModel> data;

    // 上下文环境
    private Context mContext;

    private ListView listView = null;
    private ArrayAdapter<SwitchVideoModel> adapter = null;
    private OnListItemClickListener onItemClickListener;

    /**
     * Does nothing beyond the base call; the content is built in initList instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SwitchVideoTypeDialog(Context context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
    }

    /**
     * ArrayAdapter fills each row of switch_video_dialog_item with the text of the model's
     * toString. The window is set to 80% of the screen width, so a 1080 px screen gives 864 px.
     */
    public void initList(List<SwitchVideoModel> videoModels,OnListItemClickListener onListItemClickListener) {
        this.onItemClickListener = onListItemClickListener;
        this.data = videoModels;
        View view = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        this.listView = (ListView) view.findViewById(R.id.switch_dialog_list);
        setContentView(view);
        this.adapter = new ArrayAdapter<SwitchVideoModel>(mContext, R.layout.switch_video_dialog_item, videoModels);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new OnItemClickListener());
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(wl);
    }

    /**
     * Dismisses before reporting. The listener from initList is called without a null check, so a
     * non-null one must be passed.
     */
    private class OnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            dismiss();
            onItemClickListener.onItemClick(position);
        }
    }

    /**
     * Receives the tapped row index, which is also the index into the list given to initList.
     */
    public interface OnListItemClickListener {
        void onItemClick(int position);
    }
}
