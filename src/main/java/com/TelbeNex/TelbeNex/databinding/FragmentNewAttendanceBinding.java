/*
 * Gives typed access to the views of the fragment_new_attendance layout: sixteen direct views plus
 * the include_item include, which is wrapped in a nested ItemAttendanceBinding. inflate inflates
 * the layout and passes its root to bind. bind looks up every view by id in a fixed order and
 * stops at the first one missing; otherwise it passes them all to the private constructor. Each
 * field is final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

/**
 * Only bind creates instances, so every public field refers to a view or nested binding that bind
 * found.
 */
public final class FragmentNewAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgIconFragment;

  /**
   * This is a nested binding, not a view, so the include's own children are reached through its
   * fields.
   */
  @NonNull
  public final ItemAttendanceBinding includeItem;

  /**
   * The view with this id must be a ProgressBar; a view of another type fails in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ProgressBar loadingComentarios;

  @NonNull
  public final LinearLayout lyAttendanceLoading;

  @NonNull
  public final LinearLayout lyAttendanceSaved;

  @NonNull
  public final LinearLayout lyBtFingerAttendance;

  @NonNull
  public final LinearLayout lyBtPasswordAttendance;

  @NonNull
  public final LinearLayout lyIdAttendance;

  @NonNull
  public final LinearLayout lyNameAttendance;

  @NonNull
  public final TextView txtIdMarcacion;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtNameMarcacion;

  @NonNull
  public final TextView txtReturn;

  @NonNull
  public final TextView txtTagIdMarcacion;

  @NonNull
  public final TextView txtTagNameMarcacion;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each argument as given, and the parameter order must match the single call in bind.
   */
  private FragmentNewAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imgIconFragment,
      @NonNull ItemAttendanceBinding includeItem, @NonNull ProgressBar loadingComentarios,
      @NonNull LinearLayout lyAttendanceLoading, @NonNull LinearLayout lyAttendanceSaved,
      @NonNull LinearLayout lyBtFingerAttendance, @NonNull LinearLayout lyBtPasswordAttendance,
      @NonNull LinearLayout lyIdAttendance, @NonNull LinearLayout lyNameAttendance,
      @NonNull TextView txtIdMarcacion, @NonNull TextView txtLoading,
      @NonNull TextView txtNameMarcacion, @NonNull TextView txtReturn,
      @NonNull TextView txtTagIdMarcacion, @NonNull TextView txtTagNameMarcacion,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imgIconFragment = imgIconFragment;
    this.includeItem = includeItem;
    this.loadingComentarios = loadingComentarios;
    this.lyAttendanceLoading = lyAttendanceLoading;
    this.lyAttendanceSaved = lyAttendanceSaved;
    this.lyBtFingerAttendance = lyBtFingerAttendance;
    this.lyBtPasswordAttendance = lyBtPasswordAttendance;
    this.lyIdAttendance = lyIdAttendance;
    this.lyNameAttendance = lyNameAttendance;
    this.txtIdMarcacion = txtIdMarcacion;
    this.txtLoading = txtLoading;
    this.txtNameMarcacion = txtNameMarcacion;
    this.txtReturn = txtReturn;
    this.txtTagIdMarcacion = txtTagIdMarcacion;
    this.txtTagNameMarcacion = txtTagNameMarcacion;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the result's root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. A true attachToParent adds it afterwards, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly the view that
      // failed.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_icon_fragment;
      ImageView imgIconFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFragment == null) {
        break missingId;
      }

      id = R.id.include_item;
      // Only the include's presence is checked here; its root is then handed to
      // ItemAttendanceBinding.bind.
      View includeItem = ViewBindings.findChildViewById(rootView, id);
      if (includeItem == null) {
        break missingId;
      }
      // Any failure inside ItemAttendanceBinding.bind propagates from this call, and the lookups
      // below run only after it returns.
      ItemAttendanceBinding binding_includeItem = ItemAttendanceBinding.bind(includeItem);

      // The later lookups still report in order. For example, if both loading_comentarios and
      // txt_title are missing, only loading_comentarios is named.
      id = R.id.loading_comentarios;
      ProgressBar loadingComentarios = ViewBindings.findChildViewById(rootView, id);
      if (loadingComentarios == null) {
        break missingId;
      }

      id = R.id.ly_attendanceLoading;
      LinearLayout lyAttendanceLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyAttendanceLoading == null) {
        break missingId;
      }

      id = R.id.ly_attendanceSaved;
      LinearLayout lyAttendanceSaved = ViewBindings.findChildViewById(rootView, id);
      if (lyAttendanceSaved == null) {
        break missingId;
      }

      id = R.id.ly_bt_finger_attendance;
      LinearLayout lyBtFingerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyBtFingerAttendance == null) {
        break missingId;
      }

      id = R.id.ly_bt_password_attendance;
      LinearLayout lyBtPasswordAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyBtPasswordAttendance == null) {
        break missingId;
      }

      id = R.id.ly_id_attendance;
      LinearLayout lyIdAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyIdAttendance == null) {
        break missingId;
      }

      id = R.id.ly_name_attendance;
      LinearLayout lyNameAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyNameAttendance == null) {
        break missingId;
      }

      id = R.id.txt_id_marcacion;
      TextView txtIdMarcacion = ViewBindings.findChildViewById(rootView, id);
      if (txtIdMarcacion == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_name_marcacion;
      TextView txtNameMarcacion = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMarcacion == null) {
        break missingId;
      }

      id = R.id.txt_return;
      TextView txtReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtReturn == null) {
        break missingId;
      }

      id = R.id.txt_tag_id_marcacion;
      TextView txtTagIdMarcacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTagIdMarcacion == null) {
        break missingId;
      }

      id = R.id.txt_tag_name_marcacion;
      TextView txtTagNameMarcacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTagNameMarcacion == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's order,
      // with the nested binding placed right after imgIconFragment.
      return new FragmentNewAttendanceBinding((ConstraintLayout) rootView, imageView3,
          imgIconFragment, binding_includeItem, loadingComentarios, lyAttendanceLoading,
          lyAttendanceSaved, lyBtFingerAttendance, lyBtPasswordAttendance, lyIdAttendance,
          lyNameAttendance, txtIdMarcacion, txtLoading, txtNameMarcacion, txtReturn,
          txtTagIdMarcacion, txtTagNameMarcacion, txtTitle);
    }
    // This line is reached only through a break. For example, if txt_return is absent, every
    // earlier lookup succeeded, id equals R.id.txt_return, and the thrown message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
