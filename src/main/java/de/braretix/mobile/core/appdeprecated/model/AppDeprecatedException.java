/*
 * Declares an unchecked exception with no state or constructors of its own.
 */
package de.braretix.mobile.core.appdeprecated.model;

public final class AppDeprecatedException extends RuntimeException {}
