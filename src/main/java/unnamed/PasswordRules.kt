package unnamed

/**
 * The rules a new password must meet besides its length (editPassword checks them): each regex matches a whole
 * password that holds at least one such character: upper-case letters in Unicode's sense, digits 0-9.
 */
object PasswordRules {
    @JvmField
    val uppercaseLetter = Regex(".*\\p{Lu}.*", RegexOption.DOT_MATCHES_ALL)

    @JvmField
    val numericCharacter = Regex(".*[0-9].*", RegexOption.DOT_MATCHES_ALL)
}
