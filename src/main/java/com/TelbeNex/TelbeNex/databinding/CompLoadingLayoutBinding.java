/*
 * Binds comp_loading_layout: a CardView root, exposed again as lyAttendanceLoading, that contains
 * an image, a progress bar and a text view. inflate produces the view tree and calls bind, which
 * resolves img_done, loading_pbar and txt_loading in that order. The first one that is missing
 * ends the lookups, and its resource name goes into the NullPointerException.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class CompLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ProgressBar loadingPbar;

  /**
   * This is the root card itself, not a child found by id.
   */
  @NonNull
  public final CardView lyAttendanceLoading;

  @NonNull
  public final TextView txtLoading;

  private CompLoadingLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgDone,
      @NonNull ProgressBar loadingPbar, @NonNull CardView lyAttendanceLoading,
      @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.loadingPbar = loadingPbar;
    this.lyAttendanceLoading = lyAttendanceLoading;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is deferred; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comp_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.loading_pbar;
      ProgressBar loadingPbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingPbar == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a CardView raises ClassCastException here,
      // which can happen only after the first two lookups succeed.
      CardView lyAttendanceLoading = (CardView) rootView;

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      return new CompLoadingLayoutBinding((CardView) rootView, imgDone, loadingPbar,
          lyAttendanceLoading, txtLoading);
    }
    // For example, if only txt_loading is absent, the first two lookups succeed, id stays
    // R.id.txt_loading, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
