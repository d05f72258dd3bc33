/*
 * Wraps the inflated activity_auth layout, whose root is itself a ConstraintLayout and is exposed
 * both through getRoot and as the container field. Both inflate overloads create the view tree and
 * pass it to bind, and callers may also call bind on a view they already hold. bind only casts the
 * root, so it has no child lookups that can fail.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.TelbeNex.TelbeNex.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Fails with an exception that names the argument even though the parameter is annotated
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object; a root that is not a ConstraintLayout raises
    // ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityAuthBinding((ConstraintLayout) rootView, container);
  }
}
