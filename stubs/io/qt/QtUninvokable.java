// Stands in for QtJambi's io.qt.QtUninvokable: marks a method or constructor that is not invokable through the meta-object system.
package io.qt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface QtUninvokable {
}
