/*
 * Binds the centre screen's view and presenter types, neither adding methods to its base contract.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcrc;

import app.com.myaptiv8.mvp.app.BaseContract;

public interface JtcRCContract {

    interface View extends BaseContract.View<Presenter> {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
