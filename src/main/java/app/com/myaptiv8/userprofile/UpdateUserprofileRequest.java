package app.com.myaptiv8.userprofile;

/**
 * Both setters discard their arguments; no state is kept.
 */
public class UpdateUserprofileRequest {
	public void setTokenId(String stringExtra) {
	}

	public void setLanguageId(int languageId) {
	}
}
