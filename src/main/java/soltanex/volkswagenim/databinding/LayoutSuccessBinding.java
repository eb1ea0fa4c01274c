/*
 * Abstract view holder for the success layout. It keeps four views as final fields: header and
 * sub-header text, an ok button and the ConstraintLayout root. Its static factories either inflate
 * R.layout.layout_success or bind to a view already built from it, and all of them go through the
 * data binding library.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutSuccessBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView headerText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton ok;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView subHeader;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout successArea;


	/**
	 * Views arrive in alphabetical field order, with the root successArea passed last.
	 */
	protected LayoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView headerText
		, androidx.appcompat.widget.AppCompatButton ok
		, androidx.appcompat.widget.AppCompatTextView subHeader
		, androidx.constraintlayout.widget.ConstraintLayout successArea
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerText = headerText;
		this.ok = ok;
		this.subHeader = subHeader;
		this.successArea = successArea;
	}

	@NonNull
	public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates layout_success and returns its binding typed to this class.
		return androidx.databinding.ViewDataBinding.<LayoutSuccessBinding>inflateInternal(inflater, R.layout.layout_success, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<LayoutSuccessBinding>inflateInternal(inflater, R.layout.layout_success, null, false, component);
	}
	public static LayoutSuccessBinding bind(@NonNull View view) {
		// Attaches to a view already inflated from layout_success. The cast in the two-argument
		// form assumes the binding belongs to that layout.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutSuccessBinding)bind(component, view, R.layout.layout_success);
	}
}
