/*
 * Reply to a search, typed SearchReply, holding the matching places and the request that produced
 * them. Results start empty, and results() builds a new list on each call. request() returns the
 * stored request object itself, so later changes to that request show through the reply.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QList;
import io.qt.core.QObject;

import java.util.Collection;

public class QPlaceSearchReply extends QPlaceReply {

private QList<QPlace> results = new QList<>();
private QPlaceSearchRequest request = new QPlaceSearchRequest();

public QPlaceSearchReply(@Nullable QObject parent){ super(parent); }

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){ return Type.SearchReply; }

@QtUninvokable
public final @NonNull QList<@NonNull QPlace> results(){ return new QList<>(results); }

@QtUninvokable
protected final void setResults(@NonNull Collection<? extends @NonNull QPlace> results){ this.results = new QList<>(results); }

@QtUninvokable
public final @NonNull QPlaceSearchRequest request(){ return request; }

@QtUninvokable
protected final void setRequest(@NonNull QPlaceSearchRequest request){ this.request = request; }

}
