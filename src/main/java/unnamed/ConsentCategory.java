package unnamed;

// The ads SDK's consent category as AdConsentState keeps it; UNKNOWN until consent is read.
public enum ConsentCategory {
    UNKNOWN
}
