/*
 * Gives a places API that keeps no place data itself and hands each call to the
 * QPlaceManagerEngine it was built with. Each public method passes this object's native id and its
 * arguments to a private partner, which calls the engine. Along the way, Java lists from the
 * engine become QList or QStringList, and object arguments go through native ids and back. The
 * constructor links manager and engine both ways, writes name and version onto the engine, and
 * connects each of the engine's nine signals to this manager's signal of the same name. Listeners
 * attached here therefore see every engine notification, including the deferred error and finished
 * signals of unsupported operations.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.core.QList;
import io.qt.core.QLocale;
import io.qt.core.QMetaObject;
import io.qt.core.QObject;
import io.qt.core.QStringList;

import java.util.Collection;
import java.util.List;

/**
 * Declared final, so providers change behaviour by subclassing the engine rather than this class.
 */
public final class QPlaceManager extends QObject {

/**
 * The private partner reads only the engine field, so the result is whatever the engine's category
 * returns; the base engine gives an empty QPlaceCategory for any id.
 */
@QtUninvokable
public final @NonNull QPlaceCategory category(@NonNull String categoryId){
    return category_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

@QtUninvokable
private QPlaceCategory category_native_cref_QString_constfct(long __this__nativeId, java.lang.String categoryId){ return engine.category(categoryId); }

@QtUninvokable
public final @NonNull QList<@NonNull QPlaceCategory> childCategories(@NonNull String parentId){
    return childCategories_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), parentId);
}

/**
 * The engine returns a plain Java List, and building a QList from it gives callers the Qt
 * container this method declares; with the base engine the result is empty.
 */
@QtUninvokable
private QList<QPlaceCategory> childCategories_native_cref_QString_constfct(long __this__nativeId, java.lang.String parentId){ return new QList<>(engine.childCategories(parentId)); }

@QtUninvokable
public final @NonNull QStringList childCategoryIds(@NonNull String parentId){
    return childCategoryIds_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), parentId);
}

/**
 * Same conversion as childCategories, here from the engine's List of ids into a QStringList.
 */
@QtUninvokable
private QStringList childCategoryIds_native_cref_QString_constfct(long __this__nativeId, java.lang.String parentId){ return new QStringList(engine.childCategoryIds(parentId)); }

@QtUninvokable
public final @NonNull QPlace compatiblePlace(@NonNull QPlace place){
    // Object arguments travel as native ids: checkedNativeId turns the place into an id here, and
    // the private partner turns it back with nativeObject before the engine sees it.
    return compatiblePlace_native_cref_QPlace_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(place));
}

@QtUninvokable
private QPlace compatiblePlace_native_cref_QPlace_constfct(long __this__nativeId, long place){ return engine.compatiblePlace(QtJambi_LibraryUtilities.internal.nativeObject(place)); }

@QtUninvokable
public final @Nullable QPlaceContentReply getPlaceContent(@NonNull QPlaceContentRequest request){
    // Annotated nullable because an engine may return no reply; the base engine instead returns a
    // reply already marked finished with UnsupportedError, whose signals fire later from the event
    // loop.
    return getPlaceContent_native_cref_QPlaceContentRequest_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceContentReply getPlaceContent_native_cref_QPlaceContentRequest_constfct(long __this__nativeId, long request){ return engine.getPlaceContent(QtJambi_LibraryUtilities.internal.nativeObject(request)); }

@QtUninvokable
public final @Nullable QPlaceDetailsReply getPlaceDetails(@NonNull String placeId){
    return getPlaceDetails_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), placeId);
}

@QtUninvokable
private QPlaceDetailsReply getPlaceDetails_native_cref_QString_constfct(long __this__nativeId, java.lang.String placeId){ return engine.getPlaceDetails(placeId); }

@QtUninvokable
public final @Nullable QPlaceReply initializeCategories(){
    // The engine's reply is returned as is, and its completion also shows up on this manager's
    // finished and errorOccurred, because the constructor relays the engine's versions of both.
    return initializeCategories_native(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private QPlaceReply initializeCategories_native(long __this__nativeId){ return engine.initializeCategories(); }

@QtUninvokable
public final @NonNull QList<@NonNull QLocale> locales(){
    // Builds a QList from the engine's locale list, so after setLocale or setLocales the result
    // holds only what the engine kept; for the base engine it stays empty.
    return locales_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private QList<QLocale> locales_native_constfct(long __this__nativeId){ return new QList<>(engine.locales()); }

@QtUninvokable
public final @NonNull String managerName(){
    // Reads the name the constructor stored on the engine: a manager built with name "demo" and
    // version 2 answers "demo" here and 2 from managerVersion.
    return managerName_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private String managerName_native_constfct(long __this__nativeId){ return engine.managerName(); }

@QtUninvokable
public final int managerVersion(){
    return managerVersion_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
}

@QtUninvokable
private int managerVersion_native_constfct(long __this__nativeId){ return engine.managerVersion(); }

@QtUninvokable
public final @Nullable QPlaceMatchReply matchingPlaces(@NonNull QPlaceMatchRequest request){
    return matchingPlaces_native_cref_QPlaceMatchRequest_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceMatchReply matchingPlaces_native_cref_QPlaceMatchRequest_constfct(long __this__nativeId, long request){ return engine.matchingPlaces(QtJambi_LibraryUtilities.internal.nativeObject(request)); }

@QtUninvokable
public final @NonNull String parentCategoryId(@NonNull String categoryId){
    return parentCategoryId_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

@QtUninvokable
private String parentCategoryId_native_cref_QString_constfct(long __this__nativeId, java.lang.String categoryId){ return engine.parentCategoryId(categoryId); }

/**
 * Removal, like the save calls below, is only requested here; the returned reply and any removal
 * signals the engine emits, relayed to this manager, report the outcome.
 */
@QtUninvokable
public final @Nullable QPlaceIdReply removeCategory(@NonNull String categoryId){
    return removeCategory_native_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), categoryId);
}

@QtUninvokable
private QPlaceIdReply removeCategory_native_cref_QString(long __this__nativeId, java.lang.String categoryId){ return engine.removeCategory(categoryId); }

@QtUninvokable
public final @Nullable QPlaceIdReply removePlace(@NonNull String placeId){
    return removePlace_native_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), placeId);
}

@QtUninvokable
private QPlaceIdReply removePlace_native_cref_QString(long __this__nativeId, java.lang.String placeId){ return engine.removePlace(placeId); }

@QtUninvokable
public final @Nullable QPlaceIdReply saveCategory(@NonNull QPlaceCategory category, @NonNull String parentId){
    // The category crosses as a native id and is restored before the engine call, while parentId
    // passes through untouched, including the null the one-argument overload supplies.
    return saveCategory_native_cref_QPlaceCategory_cref_QString(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(category), parentId);
}

@QtUninvokable
private QPlaceIdReply saveCategory_native_cref_QPlaceCategory_cref_QString(long __this__nativeId, long category, java.lang.String parentId){ return engine.saveCategory(QtJambi_LibraryUtilities.internal.nativeObject(category), parentId); }

@QtUninvokable
public final @Nullable QPlaceIdReply savePlace(@NonNull QPlace place){
    return savePlace_native_cref_QPlace(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(place));
}

@QtUninvokable
private QPlaceIdReply savePlace_native_cref_QPlace(long __this__nativeId, long place){ return engine.savePlace(QtJambi_LibraryUtilities.internal.nativeObject(place)); }

@QtUninvokable
public final @Nullable QPlaceSearchReply search(@NonNull QPlaceSearchRequest query){
    return search_native_cref_QPlaceSearchRequest_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(query));
}

@QtUninvokable
private QPlaceSearchReply search_native_cref_QPlaceSearchRequest_constfct(long __this__nativeId, long query){ return engine.search(QtJambi_LibraryUtilities.internal.nativeObject(query)); }

@QtUninvokable
public final @Nullable QPlaceSearchSuggestionReply searchSuggestions(@NonNull QPlaceSearchRequest request){
    return searchSuggestions_native_cref_QPlaceSearchRequest_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(request));
}

@QtUninvokable
private QPlaceSearchSuggestionReply searchSuggestions_native_cref_QPlaceSearchRequest_constfct(long __this__nativeId, long request){ return engine.searchSuggestions(QtJambi_LibraryUtilities.internal.nativeObject(request)); }

@QtUninvokable
public final void setLocale(@NonNull QLocale locale){
    // Replaces the engine's whole locale list instead of adding to it: the private partner wraps
    // the one locale in a single-element List.of and calls the engine's setLocales.
    setLocale_native_cref_QLocale(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(locale));
}

@QtUninvokable
private void setLocale_native_cref_QLocale(long __this__nativeId, long locale){ engine.setLocales(List.of(QtJambi_LibraryUtilities.internal.<QLocale>nativeObject(locale))); }

@QtUninvokable
public final void setLocales(@NonNull Collection<? extends @NonNull QLocale> locales){
    // The collection reaches the engine unchanged, so ordering and duplicates are for the engine
    // to handle.
    setLocales_native_cref_QList(QtJambi_LibraryUtilities.internal.nativeId(this), locales);
}

@QtUninvokable
private void setLocales_native_cref_QList(long __this__nativeId, Collection<? extends QLocale> locales){ engine.setLocales(locales); }

/**
 * This path does not assign engine, and every forwarding method dereferences engine, so serving
 * calls depends on construction through the public constructor.
 */
private QPlaceManager(QtObject.QPrivateConstructor p) { super(p); }

/**
 * Assigned once, in the public constructor, and read by all forwarding methods.
 */
private QPlaceManagerEngine engine;

/**
 * Constructs a manager of the given name and version over its engine, as a geo service provider does,
 * and passes on the engine's signals as its own.
 */
public QPlaceManager(@NonNull QPlaceManagerEngine engine, @NonNull String managerName, int managerVersion){
    super((QtObject.QPrivateConstructor)null);
    this.engine = engine;
    // Gives the engine the back-reference its protected manager() returns; name and version are
    // written onto the engine so its managerName and managerVersion match this manager's.
    engine.manager = this;
    engine.managerName = managerName;
    engine.managerVersion = managerVersion;
    // Signal fields are instance initializers, which Java runs before this constructor body, so
    // each target signal already exists when its emit method reference is captured; argument lists
    // match pair by pair.
    engine.dataChanged.connect(dataChanged::emit);
    engine.categoryAdded.connect(categoryAdded::emit);
    engine.categoryUpdated.connect(categoryUpdated::emit);
    engine.categoryRemoved.connect(categoryRemoved::emit);
    engine.placeAdded.connect(placeAdded::emit);
    engine.placeUpdated.connect(placeUpdated::emit);
    engine.placeRemoved.connect(placeRemoved::emit);
    engine.errorOccurred.connect(errorOccurred::emit);
    engine.finished.connect(finished::emit);
}

/**
 * Passes a null parent id to the engine, leaving its meaning to the engine; the base engine
 * returns an empty list for any id.
 */
public @QtUninvokable final @NonNull QList<@NonNull QPlaceCategory> childCategories(){
    return childCategories((String)null);
}

public @QtUninvokable final @NonNull QStringList childCategoryIds(){
    return childCategoryIds((String)null);
}

/**
 * Saves with a null parent id, forwarded unchanged to the engine's saveCategory.
 */
public @QtUninvokable final @Nullable QPlaceIdReply saveCategory(@NonNull QPlaceCategory category){
    return saveCategory(category, (String)null);
}

/**
 * Builds a QLocale from the language value and goes through setLocale, so it too replaces the
 * engine's locale list with a single entry.
 */
public @QtUninvokable final void setLocale(QLocale.@NonNull Language locale){
    setLocale(new QLocale(locale));
}

static{ QtJambi_LibraryUtilities.initialize(); staticMetaObject = QMetaObject.forType(QPlaceManager.class); }
/**
 * Assigned in the static block above only after library initialization has run, so it is ready
 * before any instance exists.
 */
public static final @NonNull QMetaObject staticMetaObject;

// Signal dataChanged()
public final QObject.@NonNull Signal0 dataChanged = new QObject.Signal0(this);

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

// Signal errorOccurred(QPlaceReply reply, QPlaceReply.Error error, String errorString)
public final QObject.@NonNull Signal3Default1<@Nullable QPlaceReply,QPlaceReply.@NonNull Error,@NonNull String> errorOccurred = new QObject.Signal3Default1<>(this, ()->(String)null);

// Signal finished(QPlaceReply reply)
public final QObject.@NonNull Signal1<@Nullable QPlaceReply> finished = new QObject.Signal1<>(this);

}
