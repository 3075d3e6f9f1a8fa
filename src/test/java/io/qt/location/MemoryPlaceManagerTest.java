/*
 * Tests a QPlaceManager backed by MemoryPlaceManagerEngine. Each test saves places or categories
 * through the manager, reads them back by the ids their replies carry, and checks the results and
 * the manager's signals. JUnit builds a fresh instance per test, so each test starts with an empty
 * manager and an empty seen. seen records signal events in arrival order, so a single list
 * assertion checks both what was reported and in what sequence.
 */
package io.qt.location;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.core.QCoreApplication;
import io.qt.core.QLocale;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import places.MemoryPlaceManagerEngine;

class MemoryPlaceManagerTest {

private final QPlaceManager manager = new QPlaceManager(new MemoryPlaceManagerEngine(), "memory", 1);
private final List<String> seen = new ArrayList<>();

/**
 * Returns the id from the save reply at once, without processing events, so a save is expected to
 * carry its id as soon as it returns.
 */
private String save(String name, String... content){
    QPlace place = new QPlace();
    place.setName(name);
    place.setContent(List.of(content));
    return manager.savePlace(place).id();
}

private QPlaceCategory category(String id, String name){
    QPlaceCategory category = new QPlaceCategory();
    category.setCategoryId(id);
    category.setName(name);
    return category;
}

private static List<String> names(List<QPlace> places){ return places.stream().map(QPlace::name).toList(); }

@Test
void locales(){
    // Setting a single language is expected to put a locale of that language first in locales().
    manager.setLocale(QLocale.Language.French);
    assertEquals(QLocale.Language.French, manager.locales().get(0).language());
    manager.setLocales(List.of(new QLocale(QLocale.Language.English), new QLocale(QLocale.Language.German)));
    assertEquals(List.of(QLocale.Language.English, QLocale.Language.German), manager.locales().stream().map(QLocale::language).toList());
}

@Test
void categoryTree(){
    manager.categoryAdded.connect((category, parentId) -> seen.add("added " + category.name() + " in '" + parentId + "'"));
    manager.categoryUpdated.connect((category, parentId) -> seen.add("updated " + category.name()));
    manager.categoryRemoved.connect((categoryId, parentId) -> seen.add("removed " + categoryId + " from " + parentId));
    // Food is saved without a parent, so the added signal is expected to report an empty parent
    // id.
    String food = manager.saveCategory(category("", "Food")).id();
    String pizza = manager.saveCategory(category("", "Pizza"), food).id();
    assertEquals("Pizza", manager.category(pizza).name());
    assertEquals(List.of(food), manager.childCategories().stream().map(QPlaceCategory::categoryId).toList());
    assertEquals(List.of(pizza), manager.childCategoryIds(food));
    assertEquals(food, manager.parentCategoryId(pizza));
    // Saving again under an existing id is expected to fire categoryUpdated, not categoryAdded.
    manager.saveCategory(category(pizza, "Pizzeria"), food);
    assertEquals("Pizzeria", manager.category(pizza).name());
    manager.removeCategory(pizza);
    assertTrue(manager.childCategoryIds(food).isEmpty());
    // Removal is expected to report both the removed id and the parent it was under.
    assertEquals(List.of("added Food in ''", "added Pizza in '" + food + "'", "updated Pizzeria", "removed " + pizza + " from " + food), seen);
    // An unknown parent id is expected to fail the save with CategoryDoesNotExistError.
    assertEquals(QPlaceReply.Error.CategoryDoesNotExistError, manager.saveCategory(category("", "Sushi"), "unknown").error());
}

@Test
void savePlaceReadAndRemoveIt(){
    manager.placeAdded.connect(id -> seen.add("added " + id));
    manager.placeUpdated.connect(id -> seen.add("updated " + id));
    manager.placeRemoved.connect(id -> seen.add("removed " + id));
    manager.errorOccurred.connect((reply, error, message) -> seen.add(error.name()));
    String id = save("Pizza Roma");
    QPlace place = manager.getPlaceDetails(id).place();
    place.setName("Pizza Roma Centro");
    // A place fetched and saved again keeps its id, and the save counts as an update.
    assertEquals(id, manager.savePlace(place).id());
    assertEquals("Pizza Roma Centro", manager.getPlaceDetails(id).place().name());
    manager.removePlace(id);
    QPlaceDetailsReply gone = manager.getPlaceDetails(id);
    // finished is connected only after getPlaceDetails has returned, and it is still expected once
    // processEvents runs. So the failed reply's finish is queued, and errorOccurred is expected in
    // seen before it.
    gone.finished.connect(() -> seen.add("finished"));
    QCoreApplication.processEvents();
    assertEquals(QPlaceReply.Error.PlaceDoesNotExistError, gone.error());
    assertEquals(List.of("added " + id, "updated " + id, "removed " + id, "PlaceDoesNotExistError", "finished"), seen);
}

@Test
void placeContent(){
    QPlaceContentRequest request = new QPlaceContentRequest();
    request.setPlaceId(save("Cafe Luna", "Good coffee", "Quiet"));
    assertEquals(List.of("Good coffee", "Quiet"), manager.getPlaceContent(request).content());
}

@Test
void searchAndSuggestions(){
    save("Pizza Roma");
    save("Cafe Luna");
    save("Luna Pizza");
    QPlaceSearchRequest request = new QPlaceSearchRequest();
    // Search is expected to ignore case and keep save order: PIZZA finds Pizza Roma and Luna Pizza
    // but not Cafe Luna.
    request.setSearchTerm("PIZZA");
    assertEquals(List.of("Pizza Roma", "Luna Pizza"), names(manager.search(request).results()));
    // "lu" suggests Luna Pizza but not Cafe Luna, so suggestions are expected to match only names
    // that start with the term, ignoring case.
    request.setSearchTerm("lu");
    assertEquals(List.of("Luna Pizza"), manager.searchSuggestions(request).suggestions());
}

@Test
void matchingAndCompatiblePlaces(){
    String id = save("Cafe Luna");
    save("Luna Pizza");
    QPlace wanted = new QPlace();
    // The lowercase name is expected to match Cafe Luna alone, not Luna Pizza, which shares a word
    // with it.
    wanted.setName("cafe luna");
    QPlaceMatchRequest request = new QPlaceMatchRequest();
    request.setPlaces(List.of(wanted));
    QPlaceMatchReply reply = manager.matchingPlaces(request);
    assertEquals(List.of(id), reply.places().stream().map(QPlace::placeId).toList());
    assertSame(request, reply.request());
    QPlace compatible = manager.compatiblePlace(manager.getPlaceDetails(id).place());
    // compatiblePlace is expected to clear the place id and keep the name.
    assertEquals(List.of("", "Cafe Luna"), List.of(compatible.placeId(), compatible.name()));
}

}
