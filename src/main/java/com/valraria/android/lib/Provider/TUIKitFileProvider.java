/*
 * Empty FileProvider subclass adding nothing beyond the androidx FileProvider.
 */
package com.valraria.android.lib.Provider;

import androidx.core.content.FileProvider;

public class TUIKitFileProvider extends FileProvider {
}
