/*
 * Implements ActivityWorldBinding by recording changed inputs as bits in mDirtyFlags. On
 * executeBindings it writes the liberty and official beans into text views, rounded images and
 * section visibility. Setters store a bean, raise its bit, notify observers and request a rebind.
 * executeBindings takes and clears the flags under a lock, then updates only the groups whose bits
 * are set. The included top bar is a contained binding, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.bridatix.kejian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWorldBindingImpl extends ActivityWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings. The root, at index 0, includes
        // the top bar layout into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {11},
            new int[] {com.bridatix.kejian.R.layout.layout_top_bar_two_right_image});
        // No id-based lookups are registered, so every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * The root and the views that only receive bean values. Unlike llLiberty and llOfficial, these
     * are not exposed publicly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWorldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns twelve views indexed by binding tag number, and the private
        // constructor reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the one observed field: the top bar at local id 0,
        // handled in onFieldChange. Slots 6 and 1 become llLiberty and llOfficial.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[11]
            );
        // The mapping tags are no longer needed once the views are in fields, so they are cleared.
        this.llLiberty.setTag(null);
        this.llOfficial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the top bar to this binding as its container before the first bind.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the top
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all flag. It overlaps both masks used later, 0xa (0x8 | 0x2) and 0xc
                // (0x8 | 0x4), so both bean groups are rebound.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the top bar bit 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setLiberty and id 22 to setOfficial. A value of another type fails the
        // cast with ClassCastException. Any other id changes nothing and returns false.
        if (17 == variableId) {
            setLiberty((com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.LibertyBean) variable);
        }
        else if (22 == variableId) {
            setOfficial((com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.OfficialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiberty(@Nullable com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.LibertyBean Liberty) {
        // The field is assigned before the bit is raised, because executeBindings reads mLiberty
        // only after taking the flags.
        this.mLiberty = Liberty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 17 are notified, and requestRebind only schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOfficial(@Nullable com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.OfficialBean Official) {
        // Mirrors setLiberty, using bit 0x4 and property 22.
        this.mOfficial = Official;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bar, so both bindings share one lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only field id 0 marks the bar dirty. Bit 0x1 is in neither bean mask, so that pass only
        // forwards execution to the bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running meanwhile then raises
        // bits in the fresh field and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.LibertyBean liberty = mLiberty;
        com.bridatix.kejian.bean.ResponseWorldInfo.DataBean.OfficialBean official = mOfficial;
        // These locals default to null and 0, so a null bean leaves its texts and cover null.
        java.lang.String libertyBottomDesc = null;
        java.lang.String libertyCover = null;
        java.lang.String officialTitle = null;
        int officialVisibleInt = 0;
        java.lang.String officialStrStatus = null;
        java.lang.String officialCover = null;
        boolean officialVisibleOfficialNull = false;
        int libertyVisibleInt = 0;
        boolean libertyVisibleLibertyNull = false;
        java.lang.String libertyStrStatus = null;
        java.lang.String officialBottomDesc = null;
        java.lang.String libertyTitle = null;

        // Mask 0xa means liberty (0x2) or all (0x8). After only setLiberty, dirtyFlags is 0x2:
        // this block runs, and 0x2 & 0xc is 0, so the official block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (liberty != null) {
                    libertyBottomDesc = liberty.getBottomDesc();
                    libertyCover = liberty.getCover();
                    libertyStrStatus = liberty.getStrStatus();
                    libertyTitle = liberty.getTitle();
                }
            libertyVisibleLibertyNull = (liberty) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(libertyVisibleLibertyNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // liberty == null ? View.GONE : View.VISIBLE
            libertyVisibleInt = ((((dirtyFlags & 0xaL) != 0) ? libertyVisibleLibertyNull : false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc means official (0x4) or all (0x8), worked the same way as the liberty group.
        if ((dirtyFlags & 0xcL) != 0) {
                if (official != null) {
                    officialCover = official.getCover();
                    officialTitle = official.getTitle();
                    officialBottomDesc = official.getBottomDesc();
                    officialStrStatus = official.getStrStatus();
                }
            officialVisibleOfficialNull = (official) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(officialVisibleOfficialNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // official == null ? View.GONE : View.VISIBLE
            officialVisibleInt = ((((dirtyFlags & 0xcL) != 0) ? officialVisibleOfficialNull : false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes use the same mask as the computation, so a group is only written when its values
        // were computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llLiberty.setVisibility(libertyVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, libertyBottomDesc);
            // The cover string goes to ImageLoader.roundImage as is, and it is null when the bean
            // is null.
            com.bridatix.kejian.util.ImageLoader.roundImage(this.mboundView7, libertyCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, libertyStrStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, libertyTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llOfficial.setVisibility(officialVisibleInt);
            com.bridatix.kejian.util.ImageLoader.roundImage(this.mboundView2, officialCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, officialStrStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, officialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, officialBottomDesc);
        }
        // The top bar runs its own pending bindings after this layout's, on every pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): liberty
        flag 2 (0x4L): official
        flag 3 (0x8L): all
        flag 4 (0x10L): liberty == null ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): liberty == null ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): official == null ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): official == null ? View.GONE : View.VISIBLE (true)
      flag mapping end*/
}
