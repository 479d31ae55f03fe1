/*
 * Inherits all of FileProvider's behaviour unchanged, adding no members or overrides.
 */
package com.fenrator.cricketkings.activity;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
