/*
 * Declares an empty final class that has no fields, methods or constructors.
 */
package r.rural.awaasplus_2_0.utils;

public final class MyApp_ComponentTreeDeps {
}
