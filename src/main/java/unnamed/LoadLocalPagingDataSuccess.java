package unnamed;

/**
 * LoadLocalPagingDataResult's success: the response of the chat action request (ChatActionsFunction
 * 1 maps it with TypeSwitchMapper 12 through PagingDataRjFactory.b), as the other success results
 * carry theirs. No reducer reads it, so the response is held
 * as it comes.
 */
public final class LoadLocalPagingDataSuccess implements LoadLocalPagingDataResult {
    public final Object response;

    public LoadLocalPagingDataSuccess(Object response) {
        Preconditions.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadLocalPagingDataSuccess
                && Preconditions.areEqual(this.response, ((LoadLocalPagingDataSuccess) other).response));
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadLocalPagingDataResult.Success(response=" + this.response + ")";
    }
}
