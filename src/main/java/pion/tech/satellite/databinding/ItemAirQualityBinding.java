/*
 * Connects item_air_quality to typed references for four descendant views under a ConstraintLayout
 * root: a RoundedImageView, an ImageView and two TextViews. inflate produces the view tree and
 * optionally attaches it to a parent. bind then performs the ID lookups in order. The private
 * constructor only stores what bind found, so an instance never holds a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public final class ItemAirQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView, so the iv_country element in the layout must be that class or a
   * subclass. A plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvNameCountry;

  private ItemAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCountry, @NonNull ImageView ivFavorite,
      @NonNull TextView tvAirQuality, @NonNull TextView tvNameCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivFavorite = ivFavorite;
    this.tvAirQuality = tvAirQuality;
    this.tvNameCountry = tvNameCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps root as this layout's own view rather than parent. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      // Lookups stop at the first absent ID. Example: if tv_air_quality is absent, iv_country and
      // iv_favorite are found, id equals R.id.tv_air_quality at the break, and tv_name_country is
      // never searched.
      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_name_country;
      TextView tvNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCountry == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a ConstraintLayout root.
      return new ItemAirQualityBinding((ConstraintLayout) rootView, ivCountry, ivFavorite,
          tvAirQuality, tvNameCountry);
    }
    // Reached only through a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
