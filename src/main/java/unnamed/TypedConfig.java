/*
 * Interface extending ChatRepositoryApi that exposes a shared DEFAULT taken from
 * TypedConfigCompanion.INSTANCE.
 */
package unnamed;

public interface TypedConfig extends ChatRepositoryApi {
    TypedConfigCompanion DEFAULT = TypedConfigCompanion.INSTANCE;
}
