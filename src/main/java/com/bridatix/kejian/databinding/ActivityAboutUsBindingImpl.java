/*
 * Concrete binding for activity_about_us that maps the layout's views into slots and pushes
 * versionCode and isNew into the views when they change. Each setter stores its value, sets a bit
 * in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits under the object's lock and updates only the views whose inputs changed. Bit 0x1 means
 * the top bar changed, 0x2 versionCode, 0x4 isNew and 0x8 full invalidation, and the included top
 * bar is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.StrUtils;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes layout_top_bar_two_right_text, and that layout's binding goes
        // into slot 3 of the four-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_top_bar_two_right_text"}, new int[]{3}, new int[]{R.layout.layout_top_bar_two_right_text});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the current-version TextView, 2 the TextView
        // whose visibility follows isNew, and 3 the included top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the included top bar as observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (LayoutTopBarTwoRightTextBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topBar);
        this.tvCurrentVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because every mask tested in executeBindings includes
            // 0x8, so all views are refreshed.
            mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (33 == variableId) {
            setVersionCode((String) variable);
        } else if (15 == variableId) {
            setIsNew((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVersionCode(@Nullable String VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((LayoutTopBarTwoRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(LayoutTopBarTwoRightTextBinding TopBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionCode = mVersionCode;
        java.lang.Boolean isNew = mIsNew;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsNew = false;
        java.lang.String stringUtilsCurrentVersionVersionCode = null;
        int viewVISIBLEViewGONE = 0;

        // Mask 0xa fires on a versionCode change or on full invalidation; the text comes from
        // StrUtils.currentVersion.
        if ((dirtyFlags & 0xaL) != 0) {
                // read StrUtils.currentVersion(versionCode)
                stringUtilsCurrentVersionVersionCode = StrUtils.currentVersion(versionCode);
        }
        // safeUnbox turns a null isNew into false, so null hides the view just as false does:
        // isNew null gives View.GONE, isNew true gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNew)
                androidXDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsNew) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNew) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsNew) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, stringUtilsCurrentVersionVersionCode);
        }
        // Runs the included top bar's own pending bindings after this layout's views have been
        // set.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
