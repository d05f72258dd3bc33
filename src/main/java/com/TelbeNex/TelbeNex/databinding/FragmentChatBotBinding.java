/*
 * Gives typed access to the single WebView in the fragment_chat_bot layout, whose root is a
 * FrameLayout. inflate inflates the layout and passes its root to bind, which finds the view by id
 * and builds the binding through the private constructor.
 */
package com.TelbeNex.TelbeNex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TelbeNex.TelbeNex.R;

public final class FragmentChatBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only from bind, so it is never null once an instance exists.
   */
  @NonNull
  public final WebView chatbotWebview;

  private FragmentChatBotBinding(@NonNull FrameLayout rootView,
      @NonNull WebView chatbotWebview) {
    this.rootView = rootView;
    this.chatbotWebview = chatbotWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_bot, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.chatbot_webview;
      WebView chatbotWebview = ViewBindings.findChildViewById(rootView, id);
      if (chatbotWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentChatBotBinding((FrameLayout) rootView, chatbotWebview);
    }
    // Only one lookup can break out of the block, so id here is always R.id.chatbot_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
