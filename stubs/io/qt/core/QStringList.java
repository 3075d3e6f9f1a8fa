// Stands in for QtJambi's io.qt.core.QStringList: a list of strings.
package io.qt.core;

import io.qt.NonNull;

import java.util.Collection;

public class QStringList extends QList<String> {

public QStringList() {}

public QStringList(@NonNull Collection<? extends String> other) { super(other); }

}
