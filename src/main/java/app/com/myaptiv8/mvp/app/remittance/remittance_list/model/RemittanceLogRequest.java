/*
 * Gson serializes this request body into "ModuleId", "TokenId" and "RemittanceId". Callers set all
 * three through setters, since there are no getters or constructor arguments.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

public class RemittanceLogRequest {

    /**
     * Ints left unset serialize as 0, and a null token is left out because Gson skips null fields
     * by default.
     */
    @SerializedName("ModuleId")
    private int mModuleId;
    @SerializedName("TokenId")
    private String mTokenId;

    @SerializedName("RemittanceId")
    private int remittanceId;

    public void setModuleId(int mModuleId) {
        this.mModuleId = mModuleId;
    }

    public void setRemittanceId(int remittanceId) {
        this.remittanceId = remittanceId;
    }

    public void setTokenId(String mTokenId) {
        this.mTokenId = mTokenId;
    }
}
