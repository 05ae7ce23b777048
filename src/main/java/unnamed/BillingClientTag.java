package unnamed;

// Tag the Play Billing client hands to NamingThreadFactory to pick its "PlayBillingLibrary-" thread names.
public final class BillingClientTag {
}
