// Small working replacement of ExpandableTextView's StatusType (com.ctetin, not served on Maven
// Central): whether the text is shown whole or cut to a few lines.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
