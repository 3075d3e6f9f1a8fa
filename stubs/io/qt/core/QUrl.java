// Stands in for QtJambi's io.qt.core.QUrl: a URL kept as its text, empty by default.
package io.qt.core;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QUrl extends QtObject {

private final String url;

public QUrl() { this(""); }

public QUrl(@NonNull String url) { this.url = url; }

@QtUninvokable
public final boolean isEmpty(){ return url.isEmpty(); }

@QtUninvokable
public final @NonNull String toString(){ return url; }

}
