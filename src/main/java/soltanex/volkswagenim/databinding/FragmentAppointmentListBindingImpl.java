/*
 * Maps the fragment_appointment_list view tree onto FragmentAppointmentListBinding and stores the
 * RelativeLayout root as mainArea. mapBindings fills five slots: the root, the toolbar view, the
 * included error bar and two ids. Only errorBar is a contained binding, so invalidation, pending
 * checks, lifecycle owner and execution are forwarded to it. toolbar is bound once and not
 * tracked.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // One include sits under the root: layout_error_bar in slot 2, read as errorBar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_bar"},
        new int[] {2},
        new int[] {soltanex.volkswagenim.R.layout.layout_error_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 1);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.title, 3);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.recAppointmentList, 4);
  }

  public FragmentAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 root, 1 toolbar, 2 error bar, 3 title, 4 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root itself and becomes mainArea, so no separate root field is kept. The 1
    // reserves local field 0 for errorBar.
    super(bindingComponent, root, 1, (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2],
        (android.widget.RelativeLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[3],
        (bindings[1] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null);
    setContainedBinding(this.errorBar);
    this.mainArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; errorBar is invalidated as well before the pass is
        // requested.
        mDirtyFlags = 0x2L;
    }
    errorBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in errorBar counts as pending here even when this binding's own flags are 0.
    if (errorBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is errorBar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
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
    // Flags are reset before errorBar runs, so a change reported during its execution stays
    // pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; every id is accepted and its value ignored.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorBar
      flag 1 (0x2L): null
  flag mapping end*/
}
