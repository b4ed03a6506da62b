/*
 * Final unchecked exception with no message or cause, so callers can tell this condition apart by
 * its type alone.
 */
package de.braretix.mobile.feature.chat.sync.model;

public final class AutomaticSyncDisabledException extends RuntimeException {

}
