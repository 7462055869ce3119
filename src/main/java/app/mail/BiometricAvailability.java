package app.mail;

/** Whether the device can show the biometric prompt now (BiometricManager.canAuthenticate answered 0). */
public enum BiometricAvailability {
    READY,
    NOT_READY
}
