/*
 * Binds comp_perfil_round_img: a ConstraintLayout root with two required views, a CardView and an
 * ImageView. bind looks up card_img_perfil and then img_perfil, throwing for the first one that is
 * missing. CompMainToolbarBinding calls this bind for its included profile image, so a failure
 * here also surfaces from that caller and from ActivityMainBinding above it.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class CompPerfilRoundImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImgPerfil;

  @NonNull
  public final ImageView imgPerfil;

  private CompPerfilRoundImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImgPerfil, @NonNull ImageView imgPerfil) {
    this.rootView = rootView;
    this.cardImgPerfil = cardImgPerfil;
    this.imgPerfil = imgPerfil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompPerfilRoundImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompPerfilRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.comp_perfil_round_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompPerfilRoundImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips construction and reaches the error path with id naming the failed lookup.
    missingId: {
      id = R.id.card_img_perfil;
      CardView cardImgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (cardImgPerfil == null) {
        break missingId;
      }

      id = R.id.img_perfil;
      // The search starts from the root, not from the card, so the image is found whether or not
      // it sits inside the card.
      ImageView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root of the wrong type shows up as
      // ClassCastException, not as a missing view.
      return new CompPerfilRoundImgBinding((ConstraintLayout) rootView, cardImgPerfil, imgPerfil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
