/*
 * Base of every place reply: records whether the operation has finished and the error it ended
 * with, and exposes the finished and errorOccurred signals. Subclasses report their kind through
 * type() and fill state with the protected setters. Those setters only store values and emit
 * nothing, so whoever completes a reply must emit the signals itself.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QObject;

public class QPlaceReply extends QObject {

public enum Error { NoError, PlaceDoesNotExistError, CategoryDoesNotExistError, UnsupportedError }

public enum Type {
Reply, DetailsReply, SearchReply, SearchSuggestionReply, ContentReply, IdReply, MatchReply;

@QtUninvokable
public int value(){ return ordinal(); }

/**
 * Inverse of value(): resolve(5) gives IdReply, and a value outside 0 to 6 throws
 * ArrayIndexOutOfBoundsException rather than returning null.
 */
@QtUninvokable
public static @NonNull Type resolve(int value){ return values()[value]; }
}

private boolean isFinished;
private Error error = Error.NoError;
private String errorString = "";

protected QPlaceReply(QtObject.QPrivateConstructor p) { super(p); }

public QPlaceReply(@Nullable QObject parent){
    super((QtObject.QPrivateConstructor)null);
    setParent(parent);
}

@QtUninvokable
public QPlaceReply.@NonNull Type type(){ return Type.Reply; }

@QtUninvokable
public final boolean isFinished(){ return isFinished; }

@QtUninvokable
public final QPlaceReply.@NonNull Error error(){ return error; }

@QtUninvokable
public final @NonNull String errorString(){ return errorString; }

@QtUninvokable
protected final void setFinished(boolean finished){ this.isFinished = finished; }

@QtUninvokable
protected final void setError(QPlaceReply.@NonNull Error error, @NonNull String errorString){
    this.error = error;
    this.errorString = errorString;
}

// Signal finished()
public final QObject.@NonNull Signal0 finished = new QObject.Signal0(this);

// Signal errorOccurred(QPlaceReply.Error error, String errorString)
public final QObject.@NonNull Signal2<QPlaceReply.@NonNull Error,@NonNull String> errorOccurred = new QObject.Signal2<>(this);

}
