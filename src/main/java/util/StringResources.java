package util;

import com.selritro.nopox.core.RecoverContextActivity;

import java.util.AbstractList;

/**
 * The app's string lookups: texts come from the application context's resources.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int resId) {
        return RecoverContextActivity.Companion.getAppContext().getString(resId);
    }

    /** The plan SKU whose id is this text, or null when it names none. */
    public static app.billing.BillingProductSkuModel parseSku(String id) {
        for (app.billing.ProductSku sku : app.billing.BillingProductSkuModel.Companion.getValue()) {
            if (sku.sku.equals(id)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * The constants of an enum as an unmodifiable list, in declaration order.
     */
    public static <E extends Enum<E>> xj.a_2<E> entriesOf(final E[] values) {
        final E[] copy = values.clone();
        class Entries extends AbstractList<E> implements xj.a_2<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
