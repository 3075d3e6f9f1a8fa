/*
 * Supplies the default backend behind a place manager. Each lookup answers with an empty value,
 * and each operation that returns a reply hands back one already marked finished with
 * UnsupportedError. Subclasses override the public methods, and QPlaceManager calls them through
 * ordinary virtual dispatch, so these bodies run only where a subclass does not replace them. The
 * private unsupported helper sets a reply's state at once and defers the error and finished
 * signals, on both the reply and this engine, to the event loop. Name, version and owning manager
 * sit in package-private fields that the QPlaceManager constructor fills in.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QCoreApplication;
import io.qt.core.QLocale;
import io.qt.core.QMetaObject;
import io.qt.core.QObject;
import io.qt.core.QSize;
import io.qt.core.QUrl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Not final, unlike QPlaceManager: providers extend it and override its public non-final methods.
 */
public class QPlaceManagerEngine extends QObject {

@QtUninvokable
protected final @Nullable QPlaceManager manager(){
    // Returns null until a QPlaceManager has been constructed over this engine, since that
    // constructor is where the field is assigned.
    return manager_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private QPlaceManager manager_native_constfct(long __this__nativeId){ return manager; }

@QtUninvokable
public final @NonNull String managerName(){
    // Yields "" here, and managerVersion yields -1, until a manager writes its values into the
    // fields below.
    return managerName_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private String managerName_native_constfct(long __this__nativeId){ return managerName; }

@QtUninvokable
public final int managerVersion(){
    return managerVersion_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private int managerVersion_native_constfct(long __this__nativeId){ return managerVersion; }

@QtUninvokable
public @NonNull QPlaceCategory category(@NonNull String categoryId){
    return category_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

/**
 * Ignores the id and returns a new empty category on every call.
 */
@QtUninvokable
private QPlaceCategory category_native_cref_QString_constfct(long __this__nativeId, java.lang.String categoryId){ return new QPlaceCategory(); }

@QtUninvokable
public @NonNull List<@NonNull QPlaceCategory> childCategories(@NonNull String parentId){
    return childCategories_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), parentId);
}

/**
 * List.of() is immutable, so adding to the result throws UnsupportedOperationException;
 * QPlaceManager builds a QList from it before returning it.
 */
@QtUninvokable
private List<QPlaceCategory> childCategories_native_cref_QString_constfct(long __this__nativeId, java.lang.String parentId){ return List.of(); }

@QtUninvokable
public @NonNull List<@NonNull String> childCategoryIds(@NonNull String categoryId){
    return childCategoryIds_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

@QtUninvokable
private List<String> childCategoryIds_native_cref_QString_constfct(long __this__nativeId, java.lang.String categoryId){ return List.of(); }

@QtUninvokable
public @NonNull QPlace compatiblePlace(@NonNull QPlace original){
    return compatiblePlace_native_cref_QPlace_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(original));
}

/**
 * Returns a new empty QPlace rather than the original, so none of the original's data carries
 * over.
 */
@QtUninvokable
private QPlace compatiblePlace_native_cref_QPlace_constfct(long __this__nativeId, long original){ return new QPlace(); }

@QtUninvokable
public @NonNull QUrl constructIconUrl(@NonNull QPlaceIcon icon, @NonNull QSize size){
    return constructIconUrl_native_cref_QPlaceIcon_cref_QSize_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(icon), QtJambi_LibraryUtilities.internal.checkedNativeId(size));
}

/**
 * Returns an empty QUrl whatever the icon and size.
 */
@QtUninvokable
private QUrl constructIconUrl_native_cref_QPlaceIcon_cref_QSize_constfct(long __this__nativeId, long icon, long size){ return new QUrl(); }

@QtUninvokable
public @Nullable QPlaceContentReply getPlaceContent(@NonNull QPlaceContentRequest request){
    return getPlaceContent_native_cref_QPlaceContentRequest(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

/**
 * Each reply-returning default builds a reply of the declared type, passing this engine to its
 * constructor, and runs it through unsupported; the operation name given begins the error text.
 */
@QtUninvokable
private QPlaceContentReply getPlaceContent_native_cref_QPlaceContentRequest(long __this__nativeId, long request){ return unsupported(new QPlaceContentReply(this), "getPlaceContent"); }

@QtUninvokable
public @Nullable QPlaceDetailsReply getPlaceDetails(@NonNull String placeId){
    return getPlaceDetails_native_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), placeId);
}

@QtUninvokable
private QPlaceDetailsReply getPlaceDetails_native_cref_QString(long __this__nativeId, java.lang.String placeId){ return unsupported(new QPlaceDetailsReply(this), "getPlaceDetails"); }

@QtUninvokable
public @Nullable QPlaceReply initializeCategories(){
    return initializeCategories_native(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private QPlaceReply initializeCategories_native(long __this__nativeId){ return unsupported(new QPlaceReply(this), "initializeCategories"); }

@QtUninvokable
public @NonNull List<@NonNull QLocale> locales(){
    return locales_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

/**
 * Stays empty even after setLocales, because the default setLocales keeps nothing.
 */
@QtUninvokable
private List<QLocale> locales_native_constfct(long __this__nativeId){ return List.of(); }

@QtUninvokable
public @Nullable QPlaceMatchReply matchingPlaces(@NonNull QPlaceMatchRequest request){
    return matchingPlaces_native_cref_QPlaceMatchRequest(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceMatchReply matchingPlaces_native_cref_QPlaceMatchRequest(long __this__nativeId, long request){ return unsupported(new QPlaceMatchReply(this), "matchingPlaces"); }

@QtUninvokable
public @NonNull String parentCategoryId(@NonNull String categoryId){
    return parentCategoryId_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

/**
 * Returns an empty string for any category id.
 */
@QtUninvokable
private String parentCategoryId_native_cref_QString_constfct(long __this__nativeId, java.lang.String categoryId){ return ""; }

@QtUninvokable
public @Nullable QPlaceIdReply removeCategory(@NonNull String categoryId){
    return removeCategory_native_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

/**
 * The OperationType tag records which id-based operation the reply belongs to, here
 * RemoveCategory; removePlace, saveCategory and savePlace tag theirs the same way.
 */
@QtUninvokable
private QPlaceIdReply removeCategory_native_cref_QString(long __this__nativeId, java.lang.String categoryId){ return unsupported(new QPlaceIdReply(QPlaceIdReply.OperationType.RemoveCategory, this), "removeCategory"); }

@QtUninvokable
public @Nullable QPlaceIdReply removePlace(@NonNull String placeId){
    return removePlace_native_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), placeId);
}

@QtUninvokable
private QPlaceIdReply removePlace_native_cref_QString(long __this__nativeId, java.lang.String placeId){ return unsupported(new QPlaceIdReply(QPlaceIdReply.OperationType.RemovePlace, this), "removePlace"); }

@QtUninvokable
public @Nullable QPlaceIdReply saveCategory(@NonNull QPlaceCategory category, @NonNull String parentId){
    return saveCategory_native_cref_QPlaceCategory_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(category), parentId);
}

@QtUninvokable
private QPlaceIdReply saveCategory_native_cref_QPlaceCategory_cref_QString(long __this__nativeId, long category, java.lang.String parentId){ return unsupported(new QPlaceIdReply(QPlaceIdReply.OperationType.SaveCategory, this), "saveCategory"); }

@QtUninvokable
public @Nullable QPlaceIdReply savePlace(@NonNull QPlace place){
    return savePlace_native_cref_QPlace(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(place));
}

@QtUninvokable
private QPlaceIdReply savePlace_native_cref_QPlace(long __this__nativeId, long place){ return unsupported(new QPlaceIdReply(QPlaceIdReply.OperationType.SavePlace, this), "savePlace"); }

@QtUninvokable
public @Nullable QPlaceSearchReply search(@NonNull QPlaceSearchRequest request){
    return search_native_cref_QPlaceSearchRequest(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceSearchReply search_native_cref_QPlaceSearchRequest(long __this__nativeId, long request){ return unsupported(new QPlaceSearchReply(this), "search"); }

@QtUninvokable
public @Nullable QPlaceSearchSuggestionReply searchSuggestions(@NonNull QPlaceSearchRequest request){
    return searchSuggestions_native_cref_QPlaceSearchRequest(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceSearchSuggestionReply searchSuggestions_native_cref_QPlaceSearchRequest(long __this__nativeId, long request){ return unsupported(new QPlaceSearchSuggestionReply(this), "searchSuggestions"); }

@QtUninvokable
public void setLocales(@NonNull Collection<? extends @NonNull QLocale> locales){
    setLocales_native_cref_QList(QtJambi_LibraryUtilities.internal.nativeId(this), locales);
}

/**
 * Discards the collection, so a subclass that supports locales must override both setLocales and
 * locales.
 */
@QtUninvokable
private void setLocales_native_cref_QList(long __this__nativeId, Collection<? extends QLocale> locales){}

/**
 * Sets only the QObject parent of the new engine.
 */
private static void initialize_native(QPlaceManagerEngine __qtjambi_this, Map<String, ? extends Object> parameters, QObject parent){ __qtjambi_this.setParent(parent); }

public QPlaceManagerEngine(@NonNull Map<@NonNull String, ? extends Object> parameters){
    // Delegates with a null parent, so the engine starts without one.
    this(parameters, (QObject)null);
}

/**
 * Skips initialize_native, so no parent is set on this path.
 */
protected QPlaceManagerEngine(QtObject.QPrivateConstructor p) { super(p); }

public QPlaceManagerEngine(@NonNull Map<@NonNull String, ? extends Object> parameters, @Nullable QObject parent){
    super((QtObject.QPrivateConstructor)null);
    initialize_native(this, parameters, parent);
}

/**
 * Written by the QPlaceManager constructor together with managerName and managerVersion; until
 * then manager() returns null.
 */
QPlaceManager manager;
/**
 * The defaults "" and -1 are what managerName() and managerVersion() report for an engine not yet
 * attached to a manager.
 */
String managerName = "";
int managerVersion = -1;

/**
 * Finishes the reply with UnsupportedError; errorOccurred and finished follow on the reply and on this engine once events are processed.
 */
@QtUninvokable
private <R extends @NonNull QPlaceReply> @NonNull R unsupported(@NonNull R reply, @NonNull String operation){
    // For search the text reads "search is not supported by this places provider"; the same text
    // goes into the stored error and into all four emitted signals.
    String message = operation + " is not supported by this places provider";
    // State is set before returning, so a caller inspecting the reply right away already finds it
    // finished with UnsupportedError.
    reply.setFinished(true);
    reply.setError(QPlaceReply.Error.UnsupportedError, message);
    // Deferring lets the caller connect to the reply's signals after receiving it, since emitting
    // here would fire them before anyone could listen. Order is reply error, engine error, reply
    // finished, engine finished, and the engine's two reach QPlaceManager through its relays.
    QCoreApplication.invokeLater(() -> {
        reply.errorOccurred.emit(QPlaceReply.Error.UnsupportedError, message);
        errorOccurred.emit(reply, QPlaceReply.Error.UnsupportedError, message);
        reply.finished.emit();
        finished.emit(reply);
    });
    // Returns the very object it was given, typed as the caller's reply subclass, so callers need
    // no cast.
    return reply;
}
    
static{ QtJambi_LibraryUtilities.initialize(); staticMetaObject = QMetaObject.forType(QPlaceManagerEngine.class); }
/**
 * Assigned in the static block above, after library initialization.
 */
public static final @NonNull QMetaObject staticMetaObject;

// Signal dataChanged()
public final QObject.@NonNull Signal0 dataChanged = new QObject.Signal0(this);

// Signal finished(QPlaceReply reply)
public final QObject.@NonNull Signal1<@Nullable QPlaceReply> finished = new QObject.Signal1<>(this);

// Signal errorOccurred(QPlaceReply reply, QPlaceReply.Error error, String errorString)
public final QObject.@NonNull Signal3Default1<@Nullable QPlaceReply,QPlaceReply.@NonNull Error,@NonNull String> errorOccurred = new QObject.Signal3Default1<>(this, ()->(String)null);

// Signal categoryAdded(QPlaceCategory category, String parentId)
public final QObject.@NonNull Signal2<@NonNull QPlaceCategory,@NonNull String> categoryAdded = new QObject.Signal2<>(this);

// Signal categoryUpdated(QPlaceCategory category, String parentId)
public final QObject.@NonNull Signal2<@NonNull QPlaceCategory,@NonNull String> categoryUpdated = new QObject.Signal2<>(this);

// Signal categoryRemoved(String categoryId, String parentId)
public final QObject.@NonNull Signal2<@NonNull String,@NonNull String> categoryRemoved = new QObject.Signal2<>(this);

// Signal placeAdded(String placeId)
public final QObject.@NonNull Signal1<@NonNull String> placeAdded = new QObject.Signal1<>(this);

// Signal placeUpdated(String placeId)
public final QObject.@NonNull Signal1<@NonNull String> placeUpdated = new QObject.Signal1<>(this);

// Signal placeRemoved(String placeId)
public final QObject.@NonNull Signal1<@NonNull String> placeRemoved = new QObject.Signal1<>(this);

}
