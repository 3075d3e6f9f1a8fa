// Saves the places named after the first argument, then searches them for the first argument:
// java -cp target/classes examples/PlacesExample.java pizza "Pizza Roma" "Cafe Luna"
import io.qt.location.QPlace;
import io.qt.location.QPlaceManager;
import io.qt.location.QPlaceSearchRequest;
import places.MemoryPlaceManagerEngine;

public class PlacesExample {

public static void main(String[] args){
    QPlaceManager manager = new QPlaceManager(new MemoryPlaceManagerEngine(), "memory", 1);
    for(int i = 1; i < args.length; i++){
        QPlace place = new QPlace();
        place.setName(args[i]);
        System.out.println("saved " + manager.savePlace(place).id() + ": " + args[i]);
    }
    QPlaceSearchRequest request = new QPlaceSearchRequest();
    request.setSearchTerm(args.length > 0 ? args[0] : "");
    for(QPlace place : manager.search(request).results())
        System.out.println("found " + place.placeId() + ": " + place.name());
}

}
