/*
 * Holds a category's identifier and name, both empty until set; saveCategory treats an empty
 * identifier as a new category and assigns one.
 */
package io.qt.location;

import io.qt.NonNull;
import io.qt.QtObject;
import io.qt.QtUninvokable;

public class QPlaceCategory extends QtObject {

private String categoryId = "";
private String name = "";

public QPlaceCategory() {}

@QtUninvokable
public final @NonNull String categoryId(){ return categoryId; }

@QtUninvokable
public final void setCategoryId(@NonNull String identifier){ this.categoryId = identifier; }

@QtUninvokable
public final @NonNull String name(){ return name; }

@QtUninvokable
public final void setName(@NonNull String name){ this.name = name; }

}
