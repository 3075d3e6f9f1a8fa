/*
 * Describes an icon by named parameters, such as the url read by constructIconUrl. The map starts
 * empty, and both accessors build a new HashMap, so callers never share the stored map.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

import java.util.HashMap;
import java.util.Map;

public class QPlaceIcon extends QtObject {

private Map<String, Object> parameters = new HashMap<>();

public QPlaceIcon() {}

@QtUninvokable
public final @NonNull Map<@NonNull String, Object> parameters(){ return new HashMap<>(parameters); }

@QtUninvokable
public final void setParameters(@NonNull Map<@NonNull String, ? extends Object> parameters){ this.parameters = new HashMap<>(parameters); }

}
