package unnamed;

/**
 * A settings load that failed (LoadSettingsError). Adds nothing to LoadSettingsResult.
 */
public interface ApiResult extends LoadSettingsResult {
}
