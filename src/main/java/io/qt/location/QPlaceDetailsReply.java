/*
 * Reply carrying one place's details, typed DetailsReply. Until a subclass calls setPlace it holds
 * an empty place, so a failed lookup still returns a non-null place.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QObject;

public class QPlaceDetailsReply extends QPlaceReply {

private QPlace place = new QPlace();

public QPlaceDetailsReply(@Nullable QObject parent){ super(parent); }

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){ return Type.DetailsReply; }

@QtUninvokable
public final @NonNull QPlace place(){ return place; }

@QtUninvokable
protected final void setPlace(@NonNull QPlace place){ this.place = place; }

}
