/*
 * Stand-in for the IronSource mediation SDK's error (see IronSource.java): why a load or show
 * failed.
 */
package com.ironsource.mediationsdk.logger;

/**
 * Has no getErrorCode or getErrorMessage, which the real error class offers.
 */
public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
