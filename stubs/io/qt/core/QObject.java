// Stands in for QtJambi's io.qt.core.QObject: a parent and the signals, whose emit calls the connected handlers in order, directly.
package io.qt.core;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtObject;
import io.qt.QtUninvokable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class QObject extends QtObject {

private QObject parent;

protected QObject(QtObject.QPrivateConstructor p) {}

@QtUninvokable
public final @Nullable QObject parent(){ return parent; }

/**
 * This stub only records the parent; in Qt, setParent also adds the object to the parent's
 * children, which the parent deletes along with itself.
 */
@QtUninvokable
public final void setParent(@Nullable QObject parent){ this.parent = parent; }

/**
 * Marks the constructor that a declarative engine calls.
 */
public static final class QDeclarativeConstructor {
private QDeclarativeConstructor() {}
}

public interface Slot3<A, B, C> {
void invoke(A a, B b, C c);
}

public static abstract class AbstractSignal<S> {
private final List<S> slots = new ArrayList<>();
private AbstractSignal(@NonNull QObject owner) {}
@QtUninvokable
public final void connect(@NonNull S slot){ slots.add(slot); }
@QtUninvokable
final void emitToSlots(@NonNull Consumer<S> call){ new ArrayList<>(slots).forEach(call); }
}

public static final class Signal0 extends AbstractSignal<Runnable> {
public Signal0(@NonNull QObject owner) { super(owner); }
@QtUninvokable
public void emit(){ emitToSlots(Runnable::run); }
}

public static final class Signal1<A> extends AbstractSignal<Consumer<A>> {
public Signal1(@NonNull QObject owner) { super(owner); }
@QtUninvokable
public void emit(A a){ emitToSlots(slot -> slot.accept(a)); }
}

public static final class Signal2<A, B> extends AbstractSignal<BiConsumer<A, B>> {
public Signal2(@NonNull QObject owner) { super(owner); }
@QtUninvokable
public void emit(A a, B b){ emitToSlots(slot -> slot.accept(a, b)); }
}

public static final class Signal3Default1<A, B, C> extends AbstractSignal<Slot3<A, B, C>> {
private final Supplier<C> defaultC;
public Signal3Default1(@NonNull QObject owner, @NonNull Supplier<C> defaultC) { super(owner); this.defaultC = defaultC; }
@QtUninvokable
public void emit(A a, B b, C c){ emitToSlots(slot -> slot.invoke(a, b, c)); }
@QtUninvokable
public void emit(A a, B b){ emit(a, b, defaultC.get()); }
}

}
