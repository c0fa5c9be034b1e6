/*
 * Gives typed access to a measured-segment row. inflate builds R.layout.item_measure, and bind
 * finds the delete icon, the title and the value under the ConstraintLayout root, in that order.
 * Each field is final and set once, so the binding always points at the same three views. The
 * first ID that cannot be found ends bind with a NullPointerException.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_measure: one measured segment with its delete button.
 */
public final class ItemMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeletePoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, with all three views already found.
   */
  private ItemMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeletePoint, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivDeletePoint = ivDeletePoint;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this row, not parent, is returned; parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_measure, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete_point;
      ImageView ivDeletePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Order decides the message: with iv_delete_point present but tv_title and tv_value absent,
      // it names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMeasureBinding((ConstraintLayout) rootView, ivDeletePoint, tvTitle, tvValue);
    }
    // id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
