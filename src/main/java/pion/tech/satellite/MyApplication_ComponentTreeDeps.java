/*
 * Declares an empty final class with no fields or methods.
 */
package pion.tech.satellite;

public final class MyApplication_ComponentTreeDeps {}
