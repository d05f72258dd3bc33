/*
 * Binds comp_main_toolbar, a ConstraintLayout root, also exposed as toolbar, that contains an
 * included profile-image layout. bind finds the ly_img_perfil child and wraps it with
 * CompPerfilRoundImgBinding.bind, so binding here succeeds only if that layout's card_img_perfil
 * and img_perfil exist too. ActivityMainBinding.bind calls this bind on its main_toolbar view,
 * which chains the checks from the activity down to the profile image.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class CompMainToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the ly_img_perfil child, which gives typed access to that
   * layout's views.
   */
  @NonNull
  public final CompPerfilRoundImgBinding lyImgPerfil;

  @NonNull
  public final ConstraintLayout toolbar;

  private CompMainToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompPerfilRoundImgBinding lyImgPerfil, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.lyImgPerfil = lyImgPerfil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attachment happens only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comp_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompMainToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ly_img_perfil;
      View lyImgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (lyImgPerfil == null) {
        break missingId;
      }
      // If the card or image inside is missing, the exception comes from here and names that inner
      // id rather than ly_img_perfil.
      CompPerfilRoundImgBinding binding_lyImgPerfil = CompPerfilRoundImgBinding.bind(lyImgPerfil);

      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new CompMainToolbarBinding((ConstraintLayout) rootView, binding_lyImgPerfil, toolbar);
    }
    // ly_img_perfil is the only id ever assigned, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
