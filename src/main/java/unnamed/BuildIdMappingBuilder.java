package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's build-id-mapping builder):
 * no library serves them. It holds only the members that ResultAdapter2 (parse 25) uses and builds
 * a BuildIdMapping; arch, libraryName and buildId are all required.
 */
public final class BuildIdMappingBuilder {
    public final boolean flag;
    public String arch;
    public String libraryName;
    public String buildId;

    public BuildIdMappingBuilder(boolean flag) {
        this.flag = flag;
    }

    public BuildIdMappingBuilder setArch(String arch) {
        if (arch == null) {
            throw new NullPointerException("Null arch");
        }
        this.arch = arch;
        return this;
    }

    public BuildIdMappingBuilder setLibraryName(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        return this;
    }

    public BuildIdMappingBuilder setBuildId(String buildId) {
        if (buildId == null) {
            throw new NullPointerException("Null buildId");
        }
        this.buildId = buildId;
        return this;
    }

    public BuildIdMapping build() {
        if (arch != null && libraryName != null && buildId != null) {
            return new BuildIdMapping(arch, libraryName, buildId);
        }
        StringBuilder missing = new StringBuilder();
        if (arch == null) {
            missing.append(" arch");
        }
        if (libraryName == null) {
            missing.append(" libraryName");
        }
        if (buildId == null) {
            missing.append(" buildId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
