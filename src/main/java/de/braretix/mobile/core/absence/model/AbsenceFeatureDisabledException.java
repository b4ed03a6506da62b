/*
 * Unchecked exception type with no fields, constructors or messages of its own.
 */
package de.braretix.mobile.core.absence.model;

public final class AbsenceFeatureDisabledException extends RuntimeException {
}
