/*
 * Fills the eight slots of the user-guide web layout from its inflated root and keeps the included
 * loading binding in step. The constructor maps the views once, stores them through the parent and
 * schedules a first full rebind. After that, a dirty mask is set by invalidateAll and
 * onChangeLoading and cleared by executeBindings, all under the instance lock; bit 0x1 is for
 * loading and 0x2 for the whole binding. No expressions are bound, so a rebind only forwards to
 * the include.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserGuideWebBindingImpl extends FragmentUserGuideWebBinding {

  /**
   * Declares that root slot 0 contains layout_loading, whose binding lands in slot 1. The size 8
   * matches the slot count passed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 2–7. For example, R.id.webView maps to 6, and that slot is cast to
   * WebView as the parent's last argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {soltanex.volkswagenim.R.layout.layout_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(soltanex.volkswagenim.R.id.topBar, 2);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.close, 3);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.header, 4);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.separator, 5);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.webView, 6);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.spaceView, 7);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  public FragmentUserGuideWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Root slot 0 becomes mainArea. The 1 passed up is the single observed slot, local id 0, used by
   * loading.
   */
  private FragmentUserGuideWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.webkit.WebView) bindings[6]
        );
    setContainedBinding(this.loading);
    // Clears the plain tag the mapping step read. setRootTag then attaches this binding to the
    // root view.
    this.mainArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2, dropping any pending 0x1. The include is then invalidated directly before
   * requestRebind schedules a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The arguments are not read; true is returned whatever id and value are passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only an all-fields change (id 0) sets 0x1 and returns true. For example, a mask of 0x2 becomes
   * 0x3.
   */
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading,
      int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the mask under the lock before running the include's pending bindings, so changes made
   * meanwhile stay pending.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): null
  flag mapping end*/
}
