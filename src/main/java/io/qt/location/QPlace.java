/*
 * Holds a place's identifier, name and content texts in plain Java fields, each starting empty
 * rather than null. An empty identifier marks a place not yet saved: savePlace gives it the next
 * id, while a non-empty one is taken as an update.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QStringList;

import java.util.Collection;

public class QPlace extends QtObject {

private String placeId = "";
private String name = "";
private QStringList content = new QStringList();

public QPlace() {}

@QtUninvokable
public final @NonNull String placeId(){ return placeId; }

@QtUninvokable
public final void setPlaceId(@NonNull String identifier){ this.placeId = identifier; }

@QtUninvokable
public final @NonNull String name(){ return name; }

@QtUninvokable
public final void setName(@NonNull String name){ this.name = name; }

/**
 * The texts of the place's content, such as its reviews.
 */
@QtUninvokable
public final @NonNull QStringList content(){ return new QStringList(content); }

@QtUninvokable
public final void setContent(@NonNull Collection<? extends @NonNull String> content){ this.content = new QStringList(content); }

}
