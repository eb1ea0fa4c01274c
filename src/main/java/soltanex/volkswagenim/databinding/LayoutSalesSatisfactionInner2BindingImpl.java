/*
 * Concrete binding for the second sales-satisfaction inner layout. It maps the layout's 19 views
 * into an array once and passes them to the parent constructor as typed fields. After that it
 * keeps a single dirty flag. No variables or observable fields are handled, so a rebind only
 * clears that flag, and the views' content is left to the code holding the binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutSalesSatisfactionInner2BindingImpl extends LayoutSalesSatisfactionInner2Binding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
	 * root, so R.id.rate3 lands in slot 8 and R.id.forward in slot 18.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	/**
	 * Starts non-zero, so the binding counts as pending from creation. The constructor's
	 * invalidateAll then sets it to 1.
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

	public LayoutSalesSatisfactionInner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Walks the root view once, filling 19 slots (the root plus the 18 ids above), then hands
		// the array to the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private LayoutSalesSatisfactionInner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views go in the parent's parameter order, which is not the slot order: back comes from
		// slot 17, baseLayout from slot 0 (the root) and rate1 from slot 6.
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
		// Clears the tag the layout left on the root; setRootTag then ties this binding to that
		// view so later lookups on it find this binding.
		this.baseLayout.setTag(null);
		setRootTag(root);
		// Sets the flag and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flag is written under the instance lock, so a check from another thread sees either
		// the old or the new value.
		synchronized(this) {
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
		// The binding holds no variables, so any id is reported as set and the value is not
		// stored.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases because zero local fields were registered, so this always
		// returns false.
		switch (localFieldId) {
	}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Only resets the flag; no value is written to any view, and hasPendingBindings returns
		// false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
