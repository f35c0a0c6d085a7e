/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package com.minenia.copywritingmaster.activity;

import androidx.core.content.FileProvider;

public class FileP extends FileProvider {
}
