/*
 * Carries the outcome of a place-matching operation: the request it answers and the places found.
 * Both are held in Java fields with defaults, so the getters return values before anything is set.
 * Subclasses fill them through the protected setters, and type() reports MatchReply.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QList;
import io.qt.core.QMetaObject;
import io.qt.core.QObject;

import java.util.Collection;

public class QPlaceMatchReply extends QPlaceReply {

@QtUninvokable
public final @NonNull QList<@NonNull QPlace> places(){
    return places_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

/**
 * Returns a new QList built from the stored list on each call; it is empty until setPlaces runs.
 */
@QtUninvokable
private QList<QPlace> places_native_constfct(long __this__nativeId){ return new QList<>(places); }

@QtUninvokable
public final @NonNull QPlaceMatchRequest request(){
    return request_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private QPlaceMatchRequest request_native_constfct(long __this__nativeId){ return request; }

@QtUninvokable
protected final void setPlaces(@NonNull Collection<? extends @NonNull QPlace> results){
    setPlaces_native_cref_QList(QtJambi_LibraryUtilities.internal.nativeId(this), results);
}

/**
 * Replaces the stored list with a QList built from results, dropping any earlier results.
 */
@QtUninvokable
private void setPlaces_native_cref_QList(long __this__nativeId, Collection<? extends QPlace> results){ places = new QList<>(results); }

@QtUninvokable
protected final void setRequest(@NonNull QPlaceMatchRequest request){
    setRequest_native_cref_QPlaceMatchRequest(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

/**
 * Turns the native id back into the request object and stores that object.
 */
@QtUninvokable
private void setRequest_native_cref_QPlaceMatchRequest(long __this__nativeId, long request){ this.request = QtJambi_LibraryUtilities.internal.nativeObject(request); }

public @Override @QtUninvokable QPlaceReply.@NonNull Type type(){
    return QPlaceReply.Type.resolve(type_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
}

/**
 * type() resolves this int back to QPlaceReply.Type.MatchReply.
 */
@QtUninvokable
private int type_native_constfct(long __this__nativeId){ return QPlaceReply.Type.MatchReply.value(); }

protected QPlaceMatchReply(QtObject.QPrivateConstructor p) { super(p); }

/**
 * Leaves the parent unset, since the declarative initializer does nothing.
 */
protected QPlaceMatchReply(QObject.QDeclarativeConstructor p) { super((QtObject.QPrivateConstructor)null); initialize_native(this, p); }

@QtUninvokable
private static void initialize_native(QPlaceMatchReply instance, QObject.QDeclarativeConstructor p){}


/**
 * Constructs a new place match operation.
 */
public QPlaceMatchReply(){
    this((QObject)null);
}
    
/**
 * Constructs a new place match operation.
 */
public QPlaceMatchReply(@Nullable QObject parent){
    super((QtObject.QPrivateConstructor)null);initialize_native(this, parent);
}

private static void initialize_native(QPlaceMatchReply instance, QObject parent){ instance.setParent(parent); }

/**
 * Start as an empty list and a default request, so places() and request() never return null on a
 * fresh reply.
 */
private QList<QPlace> places = new QList<>();
private QPlaceMatchRequest request = new QPlaceMatchRequest();
    
public static final @NonNull QMetaObject staticMetaObject = QMetaObject.forType(QPlaceMatchReply.class);

}
