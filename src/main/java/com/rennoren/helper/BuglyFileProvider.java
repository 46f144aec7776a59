/*
 * An empty subclass, so androidx FileProvider's behaviour is used unchanged.
 */
package com.rennoren.helper;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
