/*
 * Gives typed access to the views of the dialog_password_attendance layout: a RelativeLayout root
 * with a password field, an image, a title bar, a send area and three text views. inflate creates
 * the view tree and passes its root to bind; bind can also be called alone on a root inflated
 * elsewhere. bind resolves all seven children by id in one pass and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds only references into one inflated tree; it never re-queries views, so it must be rebuilt
 * if that tree is replaced.
 */
public final class DialogPasswordAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout lyBtEnviar;

  /**
   * Held as a LinearLayout here, while the image-zoom dialog reads the same ly_title id as a
   * RelativeLayout; the type is fixed per layout.
   */
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtCompl;

  private DialogPasswordAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPassword, @NonNull ImageView imageView4,
      @NonNull LinearLayout lyBtEnviar, @NonNull LinearLayout lyTitle,
      @NonNull TextView textView, @NonNull TextView txtCancelar, @NonNull TextView txtCompl) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.imageView4 = imageView4;
    this.lyBtEnviar = lyBtEnviar;
    this.lyTitle = lyTitle;
    this.textView = textView;
    this.txtCancelar = txtCancelar;
    this.txtCompl = txtCompl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from parent while the
    // call still returns the root itself.
    View root = inflater.inflate(R.layout.dialog_password_attendance, parent, false);
    // When true, parent must not be null; the root is then added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordAttendanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Seven lookups in id order; with edt_password and txt_compl both absent, only edt_password is
    // reported.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ly_bt_enviar;
      LinearLayout lyBtEnviar = ViewBindings.findChildViewById(rootView, id);
      if (lyBtEnviar == null) {
        break missingId;
      }

      // The view found is assigned to a LinearLayout variable, so a different widget under
      // ly_title fails with ClassCastException, not with the missing-view message.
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

      // Reached only when all seven lookups succeeded; the unchecked cast requires the layout's
      // root to be a RelativeLayout.
      return new DialogPasswordAttendanceBinding((RelativeLayout) rootView, edtPassword,
          imageView4, lyBtEnviar, lyTitle, textView, txtCancelar, txtCompl);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
