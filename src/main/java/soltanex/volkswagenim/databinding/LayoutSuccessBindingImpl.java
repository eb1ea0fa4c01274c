/*
 * Concrete binding for the success layout. It maps the layout's four views once, passes them to
 * the parent as typed fields and keeps one dirty flag. Because the layout has no variables or
 * observed fields, a rebind only clears that flag.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutSuccessBindingImpl extends LayoutSuccessBinding  {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	private long mDirtyFlags = -1L;

	static {
		// Maps header_text to slot 1, sub_header to slot 2 and ok to slot 3; slot 0 holds the
		// root.
		sViewsWithIds.put(R.id.header_text, 1);
		sViewsWithIds.put(R.id.sub_header, 2);
		sViewsWithIds.put(R.id.ok, 3);
	}

	public LayoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Fills 4 slots: the root plus the three ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private LayoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent's order is not the slot order: headerText comes from slot 1, ok from slot 3,
		// subHeader from slot 2 and successArea from slot 0.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		// Clears the root's inflation tag, ties this binding to the root and schedules the first
		// rebind.
		this.successArea.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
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
		// No variables exist, so any id is reported as accepted and the value is dropped.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
	}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole rebind; hasPendingBindings returns false until
		// invalidateAll sets the flag again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
