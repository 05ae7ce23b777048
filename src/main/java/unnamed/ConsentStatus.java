package unnamed;

// The ads SDK's consent status as AdConsentState keeps it; UNKNOWN until consent is read.
public enum ConsentStatus {
    UNKNOWN
}
