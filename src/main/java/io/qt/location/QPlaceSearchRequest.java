/*
 * Carries the text to search for, empty by default; the memory engine matches it
 * case-insensitively inside names, so an empty term matches every place.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QPlaceSearchRequest extends QtObject {

private String searchTerm = "";

public QPlaceSearchRequest() {}

@QtUninvokable
public final @NonNull String searchTerm(){ return searchTerm; }

@QtUninvokable
public final void setSearchTerm(@NonNull String term){ this.searchTerm = term; }

}
