// Stands in for QtJambi's io.qt.core.QSize: a width and a height.
package io.qt.core;

import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QSize extends QtObject {

private final int width;
private final int height;

public QSize(int width, int height) { this.width = width; this.height = height; }

@QtUninvokable
public final int width(){ return width; }

@QtUninvokable
public final int height(){ return height; }

}
