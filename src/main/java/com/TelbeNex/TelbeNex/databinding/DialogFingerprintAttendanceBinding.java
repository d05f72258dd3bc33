/*
 * Binds dialog_fingerprint_attendance: a RelativeLayout root with six required children, which are
 * an image, a linear layout and four text views. inflate creates the tree and bind finds each
 * child by id in a fixed order, throwing for the first one that is missing with its resource name.
 * The root is cast only when the binding is built, after every lookup has succeeded. The binding
 * attaches no listeners or text to any view; callers wire these up after bind returns.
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

public final class DialogFingerprintAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtCompl;

  @NonNull
  public final TextView txtCompl2;

  /**
   * Private, so each instance comes from bind with every field already checked as non-null.
   */
  private DialogFingerprintAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout lyTitle, @NonNull TextView textView,
      @NonNull TextView txtCancelar, @NonNull TextView txtCompl, @NonNull TextView txtCompl2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.lyTitle = lyTitle;
    this.textView = textView;
    this.txtCancelar = txtCancelar;
    this.txtCompl = txtCompl;
    this.txtCompl2 = txtCompl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_fingerprint_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and drops to the error path, where id still holds the lookup that
    // returned null.
    missingId: {
      id = R.id.imageView4;
      // The generic lookup result is cast on assignment, so a view of the wrong class under this
      // id raises ClassCastException rather than being treated as missing.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.txt_compl;
      TextView txtCompl = ViewBindings.findChildViewById(rootView, id);
      if (txtCompl == null) {
        break missingId;
      }

      id = R.id.txt_compl_2;
      TextView txtCompl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompl2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after all six
      // lookups have passed.
      return new DialogFingerprintAttendanceBinding((RelativeLayout) rootView, imageView4, lyTitle,
          textView, txtCancelar, txtCompl, txtCompl2);
    }
    // For example, if imageView4 is found but ly_title is not, id is R.id.ly_title, the four text
    // lookups never run, and the message names ly_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
