/*
 * Provides typed references to the views of the jtc_fragment layout: a progress bar, three
 * guidelines and a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads cast the result of ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil's default one. The class is abstract and declares no
 * binding variables, so a concrete subclass builds the instance.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class JtcFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView jtcFragmentRecyclerView;

  /**
   * Stores the views passed in by a subclass. _localFieldCount is forwarded to the base class,
   * which tracks that many observable fields.
   */
  protected JtcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentProgressBar, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, RecyclerView jtcFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProgressBar = fragmentProgressBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.jtcFragmentRecyclerView = jtcFragmentRecyclerView;
  }

  /**
   * Inflating against root gives the views layout params from that container. With attachToRoot
   * true the view is also added to root, which must then be non-null.
   */
  @NonNull
  public static JtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JtcFragmentBinding>inflateInternal(inflater, R.layout.jtc_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JtcFragmentBinding>inflateInternal(inflater, R.layout.jtc_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from jtc_fragment, since the result is cast to this type.
   */
  public static JtcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JtcFragmentBinding)bind(component, view, R.layout.jtc_fragment);
  }
}
