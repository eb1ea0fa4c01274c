/*
 * Holds typed references to the views of the fragment_take_photo_vehicle_licence layout, and
 * provides static factories that inflate that layout or bind an existing view to it. Each factory
 * supplies the layout resource and defers to ViewDataBinding, which creates the concrete subclass.
 * That subclass maps the views and passes them to the protected constructor in parameter order.
 * Every field is final, so the references are fixed once construction ends. The class declares no
 * variables or binding logic, and two of its fields hold nested bindings for included layouts
 * rather than views.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakePhotoVehicleLicenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLicence;

  @NonNull
  public final TextView addLicencePhotoInfoText;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final ImageButton check;

  @NonNull
  public final ImageButton cross;

  @NonNull
  public final TextView document;

  /**
   * Binding of the included error-bar layout, not a view. Its own views are reached through this
   * object, and the concrete subclass rebinds it together with this one.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView firstLinePermission;

  @NonNull
  public final TextView firstLineResult;

  @NonNull
  public final AppCompatButton givePermission;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgCameraPermission;

  @NonNull
  public final ImageButton imgInfo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout licenceLayout;

  /**
   * Binding of the included loading layout. Like errorBar, it is nested and rebound along with
   * this binding.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final View rectangle1;

  @NonNull
  public final View rectangle2;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView secondLinePermission;

  @NonNull
  public final TextView secondLineResult;

  @NonNull
  public final AppCompatButton sendDocument;

  @NonNull
  public final LinearLayout sendDocumentLayout;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final CardView takePhoto;

  @NonNull
  public final CardView takenPhotoLicence;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar;

  /**
   * The CameraX preview view from the layout. This class only exposes it and attaches no camera to
   * it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Subclasses call this with the views in exactly this parameter order. _localFieldCount sizes
   * the parent's table of observed slots; the concrete subclass passes 2, one per included
   * binding.
   */
  protected FragmentTakePhotoVehicleLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addLicence, TextView addLicencePhotoInfoText,
      LinearLayout cameraLayout, ImageButton check, ImageButton cross, TextView document,
      LayoutErrorBarBinding errorBar, TextView firstLine, TextView firstLinePermission,
      TextView firstLineResult, AppCompatButton givePermission, ImageButton icClose, ImageView image,
      RelativeLayout imageLayout, ImageView imgCameraPermission, ImageButton imgInfo,
      ImageView infoIcon, LinearLayout infoLayout, TextView infoText, LinearLayout licenceLayout,
      LayoutLoadingBinding loading, RelativeLayout mainArea, TextView pageTitle,
      LinearLayout permissionLayout, ImageButton plus, View rectangle1, View rectangle2,
      TextView secondLine, TextView secondLinePermission, TextView secondLineResult,
      AppCompatButton sendDocument, LinearLayout sendDocumentLayout, RelativeLayout successLayout,
      CardView takePhoto, CardView takenPhotoLicence, RelativeLayout topLayout, View viewBar,
      PreviewView viewFinder) {
    // The parent has to be set up first: it records the root and allocates the observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLicence = addLicence;
    this.addLicencePhotoInfoText = addLicencePhotoInfoText;
    this.cameraLayout = cameraLayout;
    this.check = check;
    this.cross = cross;
    this.document = document;
    this.errorBar = errorBar;
    this.firstLine = firstLine;
    this.firstLinePermission = firstLinePermission;
    this.firstLineResult = firstLineResult;
    this.givePermission = givePermission;
    this.icClose = icClose;
    this.image = image;
    this.imageLayout = imageLayout;
    this.imgCameraPermission = imgCameraPermission;
    this.imgInfo = imgInfo;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.licenceLayout = licenceLayout;
    this.loading = loading;
    this.mainArea = mainArea;
    this.pageTitle = pageTitle;
    this.permissionLayout = permissionLayout;
    this.plus = plus;
    this.rectangle1 = rectangle1;
    this.rectangle2 = rectangle2;
    this.secondLine = secondLine;
    this.secondLinePermission = secondLinePermission;
    this.secondLineResult = secondLineResult;
    this.sendDocument = sendDocument;
    this.sendDocumentLayout = sendDocumentLayout;
    this.successLayout = successLayout;
    this.takePhoto = takePhoto;
    this.takenPhotoLicence = takenPhotoLicence;
    this.topLayout = topLayout;
    this.viewBar = viewBar;
    this.viewFinder = viewFinder;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTakePhotoVehicleLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and leaves the cast to inflateInternal. The layout id
   * fixed here decides which concrete binding is built.
   */
  @Deprecated
  @NonNull
  public static FragmentTakePhotoVehicleLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoVehicleLicenceBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_take_photo_vehicle_licence, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTakePhotoVehicleLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTakePhotoVehicleLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoVehicleLicenceBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_take_photo_vehicle_licence, null, false, component);
  }

  /**
   * Binds over a view already inflated from this layout, using the default component.
   */
  public static FragmentTakePhotoVehicleLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the parent's result to this type. The layout id passed in selects the binding class, so
   * the view is expected to be the root of this layout.
   */
  @Deprecated
  public static FragmentTakePhotoVehicleLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakePhotoVehicleLicenceBinding)bind(component, view, soltanex.volkswagenim.R.layout.fragment_take_photo_vehicle_licence);
  }
}
