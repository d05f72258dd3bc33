/*
 * Gives typed access to the views of the fragment_about layout: a RelativeLayout root with a
 * header LinearLayout and four text views. inflate builds the tree and passes its root to bind,
 * which finds all five children by id and returns the binding, or throws for the first child it
 * cannot find. The binding keeps only these references and performs no further lookups.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyEncabezado;

  @NonNull
  public final TextView txtAboutLicense;

  @NonNull
  public final TextView txtMailTo;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtVersion;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyEncabezado, @NonNull TextView txtAboutLicense,
      @NonNull TextView txtMailTo, @NonNull TextView txtSupport, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.lyEncabezado = lyEncabezado;
    this.txtAboutLicense = txtAboutLicense;
    this.txtMailTo = txtMailTo;
    this.txtSupport = txtSupport;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; parent, if given, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // Attaching by hand requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Five lookups in id order; if ly_encabezado and txt_version are both missing, only
    // ly_encabezado is reported.
    missingId: {
      id = R.id.ly_encabezado;
      LinearLayout lyEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyEncabezado == null) {
        break missingId;
      }

      id = R.id.txt_about_license;
      TextView txtAboutLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutLicense == null) {
        break missingId;
      }

      id = R.id.txt_mail_to;
      TextView txtMailTo = ViewBindings.findChildViewById(rootView, id);
      if (txtMailTo == null) {
        break missingId;
      }

      id = R.id.txt_support;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the unchecked cast needs a RelativeLayout root.
      return new FragmentAboutBinding((RelativeLayout) rootView, lyEncabezado, txtAboutLicense,
          txtMailTo, txtSupport, txtVersion);
    }
    // getResourceName gives a readable form such as one ending in id/txt_version for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
