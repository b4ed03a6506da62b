/*
 * Single shared success value of the terms check, identified by its fixed toString.
 */
package unnamed;

public final class CheckTermsSuccess implements CheckTermsAcceptedResult {
    public static final CheckTermsSuccess instance = new CheckTermsSuccess();

    @Override
    public final String toString() {
        return "CheckTermsAcceptedResult.Success";
    }
}
