/*
 * A holder with final fields that pairs an Intent with its launch-options Bundle. The Intent
 * itself stays mutable, and callers set its package and data after construction.
 */
package com.veldazo.teamelevn;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabConfig {
    public final Intent intent;
    public final Bundle options;

    public CustomTabConfig(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
