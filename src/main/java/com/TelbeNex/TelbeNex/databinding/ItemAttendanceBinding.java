/*
 * Holds typed references to the six required children of one attendance row (a card, three images
 * and two text views) plus its root. Callers either inflate the row, optionally attaching it to a
 * parent, or wrap an existing row view with bind. Both paths end in the same checks in bind. Once
 * built, the fields never change, so one instance can stay paired with its row view.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPerfil;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtName;

  private ItemAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPerfil,
      @NonNull ImageView imgCam, @NonNull ImageView imgProfile, @NonNull ImageView imgSync,
      @NonNull TextView txtFecha, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardPerfil = cardPerfil;
    this.imgCam = imgCam;
    this.imgProfile = imgProfile;
    this.imgSync = imgSync;
    this.txtFecha = txtFecha;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row root's layout_ attributes are not turned into layout
    // parameters until the row is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    // Attaching here rather than through the inflater means bind always receives the row root, not
    // the parent. On this path parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both img_cam and txt_name are absent, the exception names
    // img_cam, because it is the first failure.
    missingId: {
      CardView cardPerfil = ViewBindings.findChildViewById(rootView, R.id.card_perfil);
      if (cardPerfil == null) {
        id = R.id.card_perfil;
        break missingId;
      }

      ImageView imgCam = ViewBindings.findChildViewById(rootView, R.id.img_cam);
      if (imgCam == null) {
        id = R.id.img_cam;
        break missingId;
      }

      ImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.img_profile);
      if (imgProfile == null) {
        id = R.id.img_profile;
        break missingId;
      }

      ImageView imgSync = ViewBindings.findChildViewById(rootView, R.id.img_sync);
      if (imgSync == null) {
        id = R.id.img_sync;
        break missingId;
      }

      TextView txtFecha = ViewBindings.findChildViewById(rootView, R.id.txt_fecha);
      if (txtFecha == null) {
        id = R.id.txt_fecha;
        break missingId;
      }

      TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        id = R.id.txt_name;
        break missingId;
      }

      return new ItemAttendanceBinding((ConstraintLayout) rootView, cardPerfil, imgCam, imgProfile,
          imgSync, txtFecha, txtName);
    }
    // This is reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so a missing img_cam gives a message ending in id/img_cam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
