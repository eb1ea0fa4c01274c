/*
 * Concrete binding for the keychain connection screen. mapBindings fills 13 slots with the root,
 * the toolbar view, the success include and ten id-tagged views, and the constructor hands them to
 * the base class. Only the success include is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to it alone. The toolbar binding built
 * from slot 1 is touched by none of these methods. The layout has no variables or expressions; a
 * field-0 change in the success binding sets flag 0 and asks for a rebind.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentKeyChainConnectBindingImpl extends FragmentKeyChainConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the only include inside the root. The toolbar at slot 1 is mapped by id below
        // instead, so it arrives as a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_keychain_connection_success"},
            new int[] {2},
            new int[] {R.layout.layout_keychain_connection_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.keychain_connection_area, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.keychain_media_area, 7);
        sViewsWithIds.put(R.id.keychain_media, 8);
        sViewsWithIds.put(R.id.connection_error_area, 9);
        sViewsWithIds.put(R.id.img_circle_error, 10);
        sViewsWithIds.put(R.id.connection_error_title, 11);
        sViewsWithIds.put(R.id.connection_error_content, 12);
    }
    /**
     * The root view, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKeyChainConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentKeyChainConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count, which matches the single case in onFieldChange.
        // Each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutKeychainConnectionSuccessBinding) bindings[2]
            , (android.widget.VideoView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            // the toolbar include is mapped as a plain view and bound on its own
            , (bindings[1] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        setContainedBinding(this.keychainConnectionSuccess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag, which is no longer needed once the slot array is built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, so a pending include flag of 0x1 becomes 0x2; the include
                // itself is invalidated next.
                mDirtyFlags = 0x2L;
        }
        keychainConnectionSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the success include alone is enough to report true.
        if (keychainConnectionSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the success include receives the owner; the toolbar binding is not given one.
        keychainConnectionSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeychainConnectionSuccess((soltanex.volkswagenim.databinding.LayoutKeychainConnectionSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeychainConnectionSuccess(soltanex.volkswagenim.databinding.LayoutKeychainConnectionSuccessBinding KeychainConnectionSuccess, int fieldId) {
        // Only field id 0 sets flag 0 and returns true, which prompts a rebind; other ids leave
        // the flags as they are.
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
        synchronized(this) {
            // Flags are cleared before the include runs, so a change during its bind marks the
            // flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(keychainConnectionSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keychainConnectionSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
