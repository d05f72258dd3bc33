/*
 * Gives typed access to the views of the dialog_image_zoom layout, whose root is a RelativeLayout
 * holding a card, three images, a title bar and two text views. Callers either inflate the layout
 * through inflate, which hands the new root straight to bind, or call bind on a root they inflated
 * themselves. bind finds every required child by id once and builds the binding, or throws when
 * any is absent, so a binding that exists always has all its fields set.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class DialogImageZoomBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every public field below is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPerfil;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtName;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private DialogImageZoomBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardPerfil,
      @NonNull ImageView imgClose, @NonNull ImageView imgProfile, @NonNull ImageView imgZoom,
      @NonNull RelativeLayout lyTitle, @NonNull TextView txtFecha, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardPerfil = cardPerfil;
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
    this.imgZoom = imgZoom;
    this.lyTitle = lyTitle;
    this.txtFecha = txtFecha;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes give no layout params, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent, which is what bind needs; parent still supplies layout params for the root's
    // layout_* attributes.
    View root = inflater.inflate(R.layout.dialog_image_zoom, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageZoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Lookups run in alphabetical order of the ids, so when several views are missing the error
    // names the earliest, e.g. img_zoom rather than txt_name.
    missingId: {
      id = R.id.card_perfil;
      CardView cardPerfil = ViewBindings.findChildViewById(rootView, id);
      if (cardPerfil == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.txt_fecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with
      // ClassCastException, only after every child was found.
      return new DialogImageZoomBinding((RelativeLayout) rootView, cardPerfil, imgClose,
          imgProfile, imgZoom, lyTitle, txtFecha, txtName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, e.g. one
    // ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
