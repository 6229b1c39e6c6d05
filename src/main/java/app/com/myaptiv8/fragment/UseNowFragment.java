/*
 * Shows the voucher image and QR code for one voucher id and lets the user check its e-pass
 * balance. The id comes from newInstance through the arguments bundle. onViewCreated requests the
 * voucher details, and the check button requests the balance. Both requests go through
 * NetworkRequestCreator with this fragment as the listener. onSuccess branches on the method code:
 * it either loads the two images with Glide, or, on redeem status 1, updates the shared voucher
 * count and switches to ePassBalanceFragment. While the fragment is resumed, a Handler replays a
 * blink animation on the check button.
 */
package app.com.myaptiv8.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.EpassBalanceResponse;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.UseNowResponse;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;

import com.bumptech.glide.Glide;

import java.net.MalformedURLException;

public class UseNowFragment extends Fragment implements OnServiceListener {

  ImageView voucherImage, qrImage;
  Button checkButton;
  /**
   * Set through newInstance and also placed in the arguments bundle, so a fragment recreated
   * by the system after process death reads it back from there.
   */
  int tag;
  Runnable blinkTask;

  Handler handler = new Handler();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getArguments() != null) {
      // The current field value is the default, so an arguments bundle without the key leaves tag
      // unchanged.
      tag = getArguments().getInt("tag", tag);
    }
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_use_now, container, false);
    voucherImage = (ImageView) view.findViewById(R.id.iv_VoucherImage);
    qrImage = (ImageView) view.findViewById(R.id.iv_QRImage);
    checkButton = (Button) view.findViewById(R.id.btn_eVoucherCheck);

    checkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // tag is read when the button is tapped, so the request uses the value set in
        // onCreateView.
        callePassBalanceAPI(tag);
      }
    });
    return view;
  }

  /**
   * Called only from newInstance, before the fragment is attached.
   */
  private void CollectTag(int tag) {
    this.tag = tag;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs each time the view is created, so coming back to this screen from the back stack
    // requests the voucher details again.
    callUseNowAPI(tag);
  }

  private void callUseNowAPI(int tag) {

    // The progress dialog is shown only when a request is sent; onSuccess and onError hide it.
    if (NetworkUtils.isNetworkAvailable()) {
      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
      }

      try {
        NetworkRequestCreator.getInstance().GetUseNowDetails(this, tag);
      } catch (MalformedURLException e) {
        e.printStackTrace();
      }

    } else {
      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
      }
    }
  }

  private void callePassBalanceAPI(int tag) {

    if (NetworkUtils.isNetworkAvailable()) {
      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
      }

      try {
        NetworkRequestCreator.getInstance().GetePassBalance(this, tag);
      } catch (MalformedURLException e) {
        e.printStackTrace();
      }

    } else {
      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
      }
    }
  }

  @Override
  public void onSuccess(int method, Object response) {
    if (((NaVigationActivity) getActivity()) != null) {
      ((NaVigationActivity) getActivity()).hideProgressDialog();
    }

    // A null response, or a fragment no longer attached, leaves the screen as it is apart from
    // hiding the dialog.
    if (response != null && getActivity() != null) {
      switch (method) {
        // use-now voucher details
        case 167:
          UseNowResponse useNowResponse = (UseNowResponse) response;

          if (useNowResponse.VoucherQRCodeImageUrl != null) {
            Glide.with(getActivity()).load(useNowResponse.VoucherQRCodeImageUrl).into(qrImage);
          }

          if (useNowResponse.VoucherImageUrl != null) {
            Glide.with(getActivity()).load(useNowResponse.VoucherImageUrl).into(voucherImage);
          }
          break;
        // e-pass balance check
        case 168:
          EpassBalanceResponse epassBalanceResponse = (EpassBalanceResponse) response;

          // Only statuses 0 and 1 are handled; any other value only hides the progress dialog.
          switch (epassBalanceResponse.RedeemStatus) {
            case 0:

              if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.epassBalanceCode_0));
              }

              break;

            case 1:
              // The pop is queued before the replace committed below, so the last back-stack entry
              // is undone before ePassBalanceFragment is put into fl_content under the "UseNow"
              // entry.
              getActivity().getSupportFragmentManager().popBackStack();

              // eVoucherNotiCount and count are static fields on RootActivity shared across
              // screens; the badge text changes only when its view has been set.
              RootActivity.eVoucherNotiCount = epassBalanceResponse.DownloadedVoucherCount;

              if (RootActivity.count != null)
                RootActivity.count.setText(String.valueOf(RootActivity.eVoucherNotiCount));

              FragmentManager fragmentManager = getFragmentManager();

              FragmentTransaction transaction = fragmentManager.beginTransaction();
              transaction.replace(R.id.fl_content, ePassBalanceFragment.newInstance(epassBalanceResponse.EPass, epassBalanceResponse.TotalEPass)).addToBackStack("UseNow").commit();

              break;
          }
      }
    }
  }

  @Override
  public void onError(int method, NetworkError error) {
    if (((NaVigationActivity) getActivity()) != null) {
      ((NaVigationActivity) getActivity()).hideProgressDialog();
    }

    // The server's own message is shown when the error carries a parsed body; otherwise a generic
    // message is shown.
    if (error != null && error.getErrorResponse() != null) {
      ErrorResponse ErrorResponse = (ErrorResponse) error.getErrorResponse();

      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showErrorDialog(ErrorResponse.msg);
      }
    } else {
      if (((NaVigationActivity) getActivity()) != null) {
        ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    getActivity().setTitle(getString(R.string.use_now));

    if (((NaVigationActivity) getActivity()) != null) {
      ((NaVigationActivity) getActivity()).showFloatingActionButton();
    }

    // A new Runnable is made on each resume. It first runs after 1000 ms and then re-posts itself
    // every 2000 ms, so the button keeps blinking until the callbacks are removed.
    blinkTask = new Runnable() {
      @Override
      public void run() {
        checkButton.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.animation));
        handler.postDelayed(this, 2000);
      }
    };

    handler.postDelayed(blinkTask, 1000);
  }

  /**
   * The voucher id is stored in both the field and the arguments; onCreateView reads it from the
   * arguments.
   */
  public static UseNowFragment newInstance(int voucherId) {
    UseNowFragment f = new UseNowFragment();
    f.CollectTag(voucherId);
    Bundle args = new Bundle();
    args.putInt("tag", voucherId);
    f.setArguments(args);
    return f;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Removing the callbacks ends the self-reposting blink chain; onDestroy and onDetach remove
    // them as well.
    handler.removeCallbacks(blinkTask);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    handler.removeCallbacks(blinkTask);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    handler.removeCallbacks(blinkTask);
  }
}
