/*
 * Binds each Transport to one row of the jtc_rc_transport_data_list layout. bindItem picks a
 * destination string and renders it as HTML into the row's destination text view. It makes links
 * in that text tappable, then hands the whole item to the row binding.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtctransport.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.JtcRcTransportDataListBinding;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

public class JTCTransportRecyclerAdapter extends RecyclerAdapter<Transport> {

    private Context context;

    public JTCTransportRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every row uses the same layout, whatever the view type.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.jtc_rc_transport_data_list;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int viewType, @NonNull Transport itemModel) {
        JtcRcTransportDataListBinding jtcTransport = (JtcRcTransportDataListBinding) binding;
        TextView textView = jtcTransport.transportDestination;
        // Example: with Bangla null and English "<b>Bus Bay</b>", the row shows a bold "Bus Bay"
        // and Mandarin and Tamil are not read. When all four are null, no setText call is made in
        // this method.
        String desTitle = itemModel.getDestinationBangla();
        final String empty = "";
        // The first non-null destination in the order Bangla, English, Mandarin, Tamil is shown
        if (desTitle == null) {
            desTitle = itemModel.getDestinationEnglish();
            if (desTitle == null) {
                desTitle = itemModel.getDestinationMandarin();
                if (desTitle == null) {
                    desTitle = itemModel.getDestinationTamil();
                    if (desTitle != null) {
                        if (itemModel.getDestinationTamil() == null) {
                            desTitle = empty;
                        } else {
                            desTitle = itemModel.getDestinationTamil();
                            // Html.fromHtml turns tags in the string into styled spans, so markup
                            // such as bold or links shows as formatting rather than raw tags.
                            Spanned sp = Html.fromHtml(desTitle);
                            textView.setText(sp);
                        }
                    }
                } else {
                    if (itemModel.getDestinationMandarin() == null) {
                        desTitle = empty;
                    } else {
                        desTitle = itemModel.getDestinationMandarin();
                        Spanned sp = Html.fromHtml(desTitle);
                        textView.setText(sp);
                    }
                }
            } else {
                if (itemModel.getDestinationEnglish() == null) {
                    desTitle = empty;
                } else {
                    desTitle = itemModel.getDestinationEnglish();
                    Spanned sp = Html.fromHtml(desTitle);
                    textView.setText(sp);
                }
            }

        } else {
            if (itemModel.getDestinationBangla() == null) {
                desTitle = empty;
            } else {
                desTitle = itemModel.getDestinationBangla();
                Spanned sp = Html.fromHtml(desTitle);
                textView.setText(sp);
            }
        }

        textView.setClickable(true);
        // LinkMovementMethod makes link spans from the HTML respond to taps; without it they
        // render but do nothing when touched.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The item is also set on the row binding, so the layout's own binding expressions can
        // read its fields.
        jtcTransport.setItemModel(itemModel);
    }
}
