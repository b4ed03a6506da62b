/*
 * Abstract GW0 subclass that carries a public WV0 delegate field.
 */
package unnamed;

public abstract class BaseTaskRunner extends GW0 {
    public WV0 delegate;
}
