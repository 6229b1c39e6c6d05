/*
 * Shows the user's wallet QR code image. Each time the screen resumes it asks the presenter for
 * the code, and the presenter shows and hides this screen's progress bar around the request.
 * setQRCode then loads the image into the view that bindLayout bound. The presenter is created
 * with this fragment as its view, so its callbacks land here.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.FragmentDisplayQrCodeBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.model.ResponseData;

import com.bumptech.glide.Glide;

public class DisplayQRCodeFragment extends BaseFragment<WalletTransactionContract.Presenter>
    implements WalletTransactionContract.View {

  FragmentDisplayQrCodeBinding binding;
  ImageView qrImageView;

  @NonNull
  public static DisplayQRCodeFragment newInstance() {
    return new DisplayQRCodeFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_display_qr_code;
  }

  @Override
  protected void bindLayout(@NonNull ViewDataBinding binding) {
    this.binding =(FragmentDisplayQrCodeBinding) binding;
    qrImageView=this.binding.myqrcode;

  }

  @NonNull
  @Override
  protected WalletTransactionContract.Presenter createPresenter() {
    return new WalletTransactionPresenter(this);
  }

  @Override
  public void setFragmentProgressBarVisible(boolean isProgressVisible) {
    binding.fragmentProgressBar.setVisibility(isProgressVisible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setQRCode(QRCodeResponse response) {
    // Only a code of "0", compared without regard to case, loads the image. Any other code leaves
    // the image view as it was.
    if (response.getCode().equalsIgnoreCase("0")){
      // Glide fetches and decodes whatever getEwalletQRCode returns in the background, then sets
      // it into qrImageView once it is ready.
      Glide.with(getContext()).load(response.getEwalletQRCode()).into(qrImageView);
    }
  }

  @Override
  public void setWalletData(ResponseData data) {

  }

  @Override
  public void setUserDetails(UserDetails response) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The request is made in onResume rather than onCreate, so the code is fetched again each time
    // the screen comes back into view.
    presenter.getQRCode();

  }
}
