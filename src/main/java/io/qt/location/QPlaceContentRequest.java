/*
 * Names the place whose content is wanted; the identifier starts empty and is looked up exactly as
 * given.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QPlaceContentRequest extends QtObject {

private String placeId = "";

public QPlaceContentRequest() {}

@QtUninvokable
public final @NonNull String placeId(){ return placeId; }

@QtUninvokable
public final void setPlaceId(@NonNull String identifier){ this.placeId = identifier; }

}
