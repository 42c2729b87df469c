/*
 * Fills an apply-list row from a ResponseApplyListInfo.ListBean: a head image, username, user info
 * and a phone string. setModel sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads the four values and pushes
 * them to the views in one pass.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

public class ItemOfStudentApplyBindingImpl extends ItemOfStudentApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–8 are views with ids but no expressions; slot 0 is the root and slots 1–4 are the
     * head image and three texts written in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_view, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
        sViewsWithIds.put(R.id.tv_refund, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Nine slots cover indices 0–8; the size must stay one above the highest slot used.
     */
    public ItemOfStudentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfStudentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags by which mapBindings located the bound views.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds every view even before a model arrives,
        // passing null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 20 returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "model" variable
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.ResponseApplyListInfo.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry, marks bit 0x1 under the lock, notifies listeners of property 20 and
     * schedules a rebind that will read the new entry.
     */
    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.ResponseApplyListInfo.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are tracked, so nothing but setModel or invalidateAll
     * triggers a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setModel during this pass sets new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelHeadimg = null;
        java.lang.String ModelStrPhone = null;
        java.lang.String ModelUsername = null;
        com.bridatix.kejian.bean.ResponseApplyListInfo.ListBean Model = mModel;
        java.lang.String ModelUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, so circleHead and the three texts all
                // receive null.
                if (Model != null) {
                    // read Model.headimg
                    ModelHeadimg = Model.getHeadimg();
                    // read Model.strPhone()
                    ModelStrPhone = Model.strPhone();
                    // read Model.username
                    ModelUsername = Model.getUsername();
                    // read Model.userInfo
                    ModelUserInfo = Model.getUserInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image value goes to ImageLoader.circleHead as read. The phone text is
            // whatever strPhone() returns, while the other two texts come straight from getters.
            com.bridatix.kejian.util.ImageLoader.circleHead(this.ivHead, ModelHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelStrPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
