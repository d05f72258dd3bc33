/*
 * Gives typed access to the views of the fragment_add_employee layout, whose root is a
 * FrameLayout. Alongside plain views (images, text views, an edit field, a progress bar, a scroll
 * view and several layouts) it holds a nested CompAuthToolbarBinding for the included toolbar
 * layout. inflate builds the tree and passes its root to bind. bind looks up eighteen children by
 * id in one pass and turns the toolbar's root into its own binding as it goes. It returns a
 * binding only when every lookup succeeded, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class FragmentAddEmployeeBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the RelativeLayout roots of the dialog bindings, so getRoot returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDownside;

  @NonNull
  public final LinearLayout centralLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText edtMain;

  @NonNull
  public final ImageView imgBtEnviar;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEndDone;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ProgressBar loadingButton;

  @NonNull
  public final LinearLayout lyBtEnviar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final LinearLayout title;

  /**
   * A binding of the included layout rather than a View; views inside the include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final CompAuthToolbarBinding toolbar;

  /**
   * Required like every other field; a layout without trackbar cannot be bound even when all other
   * views are present.
   */
  @NonNull
  public final ConstraintLayout trackbar;

  @NonNull
  public final TextView txtBtEnviar;

  @NonNull
  public final TextView txtVolver;

  /**
   * The order of the arguments matches the order of the fields; the call in bind relies on it.
   */
  private FragmentAddEmployeeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgDownside,
      @NonNull LinearLayout centralLayout, @NonNull TextView descriptionText,
      @NonNull EditText edtMain, @NonNull ImageView imgBtEnviar, @NonNull ImageView imgDone,
      @NonNull ImageView imgEndDone, @NonNull ImageView imgKey, @NonNull ImageView imgSearch,
      @NonNull ProgressBar loadingButton, @NonNull LinearLayout lyBtEnviar,
      @NonNull ScrollView scrollView, @NonNull TextView subtitulo, @NonNull LinearLayout title,
      @NonNull CompAuthToolbarBinding toolbar, @NonNull ConstraintLayout trackbar,
      @NonNull TextView txtBtEnviar, @NonNull TextView txtVolver) {
    this.rootView = rootView;
    this.bgDownside = bgDownside;
    this.centralLayout = centralLayout;
    this.descriptionText = descriptionText;
    this.edtMain = edtMain;
    this.imgBtEnviar = imgBtEnviar;
    this.imgDone = imgDone;
    this.imgEndDone = imgEndDone;
    this.imgKey = imgKey;
    this.imgSearch = imgSearch;
    this.loadingButton = loadingButton;
    this.lyBtEnviar = lyBtEnviar;
    this.scrollView = scrollView;
    this.subtitulo = subtitulo;
    this.title = title;
    this.toolbar = toolbar;
    this.trackbar = trackbar;
    this.txtBtEnviar = txtBtEnviar;
    this.txtVolver = txtVolver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_add_employee, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmployeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Eighteen lookups in id order; the toolbar one also builds a nested binding, and any null
    // result skips the return and reaches the error path.
    missingId: {
      id = R.id.bg_downside;
      ImageView bgDownside = ViewBindings.findChildViewById(rootView, id);
      if (bgDownside == null) {
        break missingId;
      }

      id = R.id.central_layout;
      LinearLayout centralLayout = ViewBindings.findChildViewById(rootView, id);
      if (centralLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.edt_main;
      EditText edtMain = ViewBindings.findChildViewById(rootView, id);
      if (edtMain == null) {
        break missingId;
      }

      id = R.id.img_bt_enviar;
      ImageView imgBtEnviar = ViewBindings.findChildViewById(rootView, id);
      if (imgBtEnviar == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_end_done;
      ImageView imgEndDone = ViewBindings.findChildViewById(rootView, id);
      if (imgEndDone == null) {
        break missingId;
      }

      id = R.id.img_key;
      ImageView imgKey = ViewBindings.findChildViewById(rootView, id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.loading_button;
      ProgressBar loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.ly_bt_enviar;
      LinearLayout lyBtEnviar = ViewBindings.findChildViewById(rootView, id);
      if (lyBtEnviar == null) {
        break missingId;
      }

      // scrollView is a camelCase id but still sits in this order between ly_bt_enviar and
      // subtitulo, so its place in the error order is the same.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitulo;
      TextView subtitulo = ViewBindings.findChildViewById(rootView, id);
      if (subtitulo == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root view is found here, as a plain View; its type is checked when the
      // nested binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CompAuthToolbarBinding.bind only casts the include's root to RelativeLayout, so a wrong
      // root type throws ClassCastException from there, before the views after toolbar are
      // looked up.
      CompAuthToolbarBinding binding_toolbar = CompAuthToolbarBinding.bind(toolbar);

      // If trackbar turns out to be missing, the toolbar binding already built is dropped and the
      // error names trackbar.
      id = R.id.trackbar;
      ConstraintLayout trackbar = ViewBindings.findChildViewById(rootView, id);
      if (trackbar == null) {
        break missingId;
      }

      id = R.id.txt_bt_enviar;
      TextView txtBtEnviar = ViewBindings.findChildViewById(rootView, id);
      if (txtBtEnviar == null) {
        break missingId;
      }

      id = R.id.txt_volver;
      TextView txtVolver = ViewBindings.findChildViewById(rootView, id);
      if (txtVolver == null) {
        break missingId;
      }

      // Arguments go in field order, with the nested toolbar binding in place of the found View;
      // the root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentAddEmployeeBinding((FrameLayout) rootView, bgDownside, centralLayout,
          descriptionText, edtMain, imgBtEnviar, imgDone, imgEndDone, imgKey, imgSearch,
          loadingButton, lyBtEnviar, scrollView, subtitulo, title, binding_toolbar, trackbar,
          txtBtEnviar, txtVolver);
    }
    // id holds the value from the failed lookup, e.g. the id of txt_volver if only that view is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
