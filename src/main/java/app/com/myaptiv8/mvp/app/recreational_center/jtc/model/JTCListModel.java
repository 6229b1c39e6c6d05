/*
 * Gson target for a response whose "JTCListResponse" key holds the rows; JTCFragment.showDataList
 * reads them through the getter.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JTCListModel {
        @SerializedName("JTCListResponse")
        private
        List<JTCListResponse> jtcListResponse;

        /**
         * Returns null if the key is missing from the JSON, since the field has no initializer.
         */
        public List<JTCListResponse> getJtcListResponse() {
            return jtcListResponse;
        }
    }
