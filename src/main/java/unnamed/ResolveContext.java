package unnamed;

/**
 * The SVG renderer as Length sees it when it turns a length into pixels (androidsvg's
 * SVGAndroidRenderer): its current drawing state.
 */
public final class ResolveContext {
    public ResolverState state;
}
