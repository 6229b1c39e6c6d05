/*
 * Plain mutable holder for one language entry, grouping a flag id, langugage, a key, an English
 * name, display text and a numeric id. It has no behaviour beyond its constructor, getters and
 * setters.
 */
package app.com.myaptiv8.model;

public class Language {

    private int flagId;
    private String langugage;
    private String lang_key;
    private String langInEng;
    private String lang_display;
    private int lang_id;

    /**
     * Arguments must follow field order. Four of them are Strings, so swapping langugage,
     * lang_key, langInEng or lang_display compiles but stores values in the wrong fields.
     */
    public Language(int flagId, String langugage, String lang_key, String langInEng, String lang_display, int lang_id) {
        this.flagId = flagId;
        this.langugage = langugage;
        this.lang_key = lang_key;
        this.langInEng = langInEng;
        this.lang_display = lang_display;
        this.lang_id = lang_id;
    }

    public int getFlagId() {
        return flagId;
    }

    public String getLangInEng() {
        return langInEng;
    }

    public String getLang_display() {
        return lang_display;
    }

    public int getLang_id() {
        return lang_id;
    }

    public String getLang_key() {
        return lang_key;
    }

    public String getLangugage() {
        return langugage;
    }

    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }

    public void setLangInEng(String langInEng) {
        this.langInEng = langInEng;
    }

    public void setLang_display(String lang_display) {
        this.lang_display = lang_display;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public void setLang_key(String lang_key) {
        this.lang_key = lang_key;
    }

    public void setLangugage(String langugage) {
        this.langugage = langugage;
    }
}
