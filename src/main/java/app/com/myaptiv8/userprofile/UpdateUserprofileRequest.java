package app.com.myaptiv8.userprofile;

/**
 * Body of UpdateUserProfile; Gson sends the fields under their own names.
 */
public class UpdateUserprofileRequest {
	private String TokenId;
	private int LanguageId;

	public void setTokenId(String stringExtra) {
		TokenId = stringExtra;
	}

	public void setLanguageId(int languageId) {
		LanguageId = languageId;
	}
}
