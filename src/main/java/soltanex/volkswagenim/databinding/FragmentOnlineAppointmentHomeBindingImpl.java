/*
 * Fills the abstract binding's fields from one walk of the inflated view tree and keeps the two
 * included bindings, loading and errorBar, in step with this one. The public constructor calls
 * mapBindings with the 69-slot tables built in the static block. The private constructor then
 * casts each slot into the parent constructor, registers the included bindings and schedules a
 * first full rebind. Shared state lives in mDirtyFlags: child change callbacks set bits,
 * invalidateAll sets the full-rebind bit, and executeBindings clears every bit and runs the
 * children's pending work. No view property is set by this class directly.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentOnlineAppointmentHomeBindingImpl extends FragmentOnlineAppointmentHomeBinding {

  /**
   * Records include tags: for a parent slot, the included layout name, the slot its binding fills
   * and its layout id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots. Slots 0 and 1 have no entry and are found through their
   * binding tags, while slots 3 and 4 come from sIncludes.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 69, the same count passed to mapBindings. Slot 0 is the root, slot 1 the inner
    // ConstraintLayout, and slots 2 to 68 are ids and includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(69);
    // The error bar include sits directly under the root (slot 0). Its binding lands in slot 3,
    // which the constructor casts to LayoutErrorBarBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_bar"},
        new int[] {3},
        new int[] {R.layout.layout_error_bar});
    // The loading include sits under the slot 1 ConstraintLayout. Its binding lands in slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"layout_loading"},
        new int[] {4},
        new int[] {R.layout.layout_loading});
    // Slot numbers follow the views' order in the layout, so the groups appear in blocks of five:
    // area, icon, text, choose button, separator. For example, slots 28 to 32 hold the city group.
    sViewsWithIds = new SparseIntArray();
    // The toolbar is listed as a plain id rather than in sIncludes. Slot 2 therefore holds a View,
    // which the constructor converts with LayoutToolbarBinding.bind, passing null if the view was
    // not found.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.header_warning, 5);
    sViewsWithIds.put(R.id.mapArea, 6);
    sViewsWithIds.put(R.id.map, 7);
    sViewsWithIds.put(R.id.serviceToBeReceivedArea, 8);
    sViewsWithIds.put(R.id.imgServiceToBeReceived, 9);
    sViewsWithIds.put(R.id.txtServiceToBeReceived, 10);
    sViewsWithIds.put(R.id.chooseServiceToBeReceived, 11);
    sViewsWithIds.put(R.id.separatorServiceToBeReceived, 12);
    sViewsWithIds.put(R.id.actionsToBeTakenArea, 13);
    sViewsWithIds.put(R.id.imgActionsToBeTaken, 14);
    sViewsWithIds.put(R.id.txtActionsToBeTaken, 15);
    sViewsWithIds.put(R.id.chooseActionsToBeTaken, 16);
    sViewsWithIds.put(R.id.separatorActionsToBeTaken, 17);
    sViewsWithIds.put(R.id.updatedVehicleKMArea, 18);
    sViewsWithIds.put(R.id.imgPerformance, 19);
    sViewsWithIds.put(R.id.txtUpdatedVehicleKM, 20);
    sViewsWithIds.put(R.id.chooseUpdatedVehicleKM, 21);
    sViewsWithIds.put(R.id.separatorUpdatedVehicleKM, 22);
    sViewsWithIds.put(R.id.infoCommunicationArea, 23);
    sViewsWithIds.put(R.id.imgInfoCommunication, 24);
    sViewsWithIds.put(R.id.txtInfoCommunication, 25);
    sViewsWithIds.put(R.id.chooseInfoCommunication, 26);
    sViewsWithIds.put(R.id.separatorInfoCommunication, 27);
    sViewsWithIds.put(R.id.cityArea, 28);
    sViewsWithIds.put(R.id.img_location, 29);
    sViewsWithIds.put(R.id.txt_city, 30);
    sViewsWithIds.put(R.id.chooseCity, 31);
    sViewsWithIds.put(R.id.separatorCity, 32);
    sViewsWithIds.put(R.id.dealerArea, 33);
    sViewsWithIds.put(R.id.imgMaintenance, 34);
    sViewsWithIds.put(R.id.txtDealer, 35);
    sViewsWithIds.put(R.id.chooseDealer, 36);
    sViewsWithIds.put(R.id.separatorDealer, 37);
    sViewsWithIds.put(R.id.dateArea, 38);
    sViewsWithIds.put(R.id.imgCalender, 39);
    sViewsWithIds.put(R.id.txtDate, 40);
    sViewsWithIds.put(R.id.chooseDate, 41);
    sViewsWithIds.put(R.id.separatorDate, 42);
    sViewsWithIds.put(R.id.hourArea, 43);
    sViewsWithIds.put(R.id.imgClock, 44);
    sViewsWithIds.put(R.id.txtHour, 45);
    sViewsWithIds.put(R.id.chooseHour, 46);
    sViewsWithIds.put(R.id.separatorHour, 47);
    sViewsWithIds.put(R.id.serviceConsultantArea, 48);
    sViewsWithIds.put(R.id.imgProfile, 49);
    sViewsWithIds.put(R.id.txtServiceConsultant, 50);
    sViewsWithIds.put(R.id.chooseServiceConsultant, 51);
    sViewsWithIds.put(R.id.separatorServiceConsultant, 52);
    sViewsWithIds.put(R.id.vehicleCheckupDateArea, 53);
    sViewsWithIds.put(R.id.imgCalenderCheckup, 54);
    sViewsWithIds.put(R.id.txtVehicleCheckupDate, 55);
    sViewsWithIds.put(R.id.chooseVehicleCheckupDate, 56);
    sViewsWithIds.put(R.id.separatorVehicleCheckupDate, 57);
    sViewsWithIds.put(R.id.accessoriesArea, 58);
    sViewsWithIds.put(R.id.imgAccessories, 59);
    sViewsWithIds.put(R.id.txtAccessories, 60);
    sViewsWithIds.put(R.id.chooseAccessories, 61);
    sViewsWithIds.put(R.id.separatorAccessories, 62);
    sViewsWithIds.put(R.id.disposalApproveArea, 63);
    sViewsWithIds.put(R.id.imgDisposalApprove, 64);
    sViewsWithIds.put(R.id.txtDisposalApprove, 65);
    sViewsWithIds.put(R.id.chooseDisposalApprove, 66);
    sViewsWithIds.put(R.id.separatorDisposalApprove, 67);
    // As the highest slot, 68 is why the tables and mapBindings use a count of 69.
    sViewsWithIds.put(R.id.takeAppointment, 68);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * mapBindings walks root once and returns an Object array of 69 entries. It holds views for id
   * and tag slots and included bindings for slots 3 and 4; any slot it cannot find stays null.
   */
  public FragmentOnlineAppointmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineAppointmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 2 is the number of observed local fields: loading (id 0) and errorBar (id 1),
    // which onFieldChange dispatches on. Casts follow the parent constructor's alphabetical
    // parameter order, not slot order. For example, accessoriesArea comes from slot 58 and
    // actionsToBeTakenArea from slot 13.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatButton) bindings[61]
      , (androidx.appcompat.widget.AppCompatButton) bindings[16]
      , (androidx.appcompat.widget.AppCompatButton) bindings[31]
      , (androidx.appcompat.widget.AppCompatButton) bindings[41]
      , (androidx.appcompat.widget.AppCompatButton) bindings[36]
      , (androidx.appcompat.widget.AppCompatButton) bindings[66]
      , (androidx.appcompat.widget.AppCompatButton) bindings[46]
      , (androidx.appcompat.widget.AppCompatButton) bindings[26]
      , (androidx.appcompat.widget.AppCompatButton) bindings[51]
      , (androidx.appcompat.widget.AppCompatButton) bindings[11]
      , (androidx.appcompat.widget.AppCompatButton) bindings[21]
      , (androidx.appcompat.widget.AppCompatButton) bindings[56]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
      , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
      , (platform.utils.map.MapView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.view.View) bindings[62]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[42]
      , (android.view.View) bindings[37]
      , (android.view.View) bindings[67]
      , (android.view.View) bindings[47]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[52]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[57]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[68]
      , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
      , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
      );
    // Clears the plain tag that mapBindings read to place the root in slot 0; it is not needed
    // once the slot is filled.
    this.area.setTag(null);
    // Marks this binding as errorBar's container. This happens before invalidateAll below, so the
    // first rebind covers the child.
    setContainedBinding(this.errorBar);
    setContainedBinding(this.loading);
    // Slot 1 has no field in the parent class. It is kept here to clear its tag, and it is the
    // parent of the loading include.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Runs last because it touches errorBar and loading and schedules the first executeBindings,
    // so the fields and registrations must already be in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // In this class, mDirtyFlags is only read or written while holding this lock.
    synchronized(this) {
        // Assigns rather than ORs. Bit 2 (0x4) means a full rebind, and executeBindings does the
        // same work whatever bits are set, so dropping bits 0 and 1 loses nothing. Because field
        // initializers run before this constructor body, this also replaces the all-ones initial
        // value.
        mDirtyFlags = 0x4L;
    }
    // Cascades the full invalidation so each child rebinds completely. requestRebind then
    // schedules this binding's executeBindings.
    errorBar.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first. For example, after errorBar signals a whole-object change
        // the flags are 0x2, and this returns true without asking the children.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked outside the lock. A child with pending work counts even when this
    // binding's own flags are 0.
    if (errorBar.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables: every id and value is ignored, and true is returned.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the included layouts observe with the same owner as this binding. The
    // toolbar binding is not forwarded here.
    super.setLifecycleOwner(lifecycleOwner);
    errorBar.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the observed-field numbering: 0 is loading and 1 is errorBar, matching
    // flag bits 0x1 and 0x2. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding object, int fieldId) {
    // Only a whole-object change (BR._all) marks loading dirty. Any other property id returns
    // false, so the base class requests no rebind for it.
    if (fieldId == BR._all) {
      synchronized(this) {
          // For example, flags 0 become 0x1, and with errorBar already dirty (0x2) they become
          // 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding object, int fieldId) {
    // Same rule for errorBar, which sets bit 1 (0x2) instead.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run. A change arriving meanwhile sets its bit again
    // after this clear and triggers another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's pending bindings: errorBar first, then loading.
    executeBindingsOn(errorBar);
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): errorBar
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
