/*
 * Adds nothing to FileProvider and inherits all its behaviour unchanged.
 */
package com.minenia.copywritingmaster.custom;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
