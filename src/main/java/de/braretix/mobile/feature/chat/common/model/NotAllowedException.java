/*
 * Unchecked exception whose only payload is the message given to its constructor.
 */
package de.braretix.mobile.feature.chat.common.model;

public final class NotAllowedException extends RuntimeException {
  public NotAllowedException ( String str ) {
    super ( str );
  }
}
