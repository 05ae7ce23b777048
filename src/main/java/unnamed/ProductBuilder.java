package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * Play Billing's QueryProductDetailsParams.Product.Builder as the billing setup fills it: the two
 * fields, then build() hands on to the real builder.
 */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
