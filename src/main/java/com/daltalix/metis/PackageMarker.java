/*
 * Declares an empty final class in this package, with no members.
 */
package com.daltalix.metis;

final public class PackageMarker {

}
