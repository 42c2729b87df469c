/*
 * Writes a user model into the personal screen. Name, add id and head image go to their views, and
 * the model's is_coach value decides which menu rows show. setModel stores the model and marks bit
 * 0x1, and invalidateAll marks 0x2. executeBindings takes and clears those bits; if either is set,
 * it re-reads every model field and rewrites all six bound views. There are no included layouts
 * and no observed fields, so onFieldChange has nothing to react to.
 */
package com.bridatix.kejian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id fill slots 7 to 21 of the 22-slot array. Slot 0 is the root, and slots
        // 1 to 6 are the bound views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.space_view, 11);
        sViewsWithIds.put(R.id.ll_issue, 12);
        sViewsWithIds.put(R.id.ll_invite, 13);
        sViewsWithIds.put(R.id.ll_device, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.ll_my_video_study, 16);
        sViewsWithIds.put(R.id.ll_my_loss_learn, 17);
        sViewsWithIds.put(R.id.ll_health_assessment, 18);
        sViewsWithIds.put(R.id.ll_my_video_surevy, 19);
        sViewsWithIds.put(R.id.ll_health_reports, 20);
        sViewsWithIds.put(R.id.ll_competition, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh. It starts as all ones until
     * the constructor's invalidateAll sets it to 0x2, and it is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent,
                root,
                0
                ,
                (android.widget.ImageView) bindings[9] /*iv_edit*/
                ,
                (android.widget.ImageView) bindings[7] /*iv_setting*/
                ,
                (android.widget.ImageView) bindings[1] /*iv_user_head*/
                ,
                (android.widget.LinearLayout) bindings[6] /*ll_activity_manger*/
                ,
                (android.widget.LinearLayout) bindings[4] /*ll_coach*/
                ,
                (android.widget.LinearLayout) bindings[21] /*ll_competition*/
                ,
                (android.widget.LinearLayout) bindings[14] /*ll_device*/
                ,
                (android.widget.LinearLayout) bindings[18] /*ll_health_assessment*/
                ,
                (android.widget.LinearLayout) bindings[20] /*ll_health_reports*/
                ,
                (android.widget.LinearLayout) bindings[13] /*ll_invite*/
                ,
                (android.widget.LinearLayout) bindings[12] /*ll_issue*/
                ,
                (android.widget.LinearLayout) bindings[17] /*ll_my_loss_learn*/
                ,
                (android.widget.LinearLayout) bindings[16] /*ll_my_video_study*/
                ,
                (android.widget.LinearLayout) bindings[19] /*ll_my_video_surevy*/
                ,
                (android.widget.LinearLayout) bindings[5] /*ll_student_manger*/
                ,
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10] /*refreshLayout*/
                ,
                (android.view.View) bindings[11] /*space_view*/
                ,
                (TextView) bindings[8] /*tv_edit*/
                ,
                (TextView) bindings[15] /*tv_number*/
                ,
                (TextView) bindings[3] /*tv_user_id*/
                ,
                (TextView) bindings[2] /*tv_user_name*/
        );
        // Only the six views written by executeBindings, plus the root, have their tags cleared.
        this.ivUserHead.setTag(null);
        this.llActivityManger.setTag(null);
        this.llCoach.setTag(null);
        this.llStudentManger.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the only accepted id, the same one setModel passes to notifyPropertyChanged, and
        // any other id returns false. A value that is not a DataBean fails at the cast.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseUserInfo.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseUserInfo.DataBean Model) {
        // null is accepted. executeBindings then treats the user as not a coach and passes null to
        // the image loader and text adapters.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.ResponseUserInfo.DataBean model = mModel;
        java.lang.String addids = null;
        java.lang.String usernames = null;
        java.lang.String headimg = null;
        // Visible and Gone will hold opposite visibility constants chosen from isCoach.
        boolean isCoach = false;
        int Visible = 0;
        int Gone = 0;
        int modelIs_coach = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every string stays null and modelIs_coach stays 0.
                if (model != null) {
                    // read model.username
                    usernames = model.getUsername();
                    // read model.addId
                    addids = model.getAddId();
                    // read model.headimg
                    headimg = model.getHeadimg();
                    // read model.is_coach
                    modelIs_coach = model.getIs_coach();
                }


                // read model.is_coach == 1
                isCoach = (modelIs_coach) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isCoach) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }


                // read model.is_coach == 1 ? View.VISIBLE : View.GONE
                Visible = ((isCoach) ? (View.VISIBLE) : (View.GONE));
                // read model.is_coach == 1 ? View.GONE : View.VISIBLE
                Gone = ((isCoach) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: is_coach 1 gives isCoach true, so Visible is View.VISIBLE and Gone is
        // View.GONE. The activity-management and student-management rows then show and the coach
        // row hides. Any other value, including 0 from a null model, gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // headimg may be null here; it is passed to ImageLoader.circleHead as is.
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivUserHead, headimg);
            this.llActivityManger.setVisibility(Visible);
            this.llCoach.setVisibility(Gone);
            this.llStudentManger.setVisibility(Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, addids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, usernames);
        }
    }
}
