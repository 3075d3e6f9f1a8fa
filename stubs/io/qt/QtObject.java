// Stands in for QtJambi's io.qt.QtObject: the base of the Java objects that wrap Qt's objects and values.
package io.qt;

public abstract class QtObject {

/**
 * Marks the constructor that a subclass calls when it initializes itself.
 */
public static final class QPrivateConstructor {
private QPrivateConstructor() {}
}

}
