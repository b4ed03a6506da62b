package unnamed;

/**
 * A value that media3 can put into a Bundle (its Bundleable role, under the name BundleTaggedValue gives it). No member
 * of it is called anywhere in the code, so it declares none.
 */
public interface BundleConvertible {
}
