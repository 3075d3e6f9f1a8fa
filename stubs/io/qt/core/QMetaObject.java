// Stands in for QtJambi's io.qt.core.QMetaObject: the meta-object of a Java type.
package io.qt.core;

import io.qt.NonNull;
import io.qt.QtUninvokable;

public final class QMetaObject {

private final Class<?> type;

private QMetaObject(Class<?> type) { this.type = type; }

@QtUninvokable
public static @NonNull QMetaObject forType(@NonNull Class<?> type){ return new QMetaObject(type); }

}
