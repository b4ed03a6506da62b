/*
 * Holds the identity of a callable reference (bound receiver, owning class, name, signature) and
 * resolves the container that owns it. getReflectionTarget picks the kind of container from
 * isTopLevel, and subclasses supply the reflective callable through computeReflected.
 */
package unnamed;

import java.io.Serializable;

/** The base class for all callable references. */
public abstract class CallableReferenceBase implements ReflectedCallable, Serializable {

  public final Object boundReceiver;

  /**
   * Transient, so it is not serialized and is null again after deserialization.
   */
  public transient ReflectedCallable reflected;

  public final Class owner;

  public final String name;

  public final String signature;

  public final boolean isTopLevel;

  /**
   * Returns the declaration container that owns this reference.
   *
   * @return the owning {@link DeclarationContainer}.
   */
  public final DeclarationContainer getReflectionTarget() {
      Class owner = this.owner;
      // Top-level references get a new JavaClassHolder wrapping the owner on every call; all
      // others go through ReflectionHolder.getOrCreateKotlinClass.
      if (isTopLevel) {
          ReflectionHolder.factory.getClass();
          JavaClassHolder getOrCreateJavaPackage = new JavaClassHolder(owner);
          return getOrCreateJavaPackage;
      } else {
          return ReflectionHolder.getOrCreateKotlinClass(owner);
      }
  }

  /** Returns reflective callable object. */
  public abstract ReflectedCallable computeReflected();

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Initialization
  ///////////////////////////////////////////////////////////////////////////////////////////////

  public CallableReferenceBase(
      Object boundReceiver, Class owner, String name, String signature, boolean isTopLevel) {
    this.boundReceiver = boundReceiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = isTopLevel;
  }
}
