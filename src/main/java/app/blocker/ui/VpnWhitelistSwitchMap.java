package app.blocker.ui;

import app.selection.AppSelectionType;

public abstract class VpnWhitelistSwitchMap {
   // Maps enum ordinals to the case indexes of a switch over AppListMode.
   public static final int[] $SwitchMap$app$apps$AppListMode;

   static {
      // Sized to every AppListMode constant. Only VPN_WHITELIST_APPS maps to 1, and all others
      // stay 0.
      int[] ordinals = new int[AppSelectionType.values().length];
      try {
         // A missing constant raises NoSuchFieldError, which is caught so the table stays all
         // zero.
         ordinals[AppSelectionType.VPN_WHITELIST_APPS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$app$apps$AppListMode = ordinals;
   }
}
