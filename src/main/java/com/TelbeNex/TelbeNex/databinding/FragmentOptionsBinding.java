/*
 * Gives typed access to the views of the fragment_options layout, whose root is a RelativeLayout.
 * inflate inflates the layout and passes its root to bind. bind looks up thirteen child views by
 * id in a fixed order and builds the binding through the private constructor, or throws on the
 * first view that is missing. Fields are final and public, so callers read the views directly, and
 * getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

/**
 * Only bind constructs instances, so every field holds a view that bind actually found.
 */
public final class FragmentOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ten of the thirteen views are typed LinearLayout; the views with those ids must be
   * LinearLayouts, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btSendBdToFalcon;

  @NonNull
  public final LinearLayout btSendLogsToFalcon;

  @NonNull
  public final LinearLayout deleteDatabase;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgIconOptions;

  @NonNull
  public final LinearLayout lyFalconOptions;

  @NonNull
  public final LinearLayout lyLogsOptions;

  @NonNull
  public final LinearLayout lySincronizacion;

  @NonNull
  public final LinearLayout syncAll;

  @NonNull
  public final LinearLayout syncAttendances;

  @NonNull
  public final LinearLayout syncEmployees;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout versionApp;

  /**
   * Stores its arguments unchanged, and the parameter order must stay in step with the call at the
   * end of bind.
   */
  private FragmentOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btSendBdToFalcon, @NonNull LinearLayout btSendLogsToFalcon,
      @NonNull LinearLayout deleteDatabase, @NonNull ImageView imageView3,
      @NonNull ImageView imgIconOptions, @NonNull LinearLayout lyFalconOptions,
      @NonNull LinearLayout lyLogsOptions, @NonNull LinearLayout lySincronizacion,
      @NonNull LinearLayout syncAll, @NonNull LinearLayout syncAttendances,
      @NonNull LinearLayout syncEmployees, @NonNull TextView txtTitle,
      @NonNull LinearLayout versionApp) {
    this.rootView = rootView;
    this.btSendBdToFalcon = btSendBdToFalcon;
    this.btSendLogsToFalcon = btSendLogsToFalcon;
    this.deleteDatabase = deleteDatabase;
    this.imageView3 = imageView3;
    this.imgIconOptions = imgIconOptions;
    this.lyFalconOptions = lyFalconOptions;
    this.lyLogsOptions = lyLogsOptions;
    this.lySincronizacion = lySincronizacion;
    this.syncAll = syncAll;
    this.syncAttendances = syncAttendances;
    this.syncEmployees = syncEmployees;
    this.txtTitle = txtTitle;
    this.versionApp = versionApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    // The root was inflated detached and is added here, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
      id = R.id.bt_send_bd_to_falcon;
      LinearLayout btSendBdToFalcon = ViewBindings.findChildViewById(rootView, id);
      if (btSendBdToFalcon == null) {
        break missingId;
      }

      id = R.id.bt_send_logs_to_falcon;
      LinearLayout btSendLogsToFalcon = ViewBindings.findChildViewById(rootView, id);
      if (btSendLogsToFalcon == null) {
        break missingId;
      }

      id = R.id.delete_database;
      LinearLayout deleteDatabase = ViewBindings.findChildViewById(rootView, id);
      if (deleteDatabase == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_icon_options;
      ImageView imgIconOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgIconOptions == null) {
        break missingId;
      }

      id = R.id.ly_falcon_options;
      LinearLayout lyFalconOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyFalconOptions == null) {
        break missingId;
      }

      id = R.id.ly_logs_options;
      LinearLayout lyLogsOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyLogsOptions == null) {
        break missingId;
      }

      id = R.id.ly_sincronizacion;
      LinearLayout lySincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (lySincronizacion == null) {
        break missingId;
      }

      id = R.id.sync_all;
      LinearLayout syncAll = ViewBindings.findChildViewById(rootView, id);
      if (syncAll == null) {
        break missingId;
      }

      id = R.id.sync_attendances;
      LinearLayout syncAttendances = ViewBindings.findChildViewById(rootView, id);
      if (syncAttendances == null) {
        break missingId;
      }

      id = R.id.sync_employees;
      LinearLayout syncEmployees = ViewBindings.findChildViewById(rootView, id);
      if (syncEmployees == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.version_app;
      LinearLayout versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentOptionsBinding((RelativeLayout) rootView, btSendBdToFalcon,
          btSendLogsToFalcon, deleteDatabase, imageView3, imgIconOptions, lyFalconOptions,
          lyLogsOptions, lySincronizacion, syncAll, syncAttendances, syncEmployees, txtTitle,
          versionApp);
    }
    // This line is reached only by a break. For example, if sync_all and version_app are both
    // missing, the lookups stop at sync_all, so the message gives sync_all's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
