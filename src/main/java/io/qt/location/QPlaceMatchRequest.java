/*
 * Carries the places for which stored matches are sought; the list starts empty, and both
 * accessors build a new QList from the one given.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QList;

import java.util.Collection;

public class QPlaceMatchRequest extends QtObject {

private QList<QPlace> places = new QList<>();

public QPlaceMatchRequest() {}

@QtUninvokable
public final @NonNull QList<@NonNull QPlace> places(){ return new QList<>(places); }

@QtUninvokable
public final void setPlaces(@NonNull Collection<? extends @NonNull QPlace> places){ this.places = new QList<>(places); }

}
