/*
 * Reply to a content request, typed ContentReply, carrying the content texts of one place. Only
 * subclasses can fill it through the protected setter; content() builds a new list on each call.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QObject;
import io.qt.core.QStringList;

import java.util.Collection;

public class QPlaceContentReply extends QPlaceReply {

private QStringList content = new QStringList();

public QPlaceContentReply(@Nullable QObject parent){ super(parent); }

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){ return Type.ContentReply; }

@QtUninvokable
public final @NonNull QStringList content(){ return new QStringList(content); }

@QtUninvokable
protected final void setContent(@NonNull Collection<? extends @NonNull String> content){ this.content = new QStringList(content); }

}
