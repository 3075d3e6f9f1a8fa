// Stands in for QtJambi's io.qt.core.QCoreApplication: its event queue, whose calls run when processEvents is called.
package io.qt.core;

import io.qt.NonNull;
import io.qt.QtUninvokable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QCoreApplication {

private static final Queue<Runnable> events = new ConcurrentLinkedQueue<>();

private QCoreApplication() {}

@QtUninvokable
public static void invokeLater(@NonNull Runnable call){ events.add(call); }

@QtUninvokable
public static void processEvents(){ for(Runnable call; (call = events.poll()) != null;) call.run(); }

}
