/*
 * Reply to a save or remove, fixing at construction which of the four operations it answers. It
 * carries the identifier concerned: empty until a subclass sets it, and for a new place or
 * category, the identifier just assigned.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QObject;

public class QPlaceIdReply extends QPlaceReply {

public enum OperationType { SavePlace, SaveCategory, RemovePlace, RemoveCategory }

private final OperationType operationType;
private String id = "";

public QPlaceIdReply(QPlaceIdReply.@NonNull OperationType operationType, @Nullable QObject parent){
    super(parent);
    this.operationType = operationType;
}

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){ return Type.IdReply; }

@QtUninvokable
public final QPlaceIdReply.@NonNull OperationType operationType(){ return operationType; }

@QtUninvokable
public final @NonNull String id(){ return id; }

@QtUninvokable
protected final void setId(@NonNull String identifier){ this.id = identifier; }

}
