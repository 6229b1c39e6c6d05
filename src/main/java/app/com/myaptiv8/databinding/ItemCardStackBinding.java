/*
 * View binding for the item_card_stack layout, whose root is a CardView. inflate builds the view
 * tree, and bind looks up nine required child views by id. bind either returns a binding that
 * holds all nine views or throws a NullPointerException naming the first id it could not find.
 * Nothing is bound to data; callers use the public fields directly.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

public final class ItemCardStackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RLPic;

  @NonNull
  public final ImageView actionAudio;

  @NonNull
  public final ImageView actionShare;

  /**
   * Image view typed as the app's own CircleImageView, so the id must point to that class in the
   * layout.
   */
  @NonNull
  public final CircleImageView cardImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTts;

  @NonNull
  public final TextView tvHyperlink;

  @NonNull
  public final TextView tvTts;

  /**
   * Private, so bind is the only way to create a binding, and it runs only after every view has
   * been found.
   */
  private ItemCardStackBinding(@NonNull CardView rootView, @NonNull RelativeLayout RLPic,
      @NonNull ImageView actionAudio, @NonNull ImageView actionShare,
      @NonNull CircleImageView cardImage, @NonNull LinearLayout footer,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTts, @NonNull TextView tvHyperlink,
      @NonNull TextView tvTts) {
    this.rootView = rootView;
    this.RLPic = RLPic;
    this.actionAudio = actionAudio;
    this.actionShare = actionShare;
    this.cardImage = cardImage;
    this.footer = footer;
    this.rlShare = rlShare;
    this.rlTts = rlTts;
    this.tvHyperlink = tvHyperlink;
    this.tvTts = tvTts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the parent only supplies layout parameters, then
    // adds the view by hand; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_card_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the error below names the exact view that was
    // missing.
    int id;
    // Any missing view breaks out of this block to the error code; reaching the return means all
    // nine were found.
    missingId: {
      id = R.id.RL_pic;
      RelativeLayout RLPic = rootView.findViewById(id);
      if (RLPic == null) {
        break missingId;
      }

      id = R.id.action_audio;
      ImageView actionAudio = rootView.findViewById(id);
      if (actionAudio == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageView actionShare = rootView.findViewById(id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.card_image;
      CircleImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_tts;
      RelativeLayout rlTts = rootView.findViewById(id);
      if (rlTts == null) {
        break missingId;
      }

      id = R.id.tv_hyperlink;
      TextView tvHyperlink = rootView.findViewById(id);
      if (tvHyperlink == null) {
        break missingId;
      }

      id = R.id.tv_tts;
      TextView tvTts = rootView.findViewById(id);
      if (tvTts == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout root is a different
      // type.
      return new ItemCardStackBinding((CardView) rootView, RLPic, actionAudio, actionShare,
          cardImage, footer, rlShare, rlTts, tvHyperlink, tvTts);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
