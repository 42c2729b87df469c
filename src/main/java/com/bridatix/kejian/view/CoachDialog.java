/*
 * Shows a coach card dialog with a round head image, a five-star rating, the coach's name, a
 * weight-loss figure in the user's unit, and close and OK buttons. The constructor sets the layout
 * and records the coach and the unit type. onCreate then binds the views and fills them only when
 * a coach was given. Both buttons dismiss the dialog first and then report which button was
 * pressed, if a listener was set through setClickListener. The width is set to wrap content each
 * time show is called.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.util.DataFormatUtil;

public class CoachDialog extends BaseDialog {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvLessFat;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView mClose;
    private TextView mOk;
    /**
     * Optional, and read only when a button is clicked, so it may be set before or after show.
     */
    private CLickListener mListener;
    private ResponseUserInfo.DataBean.CoachBean coachBean;
    /**
     * Read once in the constructor, so a unit change made after construction does not reach this
     * dialog.
     */
    private int unitType;
    private Context context;

    public CoachDialog(Context context) {
        this(context, 0, null);
    }

    /**
     * coachBean may be null, in which case onCreate leaves the coach fields unset.
     */
    public CoachDialog(Context context, int themeResId, ResponseUserInfo.DataBean.CoachBean coachBean) {
        // The layout is set here, before onCreate runs, so the findViewById calls in onCreate find
        // these views.
        super(context, themeResId);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_00_tran)));
        setContentView(R.layout.layout_dialog_coach);
        this.coachBean = coachBean;
        this.context = context;
        unitType = MyApplication.getUnitType();
    }

    @Override
    public void show() {
        // Set before super.show, so the window wraps its content on every show.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mClose = (ImageView) findViewById(R.id.iv_close);
        mOk = (TextView) findViewById(R.id.tv_ok);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvLessFat = (TextView) findViewById(R.id.tv_lose_fat);
        imageView1 = (ImageView) findViewById(R.id.iv_image1);
        imageView2 = (ImageView) findViewById(R.id.iv_image2);
        imageView3 = (ImageView) findViewById(R.id.iv_image3);
        imageView4 = (ImageView) findViewById(R.id.iv_image4);
        imageView5 = (ImageView) findViewById(R.id.iv_image5);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        if (coachBean != null) {
            // Glide crops the head image to a circle, and shows the body_info_woman drawable if
            // loading fails.
            Glide.with(context).load(coachBean.getHeadimg()).circleCrop().error(ContextCompat.getDrawable(context,R.mipmap.body_info_woman)).into(ivHead);
            // Each star image is selected when the rating reaches its position. A rating of 3
            // selects images 1 to 3 and clears 4 and 5, and a rating of 0 or less clears all five.
            if (coachBean.getCoach_star() >= 1)
                imageView1.setSelected(true);
            else
                imageView1.setSelected(false);

            if (coachBean.getCoach_star() >= 2)
                imageView2.setSelected(true);
            else
                imageView2.setSelected(false);

            if (coachBean.getCoach_star() >= 3)
                imageView3.setSelected(true);
            else
                imageView3.setSelected(false);

            if (coachBean.getCoach_star() >= 4)
                imageView4.setSelected(true);
            else
                imageView4.setSelected(false);

            if (coachBean.getCoach_star() >= 5)
                imageView5.setSelected(true);
            else
                imageView5.setSelected(false);

            // unit type 3 is lb, 2 is jin, otherwise kg
            String str;
            if (unitType == 3){
                // The label string is followed by less_fat, formatted with the unit suffix that
                // matches unitType.
                str = mContext.getResources().getString(R.string.str_help_me_loss_weight)+ DataFormatUtil.toStringEndLb(coachBean.getLess_fat());
            }else if (unitType == 2){
                str = mContext.getResources().getString(R.string.str_help_me_loss_weight)+ DataFormatUtil.toStringEndJIN(coachBean.getLess_fat());
            }else {
                str = mContext.getResources().getString(R.string.str_help_me_loss_weight)+ DataFormatUtil.toStringEndKG(coachBean.getLess_fat());
            }

            tvLessFat.setText(str);
            tvName.setText(coachBean.getUsername());
        }
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the callback, so the listener is told after the dialog
                // starts closing. With no listener the button only closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.CLOSE);
                }
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCLick(ClickType.OK);
                }
            }
        });

    }


    /**
     * Replaces any earlier listener. Passing null stops the callbacks, but the buttons still
     * dismiss.
     */
    public void setClickListener(CLickListener listener) {
        mListener = listener;
    }

    public interface CLickListener {
        void onCLick(ClickType type);
    }

    public enum ClickType {
        CLOSE, OK
    }
}
