/*
 * A BaseTaskRunner whose type name is always the string "view".
 */
package unnamed;

public final class ViewTypeKey extends BaseTaskRunner implements TypeNamed {
    @Override // unnamed.TypeNamed
    public final String getTypeName() {
        return "view";
    }
}
