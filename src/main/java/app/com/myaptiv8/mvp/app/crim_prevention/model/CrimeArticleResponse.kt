/*
 * Holds one article as Gson parses it from JSON, with each property filled from the key named in
 * its @SerializedName annotation. Every property is nullable and starts as null, so a key missing
 * from the JSON leaves it null.
 */
package app.com.myaptiv8.mvp.app.crim_prevention.model

import com.google.gson.annotations.SerializedName

class CrimeArticleResponse {

        @SerializedName("ArticleID")
        var articleID: Int? = null
        @SerializedName("CategoryImage")
        var categoryImage: String? = null
        /**
         * Filled from the "CategorytDesc" key, not "ContentDesc"; CrimeSubCategoryListAdapter
         * renders it as HTML.
         */
        @SerializedName("CategorytDesc")
        var contentDesc: String? = null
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
        @SerializedName("ContentID")
        var contentID: Int? = null
        @SerializedName("ContentName")
        var contentName: String? = null
        @SerializedName("LanguageId")
        var languageId: Int? = null

    }
