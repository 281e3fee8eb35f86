/*
 * Final class with no fields or methods; it carries no state.
 */
package fenlero.cartoon.photo;

public final class EmptyHolder
{}
