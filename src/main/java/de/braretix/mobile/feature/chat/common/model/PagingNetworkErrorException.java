/*
 * Unchecked exception with a no-argument constructor, so it carries no message.
 */
package de.braretix.mobile.feature.chat.common.model;

public final class PagingNetworkErrorException extends RuntimeException {
  public PagingNetworkErrorException ( ) {
  }
}
