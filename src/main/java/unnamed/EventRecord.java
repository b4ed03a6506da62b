package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

/**
 * The project's copy of datatransport's AutoValue ComplianceData (its own constructor is private): what
 * TaggedHolder.createEventRecord (the ComplianceData builder's build()) gives.
 */
public final class EventRecord extends ComplianceData {
    public final ExternalPrivacyContext privacyContext;
    public final ComplianceData.ProductIdOrigin productIdOrigin;

    public EventRecord(ExternalPrivacyContext privacyContext, ComplianceData.ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public ExternalPrivacyContext getPrivacyContext() {
        return this.privacyContext;
    }

    @Override
    public ComplianceData.ProductIdOrigin getProductIdOrigin() {
        return this.productIdOrigin;
    }
}
