/*
 * Unchecked exception with no fields or message of its own, so callers need not declare it.
 */
package de.braretix.mobile.justsocial.media.model;

public final class NoMediaContentsException extends RuntimeException {
}
