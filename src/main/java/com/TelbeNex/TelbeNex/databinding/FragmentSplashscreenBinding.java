/*
 * Wraps the splash-screen layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds each required child once,
 * passes the included sub-layout to BgMainBinding.bind, and then either builds the holder or
 * throws, naming the first absent id. The root view is used twice: as rootView, which getRoot
 * returns, and as the main field.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class FragmentSplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BgMainBinding include;

  @NonNull
  public final ImageView logoFalconCentral;

  @NonNull
  public final ConstraintLayout main;

  private FragmentSplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BgMainBinding include, @NonNull ImageView logoFalconCentral,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.include = include;
    this.logoFalconCentral = logoFalconCentral;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be resolved
    // against it. Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      BgMainBinding binding_include = BgMainBinding.bind(include);

      ImageView logoFalconCentral = ViewBindings.findChildViewById(rootView, R.id.logo_falcon_central);
      if (logoFalconCentral == null) {
        id = R.id.logo_falcon_central;
        break missingId;
      }

      // No lookup is needed because main is the root itself. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new FragmentSplashscreenBinding((ConstraintLayout) rootView, binding_include,
          logoFalconCentral, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
