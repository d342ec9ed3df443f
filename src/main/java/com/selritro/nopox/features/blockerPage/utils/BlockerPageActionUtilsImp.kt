package com.selritro.nopox.features.blockerPage.utils

/**
 * The blocker page's action helpers as the stop-me widget injects them; the widget's tap is
 * common.SettingActionLambda.
 */
class BlockerPageActionUtilsImp
