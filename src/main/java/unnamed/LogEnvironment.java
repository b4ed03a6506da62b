package unnamed;

public enum LogEnvironment implements com.google.firebase.encoders.json.NumberedEnum
{
    LOG_ENVIRONMENT_UNKNOWN(0), // Logging environment is not known.
    LOG_ENVIRONMENT_AUTOPUSH(1), // Autopush logging environment.
    LOG_ENVIRONMENT_STAGING(2), // Staging level environment.
    LOG_ENVIRONMENT_PROD(3); // Production level logging environment.

    /**
     * The numeric code of each constant, 0 to 3 in declaration order.
     */
    public final int value;

    private LogEnvironment(int value)
    {
        this.value = value;
    }

    /**
     * @return The value of the number.
     */
    @Override
    public final int getNumber()
    {
        return value;
    }
}
