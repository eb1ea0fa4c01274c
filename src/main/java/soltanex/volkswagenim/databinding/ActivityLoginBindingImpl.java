/*
 * Builds the login screen's binding from an inflated view tree and keeps three included layouts in
 * step with it: a popup header, a loading overlay and a login error block. mapBindings fills a
 * sixteen-slot array from the include and id tables, and the private constructor hands those slots
 * to the parent. The root RelativeLayout arrives as the page field. Each include reports changes
 * through onFieldChange, which sets its bit in mDirtyFlags. executeBindings clears all bits and
 * then runs the includes' pending bindings in header, loading, error order.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 3 are the includes, and 4 to 15 are the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All three includes are children of slot 0. layout_login_error, third in each array,
        // lands in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_popup_header", "layout_loading", "layout_login_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_popup_header, R.layout.layout_loading, R.layout.layout_login_error});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id order here. For example, btnHelp takes slot 15, which becomes
        // the first view argument to the parent.
        sViewsWithIds.put(R.id.input_area, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.header_second_text, 6);
        sViewsWithIds.put(R.id.sub_header, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.tvForgotPassword, 10);
        sViewsWithIds.put(R.id.button_area, 11);
        sViewsWithIds.put(R.id.tvForgotPassword1, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.dismiss, 14);
        sViewsWithIds.put(R.id.btnHelp, 15);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include. The slot casts follow the parent's parameter order, not
        // slot order, and each cast must name the type of the view actually found in that slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutLoginErrorBinding) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        setContainedBinding(this.error);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        // page is the root view, so its tag is cleared here through the public field rather than a
        // private one.
        this.page.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones start value with 0x8, invalidates the three includes and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is loading, 1 is header and 2 is error,
        // matching the bit layout at the bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
            case 2 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutLoginErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // Only BR._all, meaning the whole header changed, sets bit 0x2; any other field id returns
        // false and leaves the flags unchanged. If loading had already changed, the flags go from
        // 0x1 to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutLoginErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change that lands during the run sets a bit
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): header
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
