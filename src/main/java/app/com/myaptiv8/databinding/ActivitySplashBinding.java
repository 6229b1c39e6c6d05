/*
 * Holds typed references to every view of the splash layout so callers reach them without repeated
 * lookups. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_splash and hands the root to bind, or they call bind directly on a view
 * inflated elsewhere. bind looks up each child by ID in a fixed order and throws on the first one
 * that is absent. The resulting instance keeps only final fields, and getRoot returns the top
 * ConstraintLayout that the caller displays.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aptivLogo;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final GifImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button nextButton;

  /**
   * This is the same object as rootView. bind fills it from the root view itself, not from a child
   * lookup, so changes to it affect the whole screen root.
   */
  @NonNull
  public final ConstraintLayout percentRelativeLayout3;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final Guideline splashGuideline;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout topImageLayout;

  @NonNull
  public final TextView tvPartnership;

  @NonNull
  public final TextView tvPoweredby;

  @NonNull
  public final TextView tvPoweredbyAptiv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aptivLogo,
      @NonNull SpringDotsIndicator dotsIndicator, @NonNull GifImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView logo,
      @NonNull Button nextButton, @NonNull ConstraintLayout percentRelativeLayout3,
      @NonNull TextView skipText, @NonNull Guideline splashGuideline, @NonNull TextView textView10,
      @NonNull TextView textView9, @NonNull ConstraintLayout topImageLayout,
      @NonNull TextView tvPartnership, @NonNull TextView tvPoweredby,
      @NonNull TextView tvPoweredbyAptiv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aptivLogo = aptivLogo;
    this.dotsIndicator = dotsIndicator;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.logo = logo;
    this.nextButton = nextButton;
    this.percentRelativeLayout3 = percentRelativeLayout3;
    this.skipText = skipText;
    this.splashGuideline = splashGuideline;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.topImageLayout = topImageLayout;
    this.tvPartnership = tvPartnership;
    this.tvPoweredby = tvPoweredby;
    this.tvPoweredbyAptiv = tvPoweredbyAptiv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no LayoutParams from a
   * container and is not attached to anything.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // from the parent type without adding the root. Adding happens in the next step and only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first view not
    // found. For example, if aptiv_logo exists but dots_indicator does not, id ends as
    // R.id.dots_indicator and the later views are never searched.
    missingId: {
      id = R.id.aptiv_logo;
      ImageView aptivLogo = rootView.findViewById(id);
      if (aptivLogo == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView4;
      GifImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself fills this field. Because the cast happens
      // here, a root that is not a ConstraintLayout throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout percentRelativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.skip_text;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.splash_guideline;
      Guideline splashGuideline = rootView.findViewById(id);
      if (splashGuideline == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_image_layout;
      ConstraintLayout topImageLayout = rootView.findViewById(id);
      if (topImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_partnership;
      TextView tvPartnership = rootView.findViewById(id);
      if (tvPartnership == null) {
        break missingId;
      }

      id = R.id.tv_poweredby;
      TextView tvPoweredby = rootView.findViewById(id);
      if (tvPoweredby == null) {
        break missingId;
      }

      id = R.id.tv_poweredby_aptiv;
      TextView tvPoweredbyAptiv = rootView.findViewById(id);
      if (tvPoweredbyAptiv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, aptivLogo, dotsIndicator,
          imageView4, imageView5, imageView6, logo, nextButton, percentRelativeLayout3, skipText,
          splashGuideline, textView10, textView9, topImageLayout, tvPartnership, tvPoweredby,
          tvPoweredbyAptiv, viewPager);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
