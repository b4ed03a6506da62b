/*
 * Value key made of an architecture, a library name and a build id. Equality, hashing and text
 * output all use the three strings together. None of the fields may be null, since equals and
 * hashCode call methods on each one.
 */
package unnamed;

public final class BuildIdMapping extends MappingKey {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MappingKey) {
            MappingKey mappingKey = (MappingKey) object;
            // The comparison goes field by field and stops at the first mismatch. Arch is compared
            // first, then library name, then build id.
            return this.arch.equals(((BuildIdMapping) mappingKey).arch) &&
                    this.libraryName.equals(((BuildIdMapping) mappingKey).libraryName) &&
                    this.buildId.equals(((BuildIdMapping) mappingKey).buildId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value, which is multiplied by 1000003 before
        // the next field is mixed in. Because of this, swapping two field values usually changes
        // the result.
        return ((this.arch.hashCode() ^ 0xF4243) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^
                this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.arch;
        String libraryName = this.libraryName;

        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(str);
        sb.append(", libraryName=");
        sb.append(libraryName);
        sb.append(", buildId=");
        // The build id and the closing brace are appended last. The result reads like
        // BuildIdMappingForArch{arch=…, libraryName=…, buildId=…}.
        return StringUtils2.appendTail(sb, this.buildId, "}");
    }
}
