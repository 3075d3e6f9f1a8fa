// Stands in for a places provider plugin and its server: a QPlaceManagerEngine that keeps places and categories in memory.
package places;

import static io.qt.location.QPlaceReply.Error.CategoryDoesNotExistError;
import static io.qt.location.QPlaceReply.Error.PlaceDoesNotExistError;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtUninvokable;
import io.qt.core.QCoreApplication;
import io.qt.core.QList;
import io.qt.core.QLocale;
import io.qt.core.QSize;
import io.qt.core.QUrl;
import io.qt.location.QPlace;
import io.qt.location.QPlaceCategory;
import io.qt.location.QPlaceContentReply;
import io.qt.location.QPlaceContentRequest;
import io.qt.location.QPlaceDetailsReply;
import io.qt.location.QPlaceIcon;
import io.qt.location.QPlaceIdReply;
import io.qt.location.QPlaceManagerEngine;
import io.qt.location.QPlaceMatchReply;
import io.qt.location.QPlaceMatchRequest;
import io.qt.location.QPlaceReply;
import io.qt.location.QPlaceSearchReply;
import io.qt.location.QPlaceSearchRequest;
import io.qt.location.QPlaceSearchSuggestionReply;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MemoryPlaceManagerEngine extends QPlaceManagerEngine {

private final Map<String, QPlace> places = new LinkedHashMap<>();
private final Map<String, QPlaceCategory> categories = new LinkedHashMap<>();
private final Map<String, String> parentIds = new LinkedHashMap<>();
private List<QLocale> locales = new QList<>();
private long lastId;

public MemoryPlaceManagerEngine(){ super(Map.of()); }

public @Override @QtUninvokable @Nullable QPlaceIdReply savePlace(@NonNull QPlace place){
    boolean added = place.placeId().isEmpty();
    String id = added ? String.valueOf(++lastId) : place.placeId();
    boolean known = added || places.containsKey(id);
    if(known){
        places.put(id, copy(place, id));
        (added ? placeAdded : placeUpdated).emit(id);
    }
    // Answers from memory, so the reply is already finished when returned; against a server, a
    // reply finishes only once the answer arrives.
    return finish(new QPlaceIdReply(QPlaceIdReply.OperationType.SavePlace, this){ { setId(id); if(!known) setError(PlaceDoesNotExistError, missing("Place", id)); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceDetailsReply getPlaceDetails(@NonNull String placeId){
    QPlace found = places.get(placeId);
    return finish(new QPlaceDetailsReply(this){ { if(found != null) setPlace(copy(found, placeId)); else setError(PlaceDoesNotExistError, missing("Place", placeId)); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceContentReply getPlaceContent(@NonNull QPlaceContentRequest request){
    QPlace found = places.get(request.placeId());
    return finish(new QPlaceContentReply(this){ { if(found != null) setContent(found.content()); else setError(PlaceDoesNotExistError, missing("Place", request.placeId())); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceIdReply removePlace(@NonNull String placeId){
    boolean removed = places.remove(placeId) != null;
    if(removed) placeRemoved.emit(placeId);
    return finish(new QPlaceIdReply(QPlaceIdReply.OperationType.RemovePlace, this){ { setId(placeId); if(!removed) setError(PlaceDoesNotExistError, missing("Place", placeId)); setFinished(true); } });
}

/**
 * Compares only the lowercased name with the lowercased term and ignores the locales: "Pizza Roma"
 * matches pizza, and an empty term matches every stored place.
 */
public @Override @QtUninvokable @Nullable QPlaceSearchReply search(@NonNull QPlaceSearchRequest query){
    String term = lower(query.searchTerm());
    List<QPlace> found = stored(place -> lower(place.name()).contains(term));
    return finish(new QPlaceSearchReply(this){ { setResults(found); setRequest(query); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceSearchSuggestionReply searchSuggestions(@NonNull QPlaceSearchRequest query){
    String term = lower(query.searchTerm());
    List<String> names = places.values().stream().map(QPlace::name).filter(name -> lower(name).startsWith(term)).toList();
    return finish(new QPlaceSearchSuggestionReply(this){ { setSuggestions(names); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceMatchReply matchingPlaces(@NonNull QPlaceMatchRequest query){
    Set<String> names = query.places().stream().map(place -> lower(place.name())).collect(Collectors.toSet());
    List<QPlace> found = stored(place -> names.contains(lower(place.name())));
    return finish(new QPlaceMatchReply(this){ { setPlaces(found); setRequest(query); setFinished(true); } });
}

public @Override @QtUninvokable @NonNull QPlace compatiblePlace(@NonNull QPlace original){ return copy(original, ""); }

/**
 * Finishes at once with no categories loaded, whereas a provider fetches its category tree here;
 * categories stay empty until saveCategory adds some.
 */
public @Override @QtUninvokable @Nullable QPlaceReply initializeCategories(){ return finish(new QPlaceReply(this){ { setFinished(true); } }); }

public @Override @QtUninvokable @Nullable QPlaceIdReply saveCategory(@NonNull QPlaceCategory category, @Nullable String parentId){
    String parent = parentId == null ? "" : parentId;
    boolean added = category.categoryId().isEmpty();
    String id = added ? String.valueOf(++lastId) : category.categoryId();
    String unknown = !parent.isEmpty() && !categories.containsKey(parent) ? parent : !added && !categories.containsKey(id) ? id : null;
    if(unknown == null){
        categories.put(id, copy(category, id));
        parentIds.put(id, parent);
        (added ? categoryAdded : categoryUpdated).emit(copy(category, id), parent);
    }
    return finish(new QPlaceIdReply(QPlaceIdReply.OperationType.SaveCategory, this){ { setId(id); if(unknown != null) setError(CategoryDoesNotExistError, missing("Category", unknown)); setFinished(true); } });
}

public @Override @QtUninvokable @Nullable QPlaceIdReply removeCategory(@NonNull String categoryId){
    String parent = parentIds.remove(categoryId);
    categories.remove(categoryId);
    if(parent != null) categoryRemoved.emit(categoryId, parent);
    return finish(new QPlaceIdReply(QPlaceIdReply.OperationType.RemoveCategory, this){ { setId(categoryId); if(parent == null) setError(CategoryDoesNotExistError, missing("Category", categoryId)); setFinished(true); } });
}

public @Override @QtUninvokable @NonNull QPlaceCategory category(@NonNull String categoryId){
    QPlaceCategory found = categories.get(categoryId);
    return found == null ? new QPlaceCategory() : copy(found, categoryId);
}

public @Override @QtUninvokable @NonNull List<@NonNull QPlaceCategory> childCategories(@Nullable String parentId){ return children(parentId).map(id -> copy(categories.get(id), id)).toList(); }

public @Override @QtUninvokable @NonNull List<@NonNull String> childCategoryIds(@Nullable String parentId){ return children(parentId).toList(); }

public @Override @QtUninvokable @NonNull String parentCategoryId(@NonNull String categoryId){ return parentIds.getOrDefault(categoryId, ""); }

public @Override @QtUninvokable @NonNull List<@NonNull QLocale> locales(){ return new QList<>(locales); }

/**
 * Stored and returned by locales(), but no search or reply here reads them, whereas a provider
 * uses them to choose the language of its results.
 */
public @Override @QtUninvokable void setLocales(@NonNull Collection<? extends @NonNull QLocale> locales){ this.locales = new QList<>(locales); }

public @Override @QtUninvokable @NonNull QUrl constructIconUrl(@NonNull QPlaceIcon icon, @NonNull QSize size){
    Object url = icon.parameters().get("url");
    return url == null ? new QUrl() : new QUrl(url + "?size=" + size.width() + "x" + size.height());
}

/**
 * Once events are processed, emits errorOccurred, where the reply failed, and finished, on the reply and on this engine.
 */
@QtUninvokable
private <R extends @NonNull QPlaceReply> @NonNull R finish(@NonNull R reply){
    QCoreApplication.invokeLater(() -> {
        if(reply.error() != QPlaceReply.Error.NoError){
            reply.errorOccurred.emit(reply.error(), reply.errorString());
            errorOccurred.emit(reply, reply.error(), reply.errorString());
        }
        reply.finished.emit();
        finished.emit(reply);
    });
    return reply;
}

@QtUninvokable
private @NonNull List<@NonNull QPlace> stored(@NonNull Predicate<QPlace> test){ return places.values().stream().filter(test).map(place -> copy(place, place.placeId())).toList(); }

@QtUninvokable
private @NonNull Stream<@NonNull String> children(@Nullable String parentId){ return parentIds.keySet().stream().filter(id -> parentIds.get(id).equals(parentId == null ? "" : parentId)); }

@QtUninvokable
private static @NonNull QPlace copy(@NonNull QPlace place, @NonNull String placeId){
    QPlace copy = new QPlace();
    copy.setPlaceId(placeId);
    copy.setName(place.name());
    copy.setContent(place.content());
    return copy;
}

@QtUninvokable
private static @NonNull QPlaceCategory copy(@NonNull QPlaceCategory category, @NonNull String categoryId){
    QPlaceCategory copy = new QPlaceCategory();
    copy.setCategoryId(categoryId);
    copy.setName(category.name());
    return copy;
}

@QtUninvokable
private static @NonNull String missing(@NonNull String kind, @NonNull String id){ return kind + " " + id + " does not exist"; }

@QtUninvokable
private static @NonNull String lower(@NonNull String text){ return text.toLowerCase(Locale.ROOT); }

}
