/*
 * Wires the fragment_appointment_detail view tree into FragmentAppointmentDetailBinding and
 * coordinates its two included layouts. Static tables map each view id and include to a slot in
 * the 43-entry array from mapBindings. The private constructor casts those slots into the
 * superclass fields, makes loading and errorBar contained bindings and calls invalidateAll.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to loading and
 * errorBar, while toolbar is left out of all four. A change reported by either include sets its
 * own bit in mDirtyFlags, which executeBindings clears before running the includes.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentDetailBindingImpl extends FragmentAppointmentDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 43 matches the slot count given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
    // Both includes sit under slot 0, the root: layout_loading fills slot 2 and layout_error_bar
    // fills slot 3, which the constructor reads as loading and errorBar.
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading", "layout_error_bar"},
        new int[] {2, 3},
        new int[] {soltanex.volkswagenim.R.layout.layout_loading,
            soltanex.volkswagenim.R.layout.layout_error_bar});
    // Slot 1 goes to toolbar and slots 4 through 42 to the remaining ids; every index here must
    // match a cast in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 1);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.scrollLayout, 4);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.appointment_number_area, 5);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.appointment_number_header, 6);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.appointmentNumber, 7);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.copImg, 8);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.copyLabel, 9);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.copy_number, 10);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.appointment_info_area, 11);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.dateLabel, 12);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.dateInfoLabel, 13);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.seperator1, 14);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.seperator2, 15);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.timeLabel, 16);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.timeInfoLabel, 17);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.serviceLabel, 18);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.serviceInfoLabel, 19);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.seperator3, 20);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.consultantLabel, 21);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.consultantInfoLabel, 22);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.seperator4, 23);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.calenderImg, 24);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.addCalenderLabel, 25);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.add_calender, 26);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.dealer_map_area, 27);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.favorite_icon, 28);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.dealer_name, 29);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.dealerDistance, 30);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.map, 31);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.get_directions, 32);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.seperator5, 33);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.call_phone, 34);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.updateAppointment, 35);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.editAppointmentImg, 36);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.updateLabel, 37);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.btnUpdateAppointmentDate, 38);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.deleteAppointment, 39);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.deleteAppointmentImg, 40);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.deleteLabel, 41);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.btnDeleteAppointmentDate, 42);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  public FragmentAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 toolbar view, 2 and 3 includes, 4 to 42 mapped ids, 43 in all.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves local field ids 0 and 1, which onFieldChange reads as loading and errorBar. Slot
    // 1 is turned into a LayoutToolbarBinding only when a view was found there; otherwise null is
    // passed.
    super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatButton) bindings[26],
        (android.widget.TextView) bindings[25], (androidx.cardview.widget.CardView) bindings[11],
        (android.widget.TextView) bindings[7], (androidx.cardview.widget.CardView) bindings[5],
        (android.widget.LinearLayout) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[42],
        (androidx.appcompat.widget.AppCompatButton) bindings[38], (android.widget.ImageView) bindings[24],
        (androidx.appcompat.widget.AppCompatButton) bindings[34], (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[21], (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[10],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[30], (androidx.cardview.widget.CardView) bindings[27],
        (androidx.appcompat.widget.AppCompatTextView) bindings[29],
        (androidx.cardview.widget.CardView) bindings[39], (android.widget.ImageView) bindings[40],
        (android.widget.TextView) bindings[41], (android.widget.ImageView) bindings[36],
        (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[28],
        (androidx.appcompat.widget.AppCompatButton) bindings[32],
        (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2],
        (platform.utils.map.MapView) bindings[31], (android.widget.ScrollView) bindings[4],
        (android.view.View) bindings[14], (android.view.View) bindings[15],
        (android.view.View) bindings[20], (android.view.View) bindings[23],
        (android.view.View) bindings[33], (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[16],
        (bindings[1] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null,
        (androidx.cardview.widget.CardView) bindings[35], (android.widget.TextView) bindings[37]
        );
    // Links each include to this binding, so a rebind that an include requests is routed through
    // this one.
    setContainedBinding(this.errorBar);
    setContainedBinding(this.loading);
    // The root is kept in a private field because the superclass has no field for it.
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag. The includes are invalidated too, so their own flags are
        // set before requestRebind schedules a pass.
        mDirtyFlags = 0x4L;
    }
    loading.invalidateAll();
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
    // Work left in either include counts as pending here, even when this binding's own flags are
    // clear.
    if (loading.hasPendingBindings()) {
        return true;
    }
    if (errorBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on so that both includes observe the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
    errorBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id returns false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
    // Only field id 0 is acted on. It ORs in 0x1, so flags at 0 become 0x1 and hasPendingBindings
    // turns true; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x2 for errorBar in the same way. Bits accumulate, so changes from both
          // includes give 0x3.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the includes run, so a change that arrives during
    // their execution sets a fresh bit and stays pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loading);
    executeBindingsOn(errorBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Loading
      flag 1 (0x2L): errorBar
      flag 2 (0x4L): null
  flag mapping end*/
}
