/*
 * Gson-mapped setup for one spin-wheel campaign. It holds image and sound assets for the wheel,
 * arrow, button, outer ring and backgrounds, the congratulation texts, start and end dates, an
 * enable flag, a prize count, the list of wheel prizes, and the server's message and response
 * code. It is a plain data holder: each getter returns its field and each setter replaces it, with
 * no checks or derived values.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpinWheelResponse {

    /**
     * All image and sound fields hold the raw strings from the JSON; nothing here parses,
     * validates or loads them.
     */
    @SerializedName("BackgroundImage")
    private String backgroundImage;

    @SerializedName("CongratsConciliation")
    private String congratsConciliation;

    @SerializedName("CongratsThankYou")
    private String congratsThankYou;

    @SerializedName("CongratsTopThree")
    private String congratsTopThree;

    @SerializedName("CongratsTryAgain")
    private String congratsTryAgain;

    @SerializedName("CongratulateImage")
    private String congratulateImage;

    @SerializedName("CongratulationSound")
    private String congratulationSound;

    /**
     * If the key is absent, this stays false.
     */
    @SerializedName("EnableSpin")
    private boolean enableSpin;

    /**
     * Start and end dates are plain strings; comparing them as time needs parsing first, since
     * text order only matches time order for some formats.
     */
    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("ExpectationSound")
    private String expectationSound;

    @SerializedName("Message")
    private String message;

    @SerializedName("Name")
    private String name;

    /**
     * Kept separately from the prize list. Nothing here ties it to spinWheelPrizesList.size(), so
     * the two can disagree.
     */
    @SerializedName("NoOfPrizes")
    private int noOfPrizes;

    @SerializedName("OuterRing")
    private String outerRing;

    /**
     * If the key is absent, the code stays 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("SlowdownSound")
    private String slowdownSound;

    @SerializedName("SpinArrow")
    private String spinArrow;

    @SerializedName("SpinButton")
    private String spinButton;

    /**
     * If the key is absent, the id stays 0.
     */
    @SerializedName("SpinId")
    private int spinId;

    @SerializedName("SpinWheel")
    private String spinWheel;

    /**
     * Stays null if the key is absent, so callers must check before iterating.
     */
    @SerializedName("SpinWheelPrizes")
    private List<SpinWheelPrizes> spinWheelPrizesList;

    @SerializedName("SpinningSound")
    private String spinningSound;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("TopImage")
    private String topImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCongratsConciliation() {
        return congratsConciliation;
    }

    public String getCongratsThankYou() {
        return congratsThankYou;
    }

    public String getCongratsTopThree() {
        return congratsTopThree;
    }

    public String getCongratsTryAgain() {
        return congratsTryAgain;
    }

    public String getCongratulateImage() {
        return congratulateImage;
    }

    public String getCongratulationSound() {
        return congratulationSound;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpectationSound() {
        return expectationSound;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the count as received, not the size of the prize list.
     */
    public int getNoOfPrizes() {
        return noOfPrizes;
    }

    public String getOuterRing() {
        return outerRing;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getSlowdownSound() {
        return slowdownSound;
    }

    public String getSpinArrow() {
        return spinArrow;
    }

    public String getSpinButton() {
        return spinButton;
    }

    public int getSpinId() {
        return spinId;
    }

    public String getSpinWheel() {
        return spinWheel;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response object.
     */
    public List<SpinWheelPrizes> getSpinWheelPrizesList() {
        return spinWheelPrizesList;
    }

    public String getSpinningSound() {
        return spinningSound;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTopImage() {
        return topImage;
    }

    /**
     * Boolean getters use the "is" prefix; the JSON key is still "EnableSpin".
     */
    public boolean isEnableSpin() {
        return enableSpin;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCongratsConciliation(String congratsConciliation) {
        this.congratsConciliation = congratsConciliation;
    }

    public void setCongratsThankYou(String congratsThankYou) {
        this.congratsThankYou = congratsThankYou;
    }

    public void setCongratsTopThree(String congratsTopThree) {
        this.congratsTopThree = congratsTopThree;
    }

    public void setCongratsTryAgain(String congratsTryAgain) {
        this.congratsTryAgain = congratsTryAgain;
    }

    public void setCongratulateImage(String congratulateImage) {
        this.congratulateImage = congratulateImage;
    }

    public void setCongratulationSound(String congratulationSound) {
        this.congratulationSound = congratulationSound;
    }

    public void setEnableSpin(boolean enableSpin) {
        this.enableSpin = enableSpin;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpectationSound(String expectationSound) {
        this.expectationSound = expectationSound;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changing the count leaves the prize list untouched.
     */
    public void setNoOfPrizes(int noOfPrizes) {
        this.noOfPrizes = noOfPrizes;
    }

    public void setOuterRing(String outerRing) {
        this.outerRing = outerRing;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSlowdownSound(String slowdownSound) {
        this.slowdownSound = slowdownSound;
    }

    public void setSpinArrow(String spinArrow) {
        this.spinArrow = spinArrow;
    }

    public void setSpinButton(String spinButton) {
        this.spinButton = spinButton;
    }

    public void setSpinId(int spinId) {
        this.spinId = spinId;
    }

    public void setSpinWheel(String spinWheel) {
        this.spinWheel = spinWheel;
    }

    /**
     * Stores the given list by reference without copying it.
     */
    public void setSpinWheelPrizesList(List<SpinWheelPrizes> spinWheelPrizesList) {
        this.spinWheelPrizesList = spinWheelPrizesList;
    }

    public void setSpinningSound(String spinningSound) {
        this.spinningSound = spinningSound;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }
}
