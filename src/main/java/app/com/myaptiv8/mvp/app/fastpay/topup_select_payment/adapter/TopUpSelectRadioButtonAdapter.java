/*
 * Renders a list of payment methods as single-choice radio rows and reports the chosen one to the
 * listener. Each PaymentMethodDetails carries its own isclick flag. Binding reads that flag to set
 * the check and to show or hide the charge text. A tap clears every flag, sets the tapped one,
 * rebinds the whole list and fires the listener.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpRadioButtonBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethodDetails;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

public class TopUpSelectRadioButtonAdapter extends RecyclerAdapter<PaymentMethodDetails> {

    private Context context ;
    public int mSelectedItem = -1;// Default value set as -1



    public TopUpSelectRadioButtonAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.top_up_radio_button;
    }

    @Override
    protected void bindItem(final int viewType, @NonNull final ViewDataBinding binder, final int pos, @NonNull final PaymentMethodDetails item) {
        TopUpRadioButtonBinding topUpRadioButtonBinding = (TopUpRadioButtonBinding) binder ;
        topUpRadioButtonBinding.setItemModel(item);
        RadioButton radioButton = topUpRadioButtonBinding.radioButtonPaymentOption ;
        // Appends the credit only when present: name "Card" with mycredit "5.00" shows "Card
        // :5.00", and with null mycredit it shows just "Card".
        radioButton.setText(item.getMycredit() != null ?  item.getPaymentMethodName() + " :"+ item.getMycredit() : item.getPaymentMethodName() );

        TextView textView = topUpRadioButtonBinding.radioButtonText ;
        textView.setText(item.getPaymentcardtext());

        // Binding a checked row also fires onItemClick, so the listener hears of that selection
        // each time the row is bound, including the rebind that follows a tap.
        if(item.isIsclick()){
            radioButton.setChecked(true);
            textView.setVisibility(View.VISIBLE);
            ((OnItemInteractListener)itemInteractListener).onItemClick(pos, item);
        }else{
            radioButton.setChecked(false);
            textView.setVisibility(View.INVISIBLE);
        }
        radioButton.setOnClickListener(view -> {
            // Clearing every flag before setting the tapped one leaves exactly one item checked;
            // notifyDataSetChanged then rebinds every row from the flags.
            for ( PaymentMethodDetails button : getItemModelList()) {
                button.setIsclick(false);
            }
            item.setIsclick(true);
            notifyDataSetChanged() ;
            ((OnItemInteractListener)itemInteractListener).onItemClick(pos, item);
        });
    }

    /**
     * itemInteractListener must implement this interface, since both calls in bindItem cast it to
     * this type.
     */
    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener {
        void onItemClick(final int pos, @NonNull final PaymentMethodDetails item);

        /**
         * Bridges the untyped callback to the typed one by casting, so an item that is not a
         * PaymentMethodDetails throws ClassCastException.
         */
        @Override
        default void onItemClick(final int pos, @NonNull final Object item) {
            onItemClick(pos, (PaymentMethodDetails) item);
        }
    }
}
