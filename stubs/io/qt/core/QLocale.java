// Stands in for QtJambi's io.qt.core.QLocale: a locale made from a language.
package io.qt.core;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QLocale extends QtObject {

public enum Language { C, English, French, German, Italian, Spanish }

private final Language language;

public QLocale(@NonNull Language language) { this.language = language; }

@QtUninvokable
public final @NonNull Language language(){ return language; }

}
