/*
 * Request body for updating user details on a remittance, mapped by Gson to the keys in its
 * annotations. Unset ids serialize as 0. The required fields carry one control-code/value pair per
 * answer, and the token is sent alongside the module and remittance ids.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetailsUpdateRequest {
    @SerializedName("ModuleId")
    private int mModuleId;

    @SerializedName("RemittanceId")
    private int mRemittanceId;

    @SerializedName("requiredFields")
    private List<RequiredField> mRequiredFields;

    @SerializedName("TokenId")
    private String mTokenId;

    public int getModuleId() {
        return mModuleId;
    }

    public int getRemittanceId() {
        return mRemittanceId;
    }

    public List<RequiredField> getRequiredFields() {
        return mRequiredFields;
    }

    public void setModuleId(int ModuleId) {
        mModuleId = ModuleId;
    }

    public void setRemittanceId(int RemittanceId) {
        mRemittanceId = RemittanceId;
    }

    public void setRequiredFields(List<RequiredField> requiredFields) {
        mRequiredFields = requiredFields;
    }

    public String getTokenId() {
        return mTokenId;
    }

    public void setTokenId(String TokenId) {
        mTokenId = TokenId;
    }
}
