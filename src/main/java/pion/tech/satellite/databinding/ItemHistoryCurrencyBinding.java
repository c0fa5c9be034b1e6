/*
 * Gives typed access to the single TextView of a currency-history row. inflate builds
 * R.layout.item_history_currency, and bind finds tv_history under its LinearLayout root.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_history_currency, whose root is a LinearLayout.
 */
public final class ItemHistoryCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private ItemHistoryCurrencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no parent to provide LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the row's own root.
    View root = inflater.inflate(R.layout.item_history_currency, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_history;
      // With one required view there is one failure case: if tv_history is absent, the message
      // ends in id/tv_history.
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemHistoryCurrencyBinding((LinearLayout) rootView, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
