/*
 * Builder that appends objects one at a time and ends by handing its size and backing contents to
 * CustomLayout.ofArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ElementArrayBuilder {
  public ObjectArrayBuilder(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public final ElementArrayBuilder add(Object element) {
    append(element);
    return this;
  }

  public final CustomLayout build() {
    // forceCopy is set before the contents are handed over.
    this.forceCopy = true;
    return CustomLayout.ofArray(this.size, this.contents);
  }
}
