/*
 * Reply to a suggestion request, typed SearchSuggestionReply, carrying suggested texts. Only
 * subclasses can set the list; suggestions() builds a new QStringList on each call.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QObject;
import io.qt.core.QStringList;

import java.util.Collection;

public class QPlaceSearchSuggestionReply extends QPlaceReply {

private QStringList suggestions = new QStringList();

public QPlaceSearchSuggestionReply(@Nullable QObject parent){ super(parent); }

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){ return Type.SearchSuggestionReply; }

@QtUninvokable
public final @NonNull QStringList suggestions(){ return new QStringList(suggestions); }

@QtUninvokable
protected final void setSuggestions(@NonNull Collection<? extends @NonNull String> suggestions){ this.suggestions = new QStringList(suggestions); }

}
