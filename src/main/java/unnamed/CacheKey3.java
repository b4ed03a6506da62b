/*
 * Immutable key made of a size resolver, a mode, a config and a nullable flag; equals and hashCode
 * both take all four fields into account.
 */
package unnamed;

public final class CacheKey3 {
    public final ValueHolder2 key;
    public final SX0 mode;
    public final Ah1 config;
    public final Boolean enabled;

    public CacheKey3(ValueHolder2 value, SX0 scaleMode, Ah1 config, Boolean enabled) {
        this.key = value;
        this.mode = scaleMode;
        this.config = config;
        this.enabled = enabled;
    }

    public final c81 getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CacheKey3) {
            CacheKey3 uo = (CacheKey3) object;
            uo.getClass();
            // mode is compared by identity, and the other three fields go through Ld0.c.
            return Ld0.c(this.key, uo.key) && this.mode == uo.mode && Ld0.c(this.config, uo.config) && Ld0.c(this.enabled, uo.enabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueHolder2 value = this.key;
        // Hashes key.value directly, which gives the same number as key.hashCode() because
        // ValueHolder2 hashes its wrapped Size; a null field adds 0.
        int hashCode = (value != null ? value.value.hashCode() : 0) * 31;
        SX0 scaleMode = this.mode;
        // The multipliers are powers of 31: 28629151 is 31^5, 29791 is 31^3, and 923521 below is
        // 31^4.
        int hashCode2 = (((hashCode + (scaleMode != null ? scaleMode.hashCode() : 0)) * 28629151) + (this.config != null ? this.config.hashCode() : 0)) * 29791;
        Boolean bool = this.enabled;
        return ((hashCode2 + (bool != null ? bool.hashCode() : 0)) * 923521) + 0;
    }
}
