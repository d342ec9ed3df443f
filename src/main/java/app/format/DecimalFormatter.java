package app.format;

import java.util.Locale;

import app.context.ConstructorMarker;
import app.context.ContextHolderTwo;

import text.StringUtils;

import logging.LogHolder;

import app.logger.Logger;

/**
 * Formats doubles to one decimal place. The instance only keeps the holder it was built with;
 * rounding needs no instance.
 */
public final class DecimalFormatter {

    public final ContextHolderTwo formatter;

    public DecimalFormatter(final ContextHolderTwo formatter) {
        this.formatter = formatter;
    }

    // Rounds to one decimal place; returns 0.0 when the value cannot be parsed back
    public static double roundToOneDecimal(double num) {
        try {
            // Locale.US always writes '.' as the separator, so parseDouble can read the result
            // back. For example, 3.14159 gives "3.1" and then 3.1.
            String formatted = String.format(Locale.US, "%.1f", num);
            formatted = StringUtils.replace(formatted, ",", ".");
            return Double.parseDouble(formatted);
        } catch (Exception e) {
            LogHolder.INSTANCE.getClass();
            Logger.logError();
            return 0.0;
        }
    }

    public DecimalFormatter(final ContextHolderTwo formatter, final ConstructorMarker marker) {
        this.formatter = formatter;
    }

    /** The holder under the name the download worker reads. */
    public final ContextHolderTwo getResourceProvider() {
        return formatter;
    }
}
