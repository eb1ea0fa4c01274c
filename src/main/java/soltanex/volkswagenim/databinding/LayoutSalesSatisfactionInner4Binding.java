/*
 * Abstract view holder for the fourth sales-satisfaction inner layout. It keeps nineteen non-null
 * views as final fields: rating buttons, title texts, a comment input with its counter and back
 * and forward buttons. Its static factories inflate R.layout.layout_sales_satisfaction_inner4 or
 * bind to a view already built from it. All of them go through the data binding library's
 * inflateInternal or bind, which supply the mapped views to the protected constructor. The class
 * only exposes these views and sets none of their content.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutSalesSatisfactionInner4Binding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton back;
	@NonNull
	public final android.widget.RelativeLayout baseLayout;
	@NonNull
	public final android.widget.RelativeLayout buttonLayout;
	@NonNull
	public final com.google.android.material.textfield.TextInputLayout commentLayout;
	@NonNull
	public final android.widget.ImageButton deleteComment;
	@NonNull
	public final android.widget.EditText etComment;
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton forward;
	@NonNull
	public final android.widget.RelativeLayout innerLayout;
	@NonNull
	public final android.widget.ImageButton rate1;
	@NonNull
	public final android.widget.ImageButton rate2;
	@NonNull
	public final android.widget.ImageButton rate3;
	@NonNull
	public final android.widget.ImageButton rate4;
	@NonNull
	public final android.widget.ImageButton rate5;
	@NonNull
	public final android.widget.LinearLayout starLayout;
	@NonNull
	public final android.widget.TextView title1;
	@NonNull
	public final android.widget.TextView title2;
	@NonNull
	public final android.widget.TextView title3;
	@NonNull
	public final android.widget.TextView tvAddComment;
	@NonNull
	public final android.widget.TextView tvCounter;


	/**
	 * Parameters follow alphabetical field order and are stored as received. A _localFieldCount of
	 * 0 from the implementation means no observable fields are tracked.
	 */
	protected LayoutSalesSatisfactionInner4Binding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatButton back
		, android.widget.RelativeLayout baseLayout
		, android.widget.RelativeLayout buttonLayout
		, com.google.android.material.textfield.TextInputLayout commentLayout
		, android.widget.ImageButton deleteComment
		, android.widget.EditText etComment
		, androidx.appcompat.widget.AppCompatButton forward
		, android.widget.RelativeLayout innerLayout
		, android.widget.ImageButton rate1
		, android.widget.ImageButton rate2
		, android.widget.ImageButton rate3
		, android.widget.ImageButton rate4
		, android.widget.ImageButton rate5
		, android.widget.LinearLayout starLayout
		, android.widget.TextView title1
		, android.widget.TextView title2
		, android.widget.TextView title3
		, android.widget.TextView tvAddComment
		, android.widget.TextView tvCounter
		) {
		// Calls the base constructor before any field assignment, because Java requires it and the
		// base class records the root and component there.
		super(_bindingComponent, _root, _localFieldCount);
		this.back = back;
		this.baseLayout = baseLayout;
		this.buttonLayout = buttonLayout;
		this.commentLayout = commentLayout;
		this.deleteComment = deleteComment;
		this.etComment = etComment;
		this.forward = forward;
		this.innerLayout = innerLayout;
		this.rate1 = rate1;
		this.rate2 = rate2;
		this.rate3 = rate3;
		this.rate4 = rate4;
		this.rate5 = rate5;
		this.starLayout = starLayout;
		this.title1 = title1;
		this.title2 = title2;
		this.title3 = title3;
		this.tvAddComment = tvAddComment;
		this.tvCounter = tvCounter;
	}

	@NonNull
	public static LayoutSalesSatisfactionInner4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutSalesSatisfactionInner4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Builds the view tree from the layout id and returns the binding cast to this type. A
		// null component is allowed.
		return androidx.databinding.ViewDataBinding.<LayoutSalesSatisfactionInner4Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner4, root, attachToRoot, component);
	}
	@NonNull
	public static LayoutSalesSatisfactionInner4Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutSalesSatisfactionInner4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form with a null parent and attachToRoot false.
		return androidx.databinding.ViewDataBinding.<LayoutSalesSatisfactionInner4Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner4, null, false, component);
	}
	public static LayoutSalesSatisfactionInner4Binding bind(@NonNull View view) {
		// Attaches to a view already inflated from this layout, using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutSalesSatisfactionInner4Binding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the binding the library returns for this layout id is of this
		// type.
		return (LayoutSalesSatisfactionInner4Binding)bind(component, view, R.layout.layout_sales_satisfaction_inner4);
	}
}
