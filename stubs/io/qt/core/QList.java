// Stands in for QtJambi's io.qt.core.QList: a java.util.List.
package io.qt.core;

import io.qt.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public class QList<T> extends ArrayList<T> {

public QList() {}

public QList(@NonNull Collection<? extends T> other) { super(other); }

}
