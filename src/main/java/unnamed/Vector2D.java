/*
 * Mutable pair of float coordinates with value equality, hash and text.
 */
package unnamed;

public final class Vector2D {
    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Vector2D) {
            Vector2D vector2D = (Vector2D) obj;
            // Unlike ==, Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
            return Float.compare(this.x, vector2D.x) == 0 && Float.compare(this.y, vector2D.y) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // x's hash is weighted by 31 before y's hash is added. Because the fields are mutable,
        // changing one after the vector is stored in a hash set changes its hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
