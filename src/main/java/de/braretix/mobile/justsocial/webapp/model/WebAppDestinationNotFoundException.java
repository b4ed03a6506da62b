/*
 * Unchecked exception with no message, cause or fields, so callers can tell it apart only by its
 * type.
 */
package de.braretix.mobile.justsocial.webapp.model;

public final class WebAppDestinationNotFoundException extends RuntimeException {}
