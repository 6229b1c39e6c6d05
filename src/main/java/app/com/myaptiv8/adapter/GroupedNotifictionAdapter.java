/*
 * Shows a RecyclerView list that mixes date header rows and notification rows, taken from one list
 * whose getType value picks the row layout. onCreateViewHolder inflates one of two layouts by that
 * type. onBindViewHolder fills the row and then chooses which buttons, texts and media views show
 * from the notification's module ID, file type and read flag. Taps on a row's controls go to the
 * NotificationClicked callback, to the OnRightsItemClicked callback for video, or to navigation by
 * casting the host Activity to NaVigationActivity and setting a fragment. Some taps first call
 * Repository, to mark an item read or to fetch a top-up package, and open a confirmation dialog
 * before navigating.
 */
package app.com.myaptiv8.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.RegistrationActivity;
import app.com.myaptiv8.fragment.MyAccountWalletFragment;
import app.com.myaptiv8.fragment.NotificationDetailFragment;
import app.com.myaptiv8.interfaces.NotificationClicked;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationDate;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationItemType;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationItems;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.NotificationTopUpPackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.app.view_model.NotificationViewModel;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadRequest;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CustomVideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;
import java.util.Objects;

/**
 * Uses type 0 for date headers and type 1 for notification rows. A row's look depends on the order
 * of steps in onBindViewHolder: module layout first, then message line limit, then read styling,
 * and the video branch last.
 */
public class GroupedNotifictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host Activity used for resources, Glide, dialogs and starting activities. Several click
     * paths cast it to NaVigationActivity, and that cast throws ClassCastException if the adapter
     * sits in any other Activity.
     */
    Activity mContext;
    /**
     * Held by reference as the caller passes it, so the caller's later changes show up only once
     * the RecyclerView is told to rebind. Positions index straight into it.
     */
    private List<GroupedNotificationItemType> consolidatedList;
    /**
     * Receives onNotficationClicked and onViewDetails from row controls. The sixth argument of
     * onNotficationClicked is true only from the delete icon and false from every other caller
     * here.
     */
    private NotificationClicked notificationClicked;
    /**
     * Called only from the video play button, with the notification's file path and title.
     */
    private OnRightsItemClicked onRightsItemClicked;

    /**
     * Only stores the references. No view work happens until the RecyclerView asks for holders.
     */
    public GroupedNotifictionAdapter(Activity mContext, List<GroupedNotificationItemType> consolidatedList, NotificationClicked notificationClicked, NotificationViewModel model,
                                     OnRightsItemClicked onRightsItemClicked) {
        this.mContext = mContext;
        this.consolidatedList = consolidatedList;
        this.notificationClicked = notificationClicked;
        this.onRightsItemClicked = onRightsItemClicked;
    }


    /**
     * Opens a full-screen zoomable viewer for one image path or URL. The dialog lives only until
     * its close icon dismisses it, and nothing about it is kept on the adapter.
     */
    private void showdialog(String imagefile) {
        final Dialog dialog = new Dialog(mContext, R.style.DialogTheme);

        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the popup layout draw its own shape.
        // requireNonNull throws at once if the dialog has no window, rather than failing later.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_notification);

        ImageView imageView_close = (ImageView) dialog.findViewById(R.id.icon_close);
        PhotoView photoView = (PhotoView) dialog.findViewById(R.id.image);
        // Glide loads asynchronously into the PhotoView, so the dialog may appear before the image
        // does.
        Glide.with(mContext)
                .load(imagefile)
                .into(photoView);
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows an empty list instead of
        // throwing.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be 0 or 1, because onCreateViewHolder builds holders only for those two
        // types and returns null for anything else.
        return consolidatedList.get(position).getType();
    }


    /**
     * Sends a read marker for one inbox entry through Repository. Neither callback changes the
     * item or the list, so the row keeps its unread styling until the data behind it changes and
     * the row is rebound.
     */
    public void hasRead(HasReadRequest request) {

        Repository.getInstance().notificationHasRead(request, new ApiCallback<HasReadResponse>() {

            @Override
            protected void onError(@NonNull Throwable e) {
            }

            @Override
            protected void onSuccess(@NonNull HasReadResponse hasReadResponse) {

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was fixed when it was created from getItemViewType, so the casts
        // below depend on type 0 entries being GroupedNotificationDate and type 1 entries being
        // GroupedNotificationItems.
        switch (holder.getItemViewType()) {
            case 0:
                // A header row only needs its date text, since its layout has no other bound
                // views.
                GroupedNotificationDate groupedNotificationDate = (GroupedNotificationDate) consolidatedList.get(position);
                ((DateViewHolder) holder).dateText.setText(groupedNotificationDate.getDate());
                break;
            case 1:
                // The listeners below capture this item. Each bind replaces them, so a recycled
                // holder always acts on the notification it was last bound to.
                GroupedNotificationItems item = (GroupedNotificationItems) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                // Both branches set visibility because holders are reused. A radio button left
                // visible by an earlier row would otherwise stay shown.
                if (item.getgroupedNotificationList().isCheckVissible()) {
                    generalViewHolder.radioButton.setVisibility(View.VISIBLE);

                } else {
                    generalViewHolder.radioButton.setVisibility(View.GONE);
                }

                // Only file type 1 loads an image here. DiskCacheStrategy.ALL keeps both the
                // source and the resized result on disk. Video rows (type 2) hide the image view
                // near the end of the bind.
                if (item.getgroupedNotificationList().getFileType() == 1) {
                    Glide.with(mContext)
                            .load(item.getgroupedNotificationList().getImageFile())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(generalViewHolder.imageView);
                }

                generalViewHolder.titleText.setText(item.getgroupedNotificationList().getTitle());

                // LinkMovementMethod lets links inside the HTML message react to taps. Without it,
                // anchor tags would render but do nothing.
                generalViewHolder.messageText.setClickable(true);
                generalViewHolder.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                // The two-argument Html.fromHtml exists only from API 24 (N). Older devices fall
                // back to the one-argument form. COMPACT mode separates block elements with single
                // line breaks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    generalViewHolder.messageText.setText(Html.fromHtml(item.getgroupedNotificationList().getMessage(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    generalViewHolder.messageText.setText(Html.fromHtml(item.getgroupedNotificationList().getMessage()));
                }
                // The resource text is followed directly by the count, with no separator added
                // here, so any spacing has to come from the string resource. The top copy belongs
                // to the e-voucher header layout.
                generalViewHolder.daysLeftTopText.setText(mContext.getResources().getString(R.string.days_left_) + item.getgroupedNotificationList().getExpiryCount());
                // The same days-left text goes into both views because the module ID chosen below
                // decides which of them is visible.
                generalViewHolder.daysLeftText.setText(mContext.getResources().getString(R.string.days_left_) + item.getgroupedNotificationList().getExpiryCount());
                generalViewHolder.expiryDateText.setText(mContext.getResources().getString(R.string.expires_on_) + item.getgroupedNotificationList().getMessageExpiryDate());

                // A tap on the row body acts only for file type 1 notifications. It forwards the
                // notification with the delete flag false; rows of other file types ignore the
                // tap.
                generalViewHolder.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getgroupedNotificationList().getFileType() == 1) {
                            notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                    item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());
                        }
                    }
                });

                // The action is chosen by the button's current text, which the module-ID block
                // below sets on each bind. The check happens at tap time, so it follows the label
                // the row currently shows.
                generalViewHolder.applyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An already-applied job is only restyled to the disabled applied state;
                        // no callback fires. The bind code applies the same styling for module 1
                        // up front.
                        if (item.getgroupedNotificationList().isJobApplied()) {
                            generalViewHolder.applyButton.setBackgroundColor(mContext.getResources().getColor(R.color.already_applied_color));
                            generalViewHolder.applyButton.setEnabled(false);
                            generalViewHolder.applyButton.setText(mContext.getResources().getString(R.string.applied_already));
                        } else {
                            // The apply-now label (module 1, not yet applied) forwards the
                            // notification to the callback.
                            if (generalViewHolder.applyButton.getText().equals(mContext.getResources().getString(R.string.apply_now))) {
                                generalViewHolder.applyButton.setEnabled(true);
                                notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                        item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                        item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());
                            } else if (generalViewHolder.applyButton.getText().equals(mContext.getResources().getString(R.string.top_up))) {
                                // The top-up label (module 25) informs the callback first and then
                                // moves the host to the top-up merchant screen.
                                notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                        item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                        item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());

                                NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(mContext);
                                naVigationActivity.setFragment(TopUpMerchantFragment.newInstance(), true);
                            } else {
                                // The use-now label (e-voucher modules) only informs the callback.
                                // Any other label makes this button do nothing.
                                if (generalViewHolder.applyButton.getText().equals(mContext.getResources().getString(R.string.use__now))) {
                                    notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                            item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                            item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());
                                }
                            }
                        }
                    }
                });

                // Only image notifications (file type 1) open the zoom dialog. For other types the
                // tap is ignored.
                generalViewHolder.imageView.setOnClickListener(view -> {
                    if (item.getgroupedNotificationList().getFileType() == 1) {
                        showdialog(item.getgroupedNotificationList().getImageFile());
                    }
                });

                // Like the apply button, the long button branches on the label that the module-ID
                // block set. Buy-again is module 17, the tutorial text is module 13,
                // update-profile is 18, view-details is 12, 14, 20 and 22, top-up-again is 21,
                // transfer-again is 19, and remit registration and send money are 23 and 24.
                generalViewHolder.longButton.setOnClickListener(view -> {

                    // Buy again needs product details from the server before it can show the
                    // confirmation dialog, so this branch works through two Repository calls.
                    if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.buy_again))) {

                        // The read marker is sent only for unread items, and its result is not
                        // awaited. It runs alongside the product lookup below, so the two may
                        // finish in either order.
                        if (!item.getgroupedNotificationList().isHasRead()) {
                            HasReadRequest hasRead = new HasReadRequest();
                            // The request carries the stored user token and this row's inbox ID.
                            hasRead.setTokenId(Preferences.INSTANCE.getUserToken());
                            hasRead.setInboxID(item.getgroupedNotificationList().getInboxID());
                            hasRead(hasRead);
                        }

                        // Looks up the top-up package by the notification's distributor product
                        // ID. On failure nothing is shown, and the tap has no visible effect.
                        Repository.getInstance().notificationRedirection(item.getgroupedNotificationList().getDistProductID(), new ApiCallback<NotificationTopUpPackage>() {

                            // Errors are swallowed here, so the user gets no dialog and no message
                            // when the lookup fails.
                            @Override
                            protected void onError(@NonNull Throwable e) {

                            }

                            // Runs once the lookup succeeds. It copies the response into the
                            // package the payment screen expects and asks the user to confirm the
                            // mobile number.
                            @Override
                            protected void onSuccess(@NonNull NotificationTopUpPackage notificationTopUpPackage) {

                                // Cast inside the callback so the activity is taken at the time of
                                // the response. It is used only when the user confirms.
                                NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(mContext);

                                // Maps response fields one to one onto a TopUpRechargePackage. The
                                // price value becomes the discount price, and the credit value
                                // becomes MyCredit.
                                TopUpRechargePackage topUpRechargePackage = new TopUpRechargePackage();
                                topUpRechargePackage.setEnableNetsPay(notificationTopUpPackage.isEnableNetsPay());
                                topUpRechargePackage.setProductName(notificationTopUpPackage.getProductName());
                                topUpRechargePackage.setMyCredit(notificationTopUpPackage.getMyCreditValue());
                                topUpRechargePackage.setDiscountPrice(notificationTopUpPackage.getPriceVal());
                                topUpRechargePackage.setDistributorId(notificationTopUpPackage.getDistributerID());
                                topUpRechargePackage.setDisProductId(notificationTopUpPackage.getDisProductID());
                                topUpRechargePackage.setProductDescription(notificationTopUpPackage.getProductDescription());


                                // Builds a custom-view AlertDialog. The Yes and No handlers are
                                // attached to views from the inflated layout, not to the builder's
                                // own buttons.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

                                LayoutInflater inflater = LayoutInflater.from(mContext);
                                // Inflated with a null root because the dialog supplies the
                                // container. Layout attributes on the XML root that need a parent
                                // are therefore dropped.
                                View dialogLayout = inflater.inflate(R.layout.dialog_confirmation_mobile_number_from_notification, null);
                                TextView yesBtn = dialogLayout.findViewById(R.id.btn_yes);
                                TextView noBtn = dialogLayout.findViewById(R.id.btn_no);
                                EditText editText = dialogLayout.findViewById(R.id.dialog_txt_amount);
                                // The mobile number from the response is prefilled so the user can
                                // confirm it or edit it.
                                editText.setText(notificationTopUpPackage.getMobNumber());
                                alertDialog.setView(dialogLayout);

                                // The window exists only after create, so the background change
                                // below has to follow this call and come before show.
                                AlertDialog dialog = alertDialog.create();
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // Yes keeps the dialog open on invalid input and closes it only
                                // after a successful hand-off.
                                yesBtn.setOnClickListener(v -> {

                                    // Only the trimmed length is checked, not whether the
                                    // characters are digits. For example, "12345678" (8
                                    // characters) passes, "1234567" (7) shows the toast, and up to
                                    // 14 characters are accepted.
                                    String length = editText.getText().toString().trim();
                                    if (!length.equals("") && length.length() >= 8 && length.length() <= 14) {
                                        // The confirmed number is stored in Preferences before
                                        // navigation, and the payment fragment receives the
                                        // package built above.
                                        Preferences.INSTANCE.putMobileNo(editText.getText().toString().trim());
                                        naVigationActivity.setFragment(TopUpSelectPaymentFragment.newInstance(topUpRechargePackage), true);
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(mContext, "Please Enter Valide Mobile Nuber", Toast.LENGTH_LONG).show();
                                    }
                                });
                                // No closes the dialog without saving the number or navigating.
                                noBtn.setOnClickListener(v -> dialog.dismiss());

                                dialog.show();


                            }
                        });
                    } else {

                        // Compares against a literal string, not a resource. It matches only
                        // because the module 13 branch below sets exactly the same literal, so the
                        // two must change together.
                        if (generalViewHolder.longButton.getText().equals("Tutorial Guid")) {
                            notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                    item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());

                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.update_profile))) {
                            // Update profile reports the view-details event and then opens
                            // RegistrationActivity with isFromEdit set to true.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(), item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());
                            Intent registrationActivity = new Intent(mContext, RegistrationActivity.class);
                            registrationActivity.putExtra("isFromEdit", true);
                            mContext.startActivity(registrationActivity);
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.view_details)) && item.getgroupedNotificationList().getModuleID() == 14) {

                            // View details for module 14 reports the event and shows the
                            // notification detail fragment for this notification.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());

                            NaVigationActivity naVigationActivity = (NaVigationActivity) mContext;
                            naVigationActivity.setFragment(NotificationDetailFragment.newInstance(item.getgroupedNotificationList()), true);
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.view_details)) && item.getgroupedNotificationList().getModuleID() == 12) {
                            // Module 12 with the view-details label does not navigate here; it
                            // only forwards the full notification to the callback.
                            notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                    item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());


                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.view_details)) && item.getgroupedNotificationList().getModuleID() == 20) {
                            // Module 20 follows the same path as module 14: it reports the event
                            // and opens the detail fragment.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());

                            NaVigationActivity naVigationActivity = (NaVigationActivity) mContext;
                            naVigationActivity.setFragment(NotificationDetailFragment.newInstance(item.getgroupedNotificationList()), true);
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.view_details)) && item.getgroupedNotificationList().getModuleID() == 22) {
                            // Module 22 reports the event and opens the wallet fragment with
                            // argument 1.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());

                            NaVigationActivity naVigationActivity = (NaVigationActivity) mContext;
                            naVigationActivity.setFragment(MyAccountWalletFragment.newInstance(1), true);
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.topup_again))) {
                            // Top-up again (module 21) opens the wallet fragment with argument 0.
                            // It is the one navigation here that passes false as the second
                            // setFragment argument.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(), item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());

                            NaVigationActivity naVigationActivity = (NaVigationActivity) mContext;
                            naVigationActivity.setFragment(MyAccountWalletFragment.newInstance(0), false);
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.transfer_again))) {
                            // Transfer again (module 19) reports the event and then asks for an
                            // amount before opening the wallet transfer screen.
                            notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(), item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead());

                            // The layout, background and Yes/No wiring follow the buy-again
                            // dialog, but this dialog starts with an empty amount field.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

                            LayoutInflater inflater = LayoutInflater.from(mContext);
                            View dialogLayout = inflater.inflate(R.layout.dialog_confirmation_transferamount_notification, null);
                            TextView yesBtn = dialogLayout.findViewById(R.id.btn_yes);
                            TextView noBtn = dialogLayout.findViewById(R.id.btn_no);
                            EditText editText = dialogLayout.findViewById(R.id.dialog_txt_amount);
                            alertDialog.setView(dialogLayout);


                            AlertDialog dialog = alertDialog.create();
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Every failure shows a toast and leaves the dialog open, so the user
                            // can correct the amount.
                            yesBtn.setOnClickListener(v -> {

                                // The text is not trimmed, so " 50" fails to parse. Empty text
                                // gets the valid-amount toast before any parsing is tried.
                                String amount = editText.getText().toString();
                                if (!amount.equals("")) {
                                    int txtamount;
                                    try {
                                        // Non-numeric text, or any value outside int range such as
                                        // "2147483648", throws NumberFormatException. The catch
                                        // shows a toast and returns.
                                        txtamount = Integer.parseInt(amount);
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(mContext, "Please enter valide amount", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // Parsed amounts of zero or less are rejected with a separate
                                    // toast. For example, "0" and "-5" land here, while "50"
                                    // continues.
                                    if (txtamount > 0) {
                                        Intent intent = new Intent(mContext, WalletTransferActivity.class);
                                        // The raw text is passed, not the parsed int, so the
                                        // transfer screen receives the string as the user typed
                                        // it, together with the notification's email.
                                        intent.putExtra("transfer_amount", editText.getText().toString());
                                        intent.putExtra("email", item.getgroupedNotificationList().getEmail());
                                        mContext.startActivity(intent);
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(mContext, "Please enter amount", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Please enter valide amount", Toast.LENGTH_LONG).show();
                                }
                            });
                            noBtn.setOnClickListener(v -> dialog.dismiss());

                            dialog.show();
                        } else if (generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.myremit_registration)) || generalViewHolder.longButton.getText().equals(mContext.getResources().getString(R.string.send_money))) {
                            // Both remit labels (modules 23 and 24) only forward the notification
                            // to the callback.
                            notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                    item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                    item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), false, null, item.getgroupedNotificationList().isJobApplied());
                        }
                    }

                });

                // The delete icon is the only caller that passes true as the sixth argument. The
                // callback has to tell deletion apart from a normal open.
                generalViewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        notificationClicked.onNotficationClicked(item.getgroupedNotificationList().getTitle(),
                                item.getgroupedNotificationList().getMessage(), item.getgroupedNotificationList().getModuleID(),
                                item.getgroupedNotificationList().getInboxID(), item.getgroupedNotificationList().isHasRead(), true, null, item.getgroupedNotificationList().isJobApplied());
                    }
                });

                // Re-enables the apply button and restores the background captured when the holder
                // was created. Without this, a recycled holder would carry the disabled applied
                // styling of an earlier module 1 row.
                generalViewHolder.applyButton.setEnabled(true);
                generalViewHolder.applyButton.setBackground(generalViewHolder.applyButtonBackground);
                // Module 1 shows the apply button in applied or apply-now state, together with the
                // full text block and the image. Each visibility is set explicitly because the
                // holder may have been used by another module before.
                if (item.getgroupedNotificationList().getModuleID() == 1) {
                    if (item.getgroupedNotificationList().isJobApplied()) {
                        generalViewHolder.applyButton.setBackgroundColor(mContext.getResources().getColor(R.color.already_applied_color));
                        generalViewHolder.applyButton.setEnabled(false);
                        generalViewHolder.applyButton.setText(mContext.getResources().getString(R.string.applied_already));
                    } else {
                        generalViewHolder.applyButton.setText(mContext.getResources().getString(R.string.apply_now));
                        generalViewHolder.applyButton.setEnabled(true);

                    }
                    // Visibility calls in every branch cover the same set of views. Module IDs
                    // that match no branch keep whatever the holder's previous bind left.
                    generalViewHolder.longButton.setVisibility(View.GONE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.VISIBLE);
                    generalViewHolder.applyButton.setVisibility(View.VISIBLE);
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 2 ||
                        item.getgroupedNotificationList().getModuleID() == 3 ||
                        item.getgroupedNotificationList().getModuleID() == 4 ||
                        item.getgroupedNotificationList().getModuleID() == 8 ||
                        item.getgroupedNotificationList().getModuleID() == 9 ||
                        item.getgroupedNotificationList().getModuleID() == 10 ||
                        item.getgroupedNotificationList().getModuleID() == 11 ||
                        item.getgroupedNotificationList().getModuleID() == 15 ||
                        item.getgroupedNotificationList().getModuleID() == 16) {
                    // The e-voucher group (2, 3, 4, 8, 9, 10, 11, 15, 16) shows the top e-voucher
                    // layout with a use-now button and hides the title, message, expiry and
                    // indicator texts.
                    generalViewHolder.longButton.setVisibility(View.GONE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.VISIBLE);
                    generalViewHolder.applyButton.setText(mContext.getResources().getString(R.string.use__now));
                    generalViewHolder.applyButton.setVisibility(View.VISIBLE);
                    generalViewHolder.expiryDateText.setVisibility(View.GONE);
                    generalViewHolder.daysLeftText.setVisibility(View.GONE);
                    generalViewHolder.titleText.setVisibility(View.GONE);
                    generalViewHolder.messageText.setVisibility(View.GONE);
                    generalViewHolder.indicatorText.setVisibility(View.GONE);
                    generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.VISIBLE);
                } else if (item.getgroupedNotificationList().getModuleID() == 13) {
                    // Module 13 uses the literal tutorial label that the long-button handler
                    // checks, and it hides the image whatever the file path is.
                    generalViewHolder.longButton.setText("Tutorial Guid");
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    generalViewHolder.imageView.setVisibility(View.GONE);
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 17) {
                    // From module 17 on, each long-button branch shows the image only when the
                    // path is non-empty, so a notification without a picture takes no image space.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.buy_again));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    // An empty path hides the image view. Any non-empty path shows it, though only
                    // file type 1 loads an image into it.
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 18) {
                    // Module 18 sets the update-profile label that the long-button handler uses to
                    // open registration in edit mode.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.update_profile));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 19) {
                    // Module 19 sets the transfer-again label that opens the amount dialog.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.transfer_again));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 14 ||
                        item.getgroupedNotificationList().getModuleID() == 12 ||
                        item.getgroupedNotificationList().getModuleID() == 20 ||
                        item.getgroupedNotificationList().getModuleID() == 22) {
                    // Modules 14, 12, 20 and 22 share the view-details label. The handler then
                    // tells them apart by module ID.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.view_details));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 21) {

                    // Module 21 sets the top-up-again label that opens the wallet fragment with
                    // argument 0.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.topup_again));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);

                } else if (item.getgroupedNotificationList().getModuleID() == 23) {
                    // Modules 23 and 24 differ only in the label. Both labels reach the same
                    // callback-only handler.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.myremit_registration));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 24) {
                    // Module 24 uses the send-money label and is otherwise set up the same way as
                    // module 23.
                    generalViewHolder.longButton.setText(mContext.getResources().getString(R.string.send_money));
                    generalViewHolder.longButton.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                } else if (item.getgroupedNotificationList().getModuleID() == 25) {
                    // Module 25 reuses the apply button with a top-up label, which the apply
                    // handler turns into navigation to the merchant top-up screen.
                    generalViewHolder.longButton.setVisibility(View.GONE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.VISIBLE);
                    generalViewHolder.applyButton.setVisibility(View.VISIBLE);
                    generalViewHolder.applyButton.setText(mContext.getResources().getString(R.string.top_up));
                    if (item.getgroupedNotificationList().getImageFile().equals("")) {
                        generalViewHolder.imageView.setVisibility(View.GONE);
                    } else {
                        generalViewHolder.imageView.setVisibility(View.VISIBLE);
                    }
                    generalViewHolder.expiryDateText.setVisibility(View.VISIBLE);
                    generalViewHolder.daysLeftText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setVisibility(View.VISIBLE);
                    generalViewHolder.messageText.setVisibility(View.VISIBLE);
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.evoucherTopLayout.setVisibility(View.GONE);
                }


                // Messages for modules 13, 17, 18, 19 and 21 show in full, and every other module
                // is clipped to two lines. Both cases are set because holders are reused.
                if (item.getgroupedNotificationList().getModuleID() == 13 ||
                        item.getgroupedNotificationList().getModuleID() == 17 ||
                        item.getgroupedNotificationList().getModuleID() == 18 ||
                        item.getgroupedNotificationList().getModuleID() == 19 ||
                        item.getgroupedNotificationList().getModuleID() == 21) {
                    generalViewHolder.messageText.setMaxLines(Integer.MAX_VALUE);
                } else {
                    generalViewHolder.messageText.setMaxLines(2);
                }


                // Read styling runs after the module block, so it has the final say on indicator
                // visibility. An unread row shows the indicator even where its module branch hid
                // it.
                if (item.getgroupedNotificationList().isHasRead()) {
                    generalViewHolder.rootView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
                    // A read row gets a white card with black text. An unread row swaps roles,
                    // using the Aptiv8Read color as the card background with white text.
                    generalViewHolder.indicatorText.setVisibility(View.GONE);
                    generalViewHolder.titleText.setTextColor(mContext.getResources().getColor(R.color.black));
                    generalViewHolder.messageText.setTextColor(mContext.getResources().getColor(R.color.black));
                    generalViewHolder.expiryDateText.setTextColor(mContext.getResources().getColor(R.color.Aptiv8Read));
                    generalViewHolder.daysLeftText.setTextColor(mContext.getResources().getColor(R.color.Aptiv8Read));

                } else {
                    generalViewHolder.rootView.setCardBackgroundColor(mContext.getResources().getColor(R.color.Aptiv8Read));
                    generalViewHolder.indicatorText.setVisibility(View.VISIBLE);
                    generalViewHolder.titleText.setTextColor(mContext.getResources().getColor(R.color.white));
                    generalViewHolder.messageText.setTextColor(mContext.getResources().getColor(R.color.white));
                    generalViewHolder.expiryDateText.setTextColor(mContext.getResources().getColor(R.color.white));
                    generalViewHolder.daysLeftText.setTextColor(mContext.getResources().getColor(R.color.white));
                }

                // The small view-details button reports the event and opens the detail fragment
                // for any module that shows the button.
                generalViewHolder.viewDetailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        notificationClicked.onViewDetails(item.getgroupedNotificationList().getModuleID(),
                                item.getgroupedNotificationList().getInboxID(),
                                item.getgroupedNotificationList().isHasRead());


                        // The cast needs the host to be NaVigationActivity, as in the long-button
                        // detail paths.
                        NaVigationActivity naVigationActivity = (NaVigationActivity) mContext;
                        naVigationActivity.setFragment(NotificationDetailFragment.newInstance(item.getgroupedNotificationList()), true);

                    }
                });

                // The video branch runs last, so for file type 2 it overrides the module block. It
                // shows the video frame and hides the view-details button, apply button and image.
                if (item.getgroupedNotificationList().getFileType() == 2) {
                    generalViewHolder.videoFrame.setVisibility(View.VISIBLE);
                    generalViewHolder.viewDetailsButton.setVisibility(View.GONE);
                    generalViewHolder.applyButton.setVisibility(View.GONE);
                    generalViewHolder.imageView.setVisibility(View.GONE);
                    // The image-file field also holds the video location and is parsed as a URI
                    // for the video view.
                    generalViewHolder.videoView.setVideoURI(Uri.parse(item.getgroupedNotificationList().getImageFile()));
                    generalViewHolder.videoView.setKeepScreenOn(true);
                    // Moves the video to 1 ms without starting playback. Keep-screen-on holds the
                    // display awake while the view is shown.
                    generalViewHolder.videoView.seekTo(1);

                    // Playback itself is handed to OnRightsItemClicked, with the file path, the
                    // title, 2 and a single space as arguments.
                    generalViewHolder.playButton.setOnClickListener(view -> onRightsItemClicked.onRightClicked(item.getgroupedNotificationList().getImageFile(),
                            item.getgroupedNotificationList().getTitle(), 2, " "));
                } else {
                    // Non-video rows hide the frame so a recycled holder does not show an earlier
                    // row's video. Module 18 then decides image visibility again from whether the
                    // path is empty.
                    generalViewHolder.videoFrame.setVisibility(View.GONE);
                    if (item.getgroupedNotificationList().getModuleID() == 18) {
                        if (item.getgroupedNotificationList().getImageFile().equals("")) {
                            generalViewHolder.imageView.setVisibility(View.GONE);
                        } else {
                            generalViewHolder.imageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context so the inflated rows pick up the RecyclerView's theme.
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with attachToRoot false because the RecyclerView attaches the view itself. Any
        // view type other than 0 or 1 leaves the holder null.
        switch (viewType) {
            case 0:
                View v1 = mInflater.inflate(R.layout.grouped_notification_title, parent, false);
                viewHolder = new DateViewHolder(v1);
                break;

            case 1:
                View v2 = mInflater.inflate(R.layout.row_notification_list, parent, false);
                viewHolder = new GeneralViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets values and
     * listeners and never searches the view tree.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        View itemRoot;
        TextView titleText, messageText, indicatorText, expiryDateText, daysLeftText, daysLeftTopText;
        ImageView imageView, deleteIcon, playButton;
        Button applyButton, longButton, viewDetailsButton;
        RadioButton radioButton;
        ConstraintLayout evoucherTopLayout, videoFrame;
        CustomVideoView videoView;
        CardView rootView;
        Drawable applyButtonBackground;


        /**
         * The IDs must exist in the row_notification_list layout. A missing one leaves its field
         * null, and bind then fails on first use.
         */
        private GeneralViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            titleText = (TextView) itemView.findViewById(R.id.title);
            messageText = (TextView) itemView.findViewById(R.id.message);
            indicatorText = (TextView) itemView.findViewById(R.id.tv_indicator);
            expiryDateText = (TextView) itemView.findViewById(R.id.expirydate);
            daysLeftText = (TextView) itemView.findViewById(R.id.daysleft);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            applyButton = (Button) itemView.findViewById(R.id.apply_btn);
            // The button's original background is saved before any bind changes it, so bind can
            // restore it after module 1 has recolored the button.
            applyButtonBackground = applyButton.getBackground();
            viewDetailsButton = (Button) itemView.findViewById(R.id.view_details_btn);
            longButton = (Button) itemView.findViewById(R.id.long_btn);
            deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
            radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);

            evoucherTopLayout = (ConstraintLayout) itemView.findViewById(R.id.evoucher_top_layout);
            daysLeftTopText = (TextView) itemView.findViewById(R.id.dayslefttop);
            videoView = (CustomVideoView) itemView.findViewById(R.id.video_view);
            playButton = (ImageView) itemView.findViewById(R.id.play_button);
            videoFrame = (ConstraintLayout) itemView.findViewById(R.id.notification_video_frame);
            rootView = (CardView) itemView.findViewById(R.id.root_view);

        }
    }

    /**
     * Holds only the header's date text view, found once per holder.
     */
    class DateViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;

        private DateViewHolder(View itemView) {
            super(itemView);
            dateText = (TextView) itemView.findViewById(R.id.tv_itemsTitle);
        }
    }
}
