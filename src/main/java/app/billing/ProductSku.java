package app.billing;

import functions.ClickAction;
import serialization.ProtoSerializer;
import support.SerializerFactory;

/**
 * Base class for the fixed SKU singletons. All fields are final and set only in the constructor,
 * so a SKU's id, tier, period and product type never change.
 */
public abstract class ProductSku extends BillingProductSkuModel
{
    public static final ProtoSerializer SERIALIZER;
    public final String productType;
    public final String sku;
    public final ClickAction tier;
    
    static {
        SERIALIZER = new ProtoSerializer(new SerializerFactory(29));
    }
    
    public ProductSku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, billingPeriod);
        this.sku = s;
        this.tier = clickAction;
        this.productType = str;
    }

    /** The SKU under the name the setting pages compare a picked plan with (SettingsPageComposables). */
    public final String getAvailable() {
        return sku;
    }

    /** The SKU under the name the plan rows and the plan-picked event read (LambdaDispatcher kind 2). */
    public final String getId() {
        return sku;
    }
}
