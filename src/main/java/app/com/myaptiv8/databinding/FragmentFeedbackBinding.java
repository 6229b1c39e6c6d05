/*
 * Holds typed references to the views of the fragment_feedback layout: a ScrollView root, two
 * buttons, three cards and four text views. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks each view up by id in a fixed order and builds an instance only when all nine are
 * found. So every public field is non-null once an instance exists, and a missing view makes bind
 * throw before any instance is created.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button SelfHelpFAQ;

  @NonNull
  public final Button UrgentCall;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardCAll;

  @NonNull
  public final CardView cardFAQ;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvMOMcall;

  @NonNull
  public final TextView tvMomReport;

  @NonNull
  public final TextView tvMomTiming;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button SelfHelpFAQ,
      @NonNull Button UrgentCall, @NonNull CardView cardAddress, @NonNull CardView cardCAll,
      @NonNull CardView cardFAQ, @NonNull TextView tvFaq, @NonNull TextView tvMOMcall,
      @NonNull TextView tvMomReport, @NonNull TextView tvMomTiming) {
    this.rootView = rootView;
    this.SelfHelpFAQ = SelfHelpFAQ;
    this.UrgentCall = UrgentCall;
    this.cardAddress = cardAddress;
    this.cardCAll = cardCAll;
    this.cardFAQ = cardFAQ;
    this.tvFaq = tvFaq;
    this.tvMOMcall = tvMOMcall;
    this.tvMomReport = tvMomReport;
    this.tvMomTiming = tvMomTiming;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root in
   * XML are not resolved against any parent.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent. Passing parent still lets it build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.SelfHelpFAQ;
      // Each lookup searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a Button.
      Button SelfHelpFAQ = (Button) rootView.findViewById(id);
      if (SelfHelpFAQ == null) {
        break missingId;
      }

      id = R.id.UrgentCall;
      Button UrgentCall = (Button) rootView.findViewById(id);
      if (UrgentCall == null) {
        break missingId;
      }

      id = R.id.card_Address;
      CardView cardAddress = (CardView) rootView.findViewById(id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.card_CAll;
      CardView cardCAll = (CardView) rootView.findViewById(id);
      if (cardCAll == null) {
        break missingId;
      }

      id = R.id.card_FAQ;
      CardView cardFAQ = (CardView) rootView.findViewById(id);
      if (cardFAQ == null) {
        break missingId;
      }

      id = R.id.tv_Faq;
      TextView tvFaq = (TextView) rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvMOMcall;
      TextView tvMOMcall = (TextView) rootView.findViewById(id);
      if (tvMOMcall == null) {
        break missingId;
      }

      id = R.id.tvMomReport;
      TextView tvMomReport = (TextView) rootView.findViewById(id);
      if (tvMomReport == null) {
        break missingId;
      }

      id = R.id.tvMomTiming;
      TextView tvMomTiming = (TextView) rootView.findViewById(id);
      if (tvMomTiming == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentFeedbackBinding((ScrollView) rootView, SelfHelpFAQ, UrgentCall,
          cardAddress, cardCAll, cardFAQ, tvFaq, tvMOMcall, tvMomReport, tvMomTiming);
    }
    // Worked case: if SelfHelpFAQ is found but UrgentCall is not, id still holds R.id.UrgentCall,
    // so getResourceName yields a name of the form package:id/UrgentCall, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
