/*
 * Gives typed access to the views of the fragment_attendances layout. A caller gets an instance
 * from inflate, which inflates the layout and passes its root to bind, or calls bind directly on a
 * view it already has. bind looks up five child views by id and passes them, with the root, to the
 * private constructor. Every field is final, so a binding stays tied to the view tree it was built
 * from.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

/**
 * Only bind creates instances, through the private constructor, so each public field refers to a
 * view that bind actually found.
 */
public final class FragmentAttendancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgFiltro;

  @NonNull
  public final LinearLayout lyBtNewAttendance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each argument unchanged, and its parameter order must match the single call in bind.
   */
  private FragmentAttendancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imgFiltro,
      @NonNull LinearLayout lyBtNewAttendance, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgFiltro = imgFiltro;
    this.lyBtNewAttendance = lyBtNewAttendance;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the parent's layout
    // params on the root and makes inflate return the root itself.
    View root = inflater.inflate(R.layout.fragment_attendances, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendancesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is set before each one, so if several views are
      // missing, the error names the first of them in this order.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_filtro;
      ImageView imgFiltro = ViewBindings.findChildViewById(rootView, id);
      if (imgFiltro == null) {
        break missingId;
      }

      id = R.id.ly_bt_new_attendance;
      LinearLayout lyBtNewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyBtNewAttendance == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentAttendancesBinding((ConstraintLayout) rootView, imageView2, imgFiltro,
          lyBtNewAttendance, recyclerView, txtTitle);
    }
    // This line is reached only through a break, and id still holds the id of the lookup that
    // failed. For example, if img_filtro is absent, id equals R.id.img_filtro, and getResourceName
    // returns its full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
