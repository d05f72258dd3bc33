/*
 * Gives typed access to the views of the fragment_carnet layout, including the views inside the
 * include2 include, which are reached through a nested BgMainBinding. inflate inflates the layout
 * and passes its root to bind. bind looks up nine child views and the include's root by id, binds
 * the include, and passes everything to the private constructor. getRoot returns the same root
 * that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

/**
 * Instances come only from bind, so each field refers to a view or nested binding found under the
 * bound root.
 */
public final class FragmentCarnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final ImageView imgProfileCarnet;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Holds a nested binding rather than a view; the included views are read through its fields, and
   * the include's root through its getRoot.
   */
  @NonNull
  public final BgMainBinding include2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtStartdate;

  /**
   * Stores its arguments as given, and the parameter order must match the call at the end of bind.
   */
  private FragmentCarnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardProfile, @NonNull ImageView imgProfileCarnet,
      @NonNull ImageView imgQrCode, @NonNull BgMainBinding include2,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtArea, @NonNull TextView txtId,
      @NonNull TextView txtName, @NonNull TextView txtPosition, @NonNull TextView txtStartdate) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.imgProfileCarnet = imgProfileCarnet;
    this.imgQrCode = imgQrCode;
    this.include2 = include2;
    this.linearLayout = linearLayout;
    this.txtArea = txtArea;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPosition = txtPosition;
    this.txtStartdate = txtStartdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true, it is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_carnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarnetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a miss leaves id naming that view; the order here decides
      // which id is reported when more than one view is absent.
      id = R.id.card_profile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_carnet;
      ImageView imgProfileCarnet = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileCarnet == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is fetched as a plain View because only its presence is checked here; its
      // inner structure is left to BgMainBinding.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // BgMainBinding.bind runs its own checks, so a view missing inside the include surfaces from
      // that call, not from the missing-view error path below.
      BgMainBinding binding_include2 = BgMainBinding.bind(include2);

      // The lookups after the include run only once BgMainBinding.bind has returned normally.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_startdate;
      TextView txtStartdate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartdate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments follow the constructor's order,
      // with the nested binding in the include2 slot.
      return new FragmentCarnetBinding((ConstraintLayout) rootView, cardProfile, imgProfileCarnet,
          imgQrCode, binding_include2, linearLayout, txtArea, txtId, txtName, txtPosition,
          txtStartdate);
    }
    // This line is reached only by a break. For example, a missing txt_startdate leaves id at
    // R.id.txt_startdate, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
