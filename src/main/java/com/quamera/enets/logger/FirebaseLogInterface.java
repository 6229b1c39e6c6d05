/*
 * Callback contract that receives JSON text tagged with an int type;
 * ENETSFirebaseCallbackLogManager calls only setCallbackResponseData.
 */
package com.quamera.enets.logger;

/**
 * Firebase log interface
 */
public interface FirebaseLogInterface {

    void setCallbackRequestData(final int requestDataType, final String jsonData);

    void setCallbackResponseData(final int responseDataType, final String jsonData);
}
