/*
 * Callback that passes the AudioUrl string of a clicked item.
 */
package app.com.myaptiv8.interfaces;

public interface onAudioClicked {

    public void AudioClick(String AudioUrl);

}
