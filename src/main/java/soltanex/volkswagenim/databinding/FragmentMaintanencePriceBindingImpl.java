/*
 * Binds the maintenance price layout. One walk of the inflated tree through mapBindings fills an
 * eighteen-slot array: slot 0 holds the root RelativeLayout, slots 1 to 15 hold views found by id,
 * and slots 16 and 17 hold the bindings of the included loading and error bar layouts. The private
 * constructor hands these slots to the parent's fields and registers both included bindings as
 * children. With no variables, the class only forwards work: invalidation, pending checks, the
 * lifecycle owner and executeBindings all reach loading and errorBar. mDirtyFlags is guarded by
 * synchronized(this) and holds bit 0 for loading, bit 1 for errorBar and bit 2 for a full
 * invalidation.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentMaintanencePriceBindingImpl extends FragmentMaintanencePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both layouts are included under slot 0. The three arrays are parallel, so layout_loading
        // goes to slot 16 and layout_error_bar to slot 17.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {16, 17},
            new int[] {R.layout.layout_loading, R.layout.layout_error_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the private constructor reads back. For example,
        // kilometerEditText maps to 5 and arrives as bindings[5], cast to TextInputEditText.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.inputHeader, 4);
        sViewsWithIds.put(R.id.kilometerEditText, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.learnPrice, 7);
        sViewsWithIds.put(R.id.resultLayout, 8);
        sViewsWithIds.put(R.id.priceLayout, 9);
        sViewsWithIds.put(R.id.listPrice, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.resultText, 12);
        sViewsWithIds.put(R.id.additionalResultText, 13);
        sViewsWithIds.put(R.id.resultPrice, 14);
        sViewsWithIds.put(R.id.takeAppointment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMaintanencePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMaintanencePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for loading and slot 1 for errorBar,
        // matching the cases in onFieldChange. The arguments are picked by index rather than in
        // slot order, which is why bindings[13] comes first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Marks this binding as the container of both included bindings, so a rebind requested by
        // either child is forwarded here.
        setContainedBinding(this.loading);
        setContainedBinding(this.errorBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation; the two included bindings are invalidated
                // separately right after.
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
        // The layout counts as pending if its own flags are set or if either included binding
        // still needs a pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their observations follow the same
        // lifecycle as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets the loading bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // The error bar follows the same rule and sets bit 1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change that arrives later sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(loading);
        // The included bindings run after this binding's own pass, loading first and then
        // errorBar.
        executeBindingsOn(errorBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
