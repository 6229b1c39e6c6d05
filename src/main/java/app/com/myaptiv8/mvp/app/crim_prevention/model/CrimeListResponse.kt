/*
 * Holds one crime-prevention content entry read by Gson. Each nullable property is mapped from its
 * @SerializedName key and stays null when that key is missing.
 */
package app.com.myaptiv8.mvp.app.crim_prevention.model

import com.google.gson.annotations.SerializedName

class CrimeListResponse {

    @SerializedName("ContentDesc")
    var contentDesc: String? = null
    /**
     * Must be non-null for a row tap in CrimeListAdapter, which passes it to
     * CimeDetailsFragment.newInstance.
     */
    @SerializedName("ContentID")
    var contentID: Int? = null
    @SerializedName("ContentImage")
    var contentImage: String? = null
    @SerializedName("ContentName")
    var contentName: String? = null
    @SerializedName("CreatedBy")
    var createdBy: String? = null
    @SerializedName("CreatedOn")
    var createdOn: String? = null
    @SerializedName("Files")
    var files: String? = null
    @SerializedName("IsActive")
    var isActive: Boolean? = null
    @SerializedName("ModifiedBy")
    var modifiedBy: String? = null
    @SerializedName("ModifiedOn")
    var modifiedOn: String? = null
}
