/*
 * Tests QPlaceManager over a QPlaceManagerEngine built with empty parameters, which is expected to
 * support nothing. Requests fail with UnsupportedError, and lookups return empty defaults. The
 * manager reports the name and version it was built with and forwards the engine's dataChanged.
 */
package io.qt.location;

import static org.junit.jupiter.api.Assertions.*;

import io.qt.core.QCoreApplication;
import io.qt.core.QLocale;
import io.qt.core.QSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class QPlaceManagerTest {

private final QPlaceManagerEngine engine = new QPlaceManagerEngine(Map.of());
private final QPlaceManager manager = new QPlaceManager(engine, "plain", 3);

@Test
void managerOverItsEngine(){
    assertEquals("plain", manager.managerName());
    assertEquals(3, manager.managerVersion());
    assertSame(manager, engine.manager());
    List<String> seen = new ArrayList<>();
    manager.dataChanged.connect(() -> seen.add("dataChanged"));
    engine.dataChanged.emit();
    assertEquals(List.of("dataChanged"), seen);
}

@Test
void unsupportedRequestAndDefaults(){
    List<Object> seen = new ArrayList<>();
    manager.errorOccurred.connect((reply, error, message) -> seen.addAll(List.of(reply, error)));
    manager.finished.connect(seen::add);
    QPlaceIdReply reply = manager.savePlace(new QPlace());
    // This connects after savePlace has returned, yet the finish still arrives once processEvents
    // runs. seen then shows errorOccurred, the reply's finished and the manager's finished, in
    // that order.
    reply.finished.connect(() -> seen.add("reply finished"));
    QCoreApplication.processEvents();
    assertTrue(reply.isFinished());
    assertEquals(QPlaceIdReply.OperationType.SavePlace, reply.operationType());
    assertEquals(QPlaceReply.Error.UnsupportedError, reply.error());
    assertTrue(reply.errorString().contains("savePlace"));
    assertEquals(List.of(reply, QPlaceReply.Error.UnsupportedError, "reply finished", reply), seen);

    QPlace place = new QPlace();
    place.setName("Cafe");
    assertEquals("", manager.compatiblePlace(place).name());
    assertEquals("", manager.category("1").categoryId());
    assertTrue(manager.childCategories().isEmpty());
    assertTrue(manager.childCategoryIds("1").isEmpty());
    assertEquals("", manager.parentCategoryId("1"));
    manager.setLocale(QLocale.Language.English);
    // The plain engine is expected to keep no locales, so setLocale leaves the list empty.
    assertTrue(manager.locales().isEmpty());
    assertTrue(engine.constructIconUrl(new QPlaceIcon(), new QSize(8, 8)).isEmpty());
}

@Test
void nullArgumentThrows(){
    // A null request throws at once instead of coming back as an error reply.
    assertThrows(NullPointerException.class, () -> manager.search(null));
}

@Test
void matchReplyKeepsWhatItsEngineSets(){
    QPlace place = new QPlace();
    QPlaceMatchRequest request = new QPlaceMatchRequest();
    // The anonymous subclass's initializer calls the setters an engine uses to fill a reply, so
    // the test can check that the reply keeps those values.
    QPlaceMatchReply reply = new QPlaceMatchReply(engine){ { setPlaces(List.of(place)); setRequest(request); } };
    assertEquals(List.of(place), reply.places());
    assertSame(request, reply.request());
    assertEquals(QPlaceReply.Type.MatchReply, reply.type());
}

}
