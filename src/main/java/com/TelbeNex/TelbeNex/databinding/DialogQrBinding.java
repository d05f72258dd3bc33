/*
 * Gives typed access to the views of the dialog_qr layout: a RelativeLayout root with two images,
 * a title bar and two text views. inflate builds the tree and passes its root to bind; bind finds
 * each of the five children by id and returns the binding, or throws for the first one that is
 * absent.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

/**
 * Instances exist only through bind, so every field is non-null for the binding's whole life.
 */
public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * The image view that shows the code; this binding only exposes it and sets no content itself.
   */
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCancelar;

  private DialogQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imgQrCode, @NonNull LinearLayout lyTitle, @NonNull TextView textView,
      @NonNull TextView txtCancelar) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imgQrCode = imgQrCode;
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
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is this layout's root and not parent.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Five lookups in id order; the first null one jumps past the return to the error path.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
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

      // Casting the root without a check means a non-RelativeLayout root throws ClassCastException
      // here.
      return new DialogQrBinding((RelativeLayout) rootView, imageView4, imgQrCode, lyTitle,
          textView, txtCancelar);
    }
    // The resource name of the failing id, e.g. one ending in id/img_qr_code, is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
