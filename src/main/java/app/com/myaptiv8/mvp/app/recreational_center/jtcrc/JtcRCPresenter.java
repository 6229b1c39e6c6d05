/*
 * Presenter for the centre screen; it only hands the view to BasePresenter and adds no behaviour
 * of its own.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcrc;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;

public class JtcRCPresenter extends BasePresenter<JtcRCContract.View> implements JtcRCContract.Presenter {

    // region Constructor
    public JtcRCPresenter(@NonNull JtcRCContract.View baseView) {
        super(baseView);

    }
    // endregion

}
