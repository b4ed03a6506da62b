/*
 * Value object pairing a class reference with a nullability flag. Equality, the hash and the
 * printed form are all built from both parts.
 */
package unnamed;

/**
 * A Kotlin type (kotlin.jvm.internal.TypeReference) of a class without type arguments: the class
 * and whether the type is nullable.
 */
public final class KTypeRef {
    public final KClassRef classifier;
    public final boolean isMarkedNullable;

    public KTypeRef(KClassRef classifier, boolean isMarkedNullable) {
        Preconditions.checkNotNullParameter(classifier, "classifier");
        this.classifier = classifier;
        this.isMarkedNullable = isMarkedNullable;
    }

    @Override
    public boolean equals(Object other) {
        // Because KClassRef.equals compares wrapper types, a type over int and one over Integer
        // with the same flag are equal.
        return other instanceof KTypeRef && this.classifier.equals(((KTypeRef) other).classifier)
                && this.isMarkedNullable == ((KTypeRef) other).isMarkedNullable;
    }

    @Override
    public int hashCode() {
        // For example, the non-null type hashes to the classifier's hash times 31, and the
        // nullable type hashes to that value plus 1.
        return this.classifier.hashCode() * 31 + (this.isMarkedNullable ? 1 : 0);
    }

    @Override
    public String toString() {
        // getName prints the raw class, so a nullable int reference prints as int? rather than the
        // wrapper's name.
        return this.classifier.jClass.getName() + (this.isMarkedNullable ? "?" : "");
    }
}
