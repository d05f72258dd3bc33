/*
 * Binds comp_auth_toolbar, whose root RelativeLayout is the only bound view and is exposed both as
 * root and as toolbar. Because there are no child lookups, bind fails only on a null view or on a
 * root that is not a RelativeLayout.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.TelbeNex.TelbeNex.R;

public final class CompAuthToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  private CompAuthToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.comp_auth_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompAuthToolbarBinding bind(@NonNull View rootView) {
    // Fails with an exception that names the argument even though the parameter is annotated
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and rootView are the same object, cast once for each field.
    RelativeLayout toolbar = (RelativeLayout) rootView;

    return new CompAuthToolbarBinding((RelativeLayout) rootView, toolbar);
  }
}
