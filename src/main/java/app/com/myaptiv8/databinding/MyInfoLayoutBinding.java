/*
 * Holds a final reference to each named child view of the my_info_layout screen, so callers reach
 * those views as fields instead of looking them up. Each static inflate and bind overload fills in
 * the default binding component where none is given. Each ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.my_info_layout, which builds the concrete subclass and passes the located
 * views up through the protected constructor. The layout declares no variables, so this class
 * exposes views only and has no setters.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

/**
 * The constructor is protected, so callers get instances through the static inflate or bind
 * methods rather than constructing one.
 */
public abstract class MyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankDetailsTxt;

  @NonNull
  public final TextView cinTxt;

  @NonNull
  public final TextView cinTxtView;

  @NonNull
  public final TextView countryResidenceTxt;

  @NonNull
  public final TextView countryResidenceTxtView;

  @NonNull
  public final TextView dateOfBirthTxt;

  @NonNull
  public final TextView dateOfBirthTxtView;

  @NonNull
  public final ConstraintLayout documentDetailsConstraint;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView emailTxtView;

  @NonNull
  public final TextView fullnameTxt;

  @NonNull
  public final TextView fullnameTxtView;

  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView mobileNoTxtView;

  @NonNull
  public final ImageView myInfoImageview;

  @NonNull
  public final ConstraintLayout myInfoMainView;

  @NonNull
  public final TextView myInfoTextView;

  @NonNull
  public final ConstraintLayout personalDetailsConstraint;

  @NonNull
  public final TextView personalDetailsTxt;

  @NonNull
  public final TextView postalTxt;

  @NonNull
  public final TextView postalTxtView;

  /**
   * This is the only list view in the layout; this class only exposes it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDocumentList;

  /**
   * Both view and view1 are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Takes views already located by the subclass, in alphabetical field order, plus the count of
   * observable local fields (zero for the shown subclass). It only stores references and does no
   * lookups, so a wrong argument order would silently swap fields of the same type.
   */
  protected MyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankDetailsTxt, TextView cinTxt, TextView cinTxtView, TextView countryResidenceTxt,
      TextView countryResidenceTxtView, TextView dateOfBirthTxt, TextView dateOfBirthTxtView,
      ConstraintLayout documentDetailsConstraint, TextView emailTxt, TextView emailTxtView,
      TextView fullnameTxt, TextView fullnameTxtView, ImageView homeImageview,
      TextView mobileNoTxt, TextView mobileNoTxtView, ImageView myInfoImageview,
      ConstraintLayout myInfoMainView, TextView myInfoTextView,
      ConstraintLayout personalDetailsConstraint, TextView personalDetailsTxt,
      TextView postalTxt, TextView postalTxtView, RecyclerView rvDocumentList, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsTxt = bankDetailsTxt;
    this.cinTxt = cinTxt;
    this.cinTxtView = cinTxtView;
    this.countryResidenceTxt = countryResidenceTxt;
    this.countryResidenceTxtView = countryResidenceTxtView;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.dateOfBirthTxtView = dateOfBirthTxtView;
    this.documentDetailsConstraint = documentDetailsConstraint;
    this.emailTxt = emailTxt;
    this.emailTxtView = emailTxtView;
    this.fullnameTxt = fullnameTxt;
    this.fullnameTxtView = fullnameTxtView;
    this.homeImageview = homeImageview;
    this.mobileNoTxt = mobileNoTxt;
    this.mobileNoTxtView = mobileNoTxtView;
    this.myInfoImageview = myInfoImageview;
    this.myInfoMainView = myInfoMainView;
    this.myInfoTextView = myInfoTextView;
    this.personalDetailsConstraint = personalDetailsConstraint;
    this.personalDetailsTxt = personalDetailsTxt;
    this.postalTxt = postalTxt;
    this.postalTxtView = postalTxtView;
    this.rvDocumentList = rvDocumentList;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; delegates to the
   * component overload with the default component.
   */
  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so the root's layout params resolve against it, and attachToRoot false when
   * the caller will add the view itself.
   */
  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below; inflateInternal inflates
   * R.layout.my_info_layout and returns the binding created for it, which is why the result is
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoLayoutBinding>inflateInternal(inflater, R.layout.my_info_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyInfoLayoutBinding>inflateInternal(inflater, R.layout.my_info_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the view must be the root of a
   * my_info_layout, since the lookup is keyed on that layout id.
   */
  public static MyInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static MyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyInfoLayoutBinding)bind(component, view, R.layout.my_info_layout);
  }
}
