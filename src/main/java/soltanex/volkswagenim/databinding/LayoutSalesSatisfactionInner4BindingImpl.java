/*
 * Concrete binding for the fourth sales-satisfaction inner layout. It maps the 19 views into an
 * array once, passes them to the parent as typed fields and keeps a single dirty flag. With no
 * variables or observed fields, rebinding only clears that flag.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutSalesSatisfactionInner4BindingImpl extends LayoutSalesSatisfactionInner4Binding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Links view ids to array slots, with slot 0 reserved for the root. For example,
	 * R.id.commentLayout goes to slot 13 and R.id.buttonLayout to slot 16.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	/**
	 * Starts at -1 so the binding is pending from the start. invalidateAll in the constructor
	 * narrows it to 1.
	 */
	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.innerLayout, 1);
		sViewsWithIds.put(R.id.title1, 2);
		sViewsWithIds.put(R.id.title2, 3);
		sViewsWithIds.put(R.id.title3, 4);
		sViewsWithIds.put(R.id.starLayout, 5);
		sViewsWithIds.put(R.id.rate1, 6);
		sViewsWithIds.put(R.id.rate2, 7);
		sViewsWithIds.put(R.id.rate3, 8);
		sViewsWithIds.put(R.id.rate4, 9);
		sViewsWithIds.put(R.id.rate5, 10);
		sViewsWithIds.put(R.id.tvAddComment, 11);
		sViewsWithIds.put(R.id.deleteComment, 12);
		sViewsWithIds.put(R.id.commentLayout, 13);
		sViewsWithIds.put(R.id.etComment, 14);
		sViewsWithIds.put(R.id.tvCounter, 15);
		sViewsWithIds.put(R.id.buttonLayout, 16);
		sViewsWithIds.put(R.id.back, 17);
		sViewsWithIds.put(R.id.forward, 18);
	}

	public LayoutSalesSatisfactionInner4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A single pass over the view tree fills all 19 slots before the private constructor runs.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private LayoutSalesSatisfactionInner4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the parent's fields, not the slots: deleteComment is slot 12
		// and etComment slot 14, while innerLayout is slot 1.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[17]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[16]
			, (com.google.android.material.textfield.TextInputLayout) bindings[13]
			, (android.widget.ImageButton) bindings[12]
			, (android.widget.EditText) bindings[14]
			, (androidx.appcompat.widget.AppCompatButton) bindings[18]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.ImageButton) bindings[6]
			, (android.widget.ImageButton) bindings[7]
			, (android.widget.ImageButton) bindings[8]
			, (android.widget.ImageButton) bindings[9]
			, (android.widget.ImageButton) bindings[10]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[15]
			);
		// Drops the inflation tag from the root and registers this binding on the root view.
		this.baseLayout.setTag(null);
		setRootTag(root);
		// Sets the flag and asks for the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Guarded by the instance lock, like every other read and write of the flag.
				mDirtyFlags = 0x1L;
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
		// Nothing can be set here, yet every id is answered with true and the value is ignored.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no registered fields this always returns false.
		switch (localFieldId) {
	}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Resetting the flag is all a rebind does; no view is touched.
			mDirtyFlags = 0;
		}
	}
}
