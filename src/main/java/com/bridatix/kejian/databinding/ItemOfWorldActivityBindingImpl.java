/*
 * Binds one world activity row: the ActivityBean supplies a cover image, a title and a bottom
 * description, a Title string fills a header TextView, and a Visible flag shows or hides an inner
 * LinearLayout. Setters set bit 0x1 (model), 0x2 (title) or 0x4 (visible), and invalidateAll sets
 * 0x8. executeBindings takes and clears the mask under the lock, then updates each group of views
 * whose test mask meets it. Bits 0x10 and 0x20 are set only on the local copy, to record which
 * branch the flag took.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.util.ImageLoader;

public class ItemOfWorldActivityBindingImpl extends ItemOfWorldActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_status has an id but no expression, so it gets slot 6, after slots 0 to 5 for the root
    // and the bound views.
    sViewsWithIds.put(R.id.tv_status, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RoundedImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemOfWorldActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7-slot array covers slots 0 to 6, and the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOfWorldActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside each test mask, 0x9, 0xc and 0xa, so after an invalidate every view
        // group refreshes.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20, 28 and 34 route to the model, title and visible setters; any other id returns false.
    if (20 == variableId) {
      setModel((com.bridatix.kejian.bean.ActivityBean) variable);
    }
    else if (28 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (34 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ActivityBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one lock means a setter called mid-pass schedules a new pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    ActivityBean model = mModel;
    java.lang.String title = mTitle;
    java.lang.Boolean visible = mVisible;
    java.lang.String modelTitle = null;
    java.lang.String modelBottomDesc = null;
    java.lang.String modelCover = null;
    boolean visibleBoolean0 = false;
    int mboundView1AndroidVisibleViewGone = 0;

    // Example: after only setTitle the mask is 0x2, and 0x2 & 0x9 is 0, so the model getters are
    // skipped and the cover is not reloaded; 0x2 & 0xa is 2, so only the title view is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.bottomDesc
        modelBottomDesc = model.getBottomDesc();
        // read model.cover
        modelCover = model.getCover();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read visible.booleanValue()
      visibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(visible);
      if ((dirtyFlags & 0xcL) != 0) {
        if(visibleBoolean0) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read visible.booleanValue() ? View.VISIBLE : View.GONE
      mboundView1AndroidVisibleViewGone = ((visibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null model the cover, title and description stay null: the two texts are cleared
      // and roundImage receives a null cover.
      ImageLoader.roundImage(this.mboundView3, modelCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBottomDesc);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Only the inner layout at slot 1 changes visibility; the row root and the title view stay
      // shown.
      this.mboundView1.setVisibility(mboundView1AndroidVisibleViewGone);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The title has its own bit, so changing it leaves the model-driven views untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
