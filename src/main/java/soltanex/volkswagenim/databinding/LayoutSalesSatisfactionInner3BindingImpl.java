/*
 * Concrete binding for the third sales-satisfaction inner layout. It collects the 19 views once,
 * hands them to the parent as typed fields and then tracks one dirty flag. Because there are no
 * variables and no observed fields, a rebind does nothing beyond clearing that flag.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutSalesSatisfactionInner3BindingImpl extends LayoutSalesSatisfactionInner3Binding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Id-to-slot table used while mapping the view tree. Slot 0 is kept for the root, so
	 * R.id.title1 is slot 2 and R.id.etComment is slot 14.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	/**
	 * Non-zero at construction, so hasPendingBindings reports true before the constructor's
	 * invalidateAll sets the value to 1.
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

	public LayoutSalesSatisfactionInner3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an array of 19 entries, one for the root and one for each id in the
		// table, before delegating.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private LayoutSalesSatisfactionInner3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts each slot to the parent's expected type. The slot order is not the argument order,
		// for example tvAddComment comes from slot 11 but is passed second to last.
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
		// Removes the tag left on the root during inflation, then records this binding on the root
		// so it can be found from that view.
		this.baseLayout.setTag(null);
		setRootTag(root);
		// Requests the first rebind with the flag set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Set while holding the instance lock so it cannot interleave with executeBindings
				// clearing it.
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
		// No variables exist, so any id is accepted and the value is dropped.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, since the field count is 0, so this always returns false.
		switch (localFieldId) {
	}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole rebind; the views keep whatever state the caller gave
		// them.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
