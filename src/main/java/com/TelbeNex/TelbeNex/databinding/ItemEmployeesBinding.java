/*
 * Gives typed access to an employee list row: its profile card, two icons, a plain View and two
 * text views. inflate builds the row from item_employees and hands it to bind. bind finds each
 * child under the root in a fixed order and stops at the first one that is absent. The resulting
 * holder keeps the root and the six children in final fields, so getRoot and every field point at
 * the same views for the holder's lifetime.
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

/**
 * Binding for item_employees; all six child views are required, and lineTop2 is a plain View, as
 * in the layout.
 */
public final class ItemEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final ImageView iconCategoriaUsuarioPublicaciones;

  @NonNull
  public final ImageView imgRemoveEmployee;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final TextView txtIdCurrentEmployee;

  @NonNull
  public final TextView txtNameCurrentEmployee;

  private ItemEmployeesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardProfile,
      @NonNull ImageView iconCategoriaUsuarioPublicaciones,
      @NonNull ImageView imgRemoveEmployee, @NonNull View lineTop2,
      @NonNull TextView txtIdCurrentEmployee, @NonNull TextView txtNameCurrentEmployee) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.iconCategoriaUsuarioPublicaciones = iconCategoriaUsuarioPublicaciones;
    this.imgRemoveEmployee = imgRemoveEmployee;
    this.lineTop2 = lineTop2;
    this.txtIdCurrentEmployee = txtIdCurrentEmployee;
    this.txtNameCurrentEmployee = txtNameCurrentEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; only the explicit addView below attaches.
    // This keeps the inflater's return value equal to the row root that bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView's children, so the root's own id never
      // satisfies a lookup.
      CardView cardProfile = ViewBindings.findChildViewById(rootView, R.id.card_profile);
      if (cardProfile == null) {
        id = R.id.card_profile;
        break missingId;
      }

      ImageView iconCategoriaUsuarioPublicaciones = ViewBindings.findChildViewById(rootView, R.id.icon_categoria_usuario_publicaciones);
      if (iconCategoriaUsuarioPublicaciones == null) {
        id = R.id.icon_categoria_usuario_publicaciones;
        break missingId;
      }

      ImageView imgRemoveEmployee = ViewBindings.findChildViewById(rootView, R.id.img_remove_employee);
      if (imgRemoveEmployee == null) {
        id = R.id.img_remove_employee;
        break missingId;
      }

      // Typed as View because line_top_2 is a plain <View> in the layout.
      View lineTop2 = ViewBindings.findChildViewById(rootView, R.id.line_top_2);
      if (lineTop2 == null) {
        id = R.id.line_top_2;
        break missingId;
      }

      TextView txtIdCurrentEmployee = ViewBindings.findChildViewById(rootView, R.id.txt_id_currentEmployee);
      if (txtIdCurrentEmployee == null) {
        id = R.id.txt_id_currentEmployee;
        break missingId;
      }

      TextView txtNameCurrentEmployee = ViewBindings.findChildViewById(rootView, R.id.txt_name_currentEmployee);
      if (txtNameCurrentEmployee == null) {
        id = R.id.txt_name_currentEmployee;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A row view of another type passed
      // to bind throws ClassCastException here, after all six lookups have succeeded.
      return new ItemEmployeesBinding((ConstraintLayout) rootView, cardProfile,
          iconCategoriaUsuarioPublicaciones, imgRemoveEmployee, lineTop2, txtIdCurrentEmployee,
          txtNameCurrentEmployee);
    }
    // id holds whichever break fired. For example, it is card_profile when the card is missing,
    // even if later views are also missing. A NullPointerException is thrown instead of returning
    // a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
