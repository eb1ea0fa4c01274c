/*
 * Holds final, typed references to the fifteen views of the activity_special_accessory_detail
 * layout. These include text views, an image, close and add-to-appointment buttons, a card, a
 * button area and four fields typed only as View. Static factories inflate that layout or bind to
 * an existing view. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_special_accessory_detail, and supplies DataBindingUtil's default
 * component when none is given. No field is a nested binding, and the constructor only stores what
 * a subclass has already resolved.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ActivitySpecialAccessoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accessoryCode;

  @NonNull
  public final AppCompatButton addToAppointment;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for
   * barrier2, seperator and seperator2.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final View barrier2;

  @NonNull
  public final ConstraintLayout buttonArea;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final AppCompatTextView footerAdditional;

  @NonNull
  public final AppCompatTextView fullDescription;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A CardView, unlike the text fields it sits beside, so card-specific methods are available on
   * it.
   */
  @NonNull
  public final CardView infoArea;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount passes straight to the base class. The fifteen views follow in alphabetical
   * order of field name, so a subclass must pass them in that order, and they are stored
   * unchanged.
   */
  protected ActivitySpecialAccessoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accessoryCode, AppCompatButton addToAppointment,
      View barrier, View barrier2, ConstraintLayout buttonArea, AppCompatImageButton close,
      AppCompatTextView footer, AppCompatTextView footerAdditional, AppCompatTextView fullDescription,
      AppCompatImageView image, CardView infoArea, AppCompatTextView price, View seperator,
      View seperator2, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryCode = accessoryCode;
    this.addToAppointment = addToAppointment;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.buttonArea = buttonArea;
    this.close = close;
    this.footer = footer;
    this.footerAdditional = footerAdditional;
    this.fullDescription = fullDescription;
    this.image = image;
    this.infoArea = infoArea;
    this.price = price;
    this.seperator = seperator;
    this.seperator2 = seperator2;
    this.title = title;
  }

  @NonNull
  public static ActivitySpecialAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding built for it; component may be
    // null.
    return ViewDataBinding.<ActivitySpecialAccessoryDetailBinding>inflateInternal(inflater, R.layout.activity_special_accessory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivitySpecialAccessoryDetailBinding>inflateInternal(inflater, R.layout.activity_special_accessory_detail, null, false, component);
  }

  public static ActivitySpecialAccessoryDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialAccessoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ActivitySpecialAccessoryDetailBinding)bind(component, view, R.layout.activity_special_accessory_detail);
  }
}
