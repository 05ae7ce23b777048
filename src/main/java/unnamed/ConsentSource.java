package unnamed;

// The ads SDK's consent source as AdConsentState keeps it; UNKNOWN until consent is read.
public enum ConsentSource {
    UNKNOWN
}
