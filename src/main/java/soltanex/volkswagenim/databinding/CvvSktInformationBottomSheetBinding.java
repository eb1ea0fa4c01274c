/*
 * Declares the fields of an information bottom sheet with a header, an image, a text view, a
 * divider view and a top row, plus static inflate and bind entry points. Each entry point goes
 * through ViewDataBinding, which resolves the layout id to a concrete subclass that fills these
 * fields through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class CvvSktInformationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView informationImage;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout top;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * CvvSktInformationBottomSheetBindingImpl passes 0.
   */
  protected CvvSktInformationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView informationImage, TextView informationText,
      View line, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.informationImage = informationImage;
    this.informationText = informationText;
    this.line = line;
    this.top = top;
  }

  @NonNull
  public static CvvSktInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill it in with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvvSktInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that layout. The cast
    // holds only if that binding is a subclass of this type.
    return (CvvSktInformationBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cvv_skt_information_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CvvSktInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvvSktInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CvvSktInformationBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cvv_skt_information_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CvvSktInformationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvvSktInformationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (CvvSktInformationBottomSheetBinding)bind(component, view, R.layout.cvv_skt_information_bottom_sheet);
  }
}
