/*
 * Binds dialog_employees, a RelativeLayout root holding thirteen required views: a card, two
 * images, three views of unspecified type, two linear layouts, a RecyclerView and four text views.
 * inflate creates the tree and calls bind, which checks every id in a fixed order and reports only
 * the first one that is missing, by its resource name. The binding holds references only; it sets
 * no adapter, text or listener, so callers set these after binding.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class DialogEmployeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final ImageView imgIconNewEmployee;

  @NonNull
  public final ImageView imgProfileDialog;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup and no cast can
   * fail for it; the same holds for lineTop2 and lineTop3.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final View lineTop3;

  @NonNull
  public final LinearLayout lyBtAddEmployee;

  @NonNull
  public final LinearLayout lyTopbar;

  /**
   * Exposed bare: the binding sets no adapter or layout manager, and the list stays empty until
   * callers set them.
   */
  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final TextView txtAddNewEmployee;

  @NonNull
  public final TextView txtIdCurrentEmployee;

  @NonNull
  public final TextView txtNameCurrentEmployee;

  @NonNull
  public final TextView txtNumEmpleados;

  /**
   * Private, so instances come only from bind, which passes each field only after its lookup
   * returned non-null.
   */
  private DialogEmployeesBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProfile,
      @NonNull ImageView imgIconNewEmployee, @NonNull ImageView imgProfileDialog,
      @NonNull View lineTop, @NonNull View lineTop2, @NonNull View lineTop3,
      @NonNull LinearLayout lyBtAddEmployee, @NonNull LinearLayout lyTopbar,
      @NonNull RecyclerView rvEmployees, @NonNull TextView txtAddNewEmployee,
      @NonNull TextView txtIdCurrentEmployee, @NonNull TextView txtNameCurrentEmployee,
      @NonNull TextView txtNumEmpleados) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.imgIconNewEmployee = imgIconNewEmployee;
    this.imgProfileDialog = imgProfileDialog;
    this.lineTop = lineTop;
    this.lineTop2 = lineTop2;
    this.lineTop3 = lineTop3;
    this.lyBtAddEmployee = lyBtAddEmployee;
    this.lyTopbar = lyTopbar;
    this.rvEmployees = rvEmployees;
    this.txtAddNewEmployee = txtAddNewEmployee;
    this.txtIdCurrentEmployee = txtIdCurrentEmployee;
    this.txtNameCurrentEmployee = txtNameCurrentEmployee;
    this.txtNumEmpleados = txtNumEmpleados;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attachment happens below only when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployeesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported when several views are missing,
    // because the first failure breaks out and later ids are never checked.
    missingId: {
      id = R.id.card_profile;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // this id raises ClassCastException instead of reaching the null check.
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.img_icon_new_employee;
      ImageView imgIconNewEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNewEmployee == null) {
        break missingId;
      }

      id = R.id.img_profile_dialog;
      ImageView imgProfileDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileDialog == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.line_top_2;
      View lineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop2 == null) {
        break missingId;
      }

      id = R.id.line_top_3;
      View lineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop3 == null) {
        break missingId;
      }

      id = R.id.ly_bt_add_employee;
      LinearLayout lyBtAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (lyBtAddEmployee == null) {
        break missingId;
      }

      id = R.id.ly_topbar;
      LinearLayout lyTopbar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopbar == null) {
        break missingId;
      }

      id = R.id.rv_employees;
      // For example, if rv_employees and txt_num_empleados are both absent, the method stops here
      // with id set to R.id.rv_employees, and txt_num_empleados is never examined.
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      id = R.id.txt_add_new_employee;
      TextView txtAddNewEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNewEmployee == null) {
        break missingId;
      }

      id = R.id.txt_id_currentEmployee;
      TextView txtIdCurrentEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtIdCurrentEmployee == null) {
        break missingId;
      }

      id = R.id.txt_name_currentEmployee;
      TextView txtNameCurrentEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCurrentEmployee == null) {
        break missingId;
      }

      id = R.id.txt_num_empleados;
      TextView txtNumEmpleados = ViewBindings.findChildViewById(rootView, id);
      if (txtNumEmpleados == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a root that is not a
      // RelativeLayout raises ClassCastException here.
      return new DialogEmployeesBinding((RelativeLayout) rootView, cardProfile, imgIconNewEmployee,
          imgProfileDialog, lineTop, lineTop2, lineTop3, lyBtAddEmployee, lyTopbar, rvEmployees,
          txtAddNewEmployee, txtIdCurrentEmployee, txtNameCurrentEmployee, txtNumEmpleados);
    }
    // Resolves the int id held when the break happened into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
