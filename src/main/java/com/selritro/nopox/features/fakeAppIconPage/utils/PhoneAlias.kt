package com.selritro.nopox.features.fakeAppIconPage.utils

import androidx.annotation.Keep

/**
 * An empty marker class whose kept name can name a component.
 */
@Keep
class PhoneAlias
