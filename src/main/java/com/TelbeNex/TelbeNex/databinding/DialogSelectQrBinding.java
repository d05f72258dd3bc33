/*
 * Gives typed access to the views of the dialog_select_qr layout: a RelativeLayout root holding
 * four LinearLayouts and two text views. inflate creates the tree from the layout resource and
 * forwards its root to bind. bind resolves all six children by id and returns a binding only when
 * every one is present; otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * A binding refers only to views of the one tree it was built from.
 */
public final class DialogSelectQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout, so the layout must declare img_qr_codes with that type.
   */
  @NonNull
  public final LinearLayout imgQrCodes;

  /**
   * lyQrDinamico and lyQrEstatico are separate required views; a layout lacking either one cannot
   * be bound.
   */
  @NonNull
  public final LinearLayout lyQrDinamico;

  @NonNull
  public final LinearLayout lyQrEstatico;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCancelar;

  private DialogSelectQrBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgQrCodes, @NonNull LinearLayout lyQrDinamico,
      @NonNull LinearLayout lyQrEstatico, @NonNull LinearLayout lyTitle, @NonNull TextView textView,
      @NonNull TextView txtCancelar) {
    this.rootView = rootView;
    this.imgQrCodes = imgQrCodes;
    this.lyQrDinamico = lyQrDinamico;
    this.lyQrEstatico = lyQrEstatico;
    this.lyTitle = lyTitle;
    this.textView = textView;
    this.txtCancelar = txtCancelar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root rather than parent;
    // attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.dialog_select_qr, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Lookups follow id order, so with ly_qr_dinamico and txt_cancelar both absent the error names
    // ly_qr_dinamico.
    missingId: {
      id = R.id.img_qr_codes;
      LinearLayout imgQrCodes = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCodes == null) {
        break missingId;
      }

      id = R.id.ly_qr_dinamico;
      LinearLayout lyQrDinamico = ViewBindings.findChildViewById(rootView, id);
      if (lyQrDinamico == null) {
        break missingId;
      }

      id = R.id.ly_qr_estatico;
      LinearLayout lyQrEstatico = ViewBindings.findChildViewById(rootView, id);
      if (lyQrEstatico == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_cancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; anything else throws ClassCastException at this cast.
      return new DialogSelectQrBinding((RelativeLayout) rootView, imgQrCodes, lyQrDinamico,
          lyQrEstatico, lyTitle, textView, txtCancelar);
    }
    // id holds the failed lookup's value here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
