package de.braretix.mobile.justsocial.api.model;

import kotlin.NoWhenBranchMatchedException;

import unnamed.StringUtils;

/**
 * String helpers for API values, used to treat blank text like an absent value.
 */
public final class ApiStringsKt {
    // Returns null for a blank string, otherwise the string itself.
    public static final String nullIfBlank(String str) {
        boolean blank = StringUtils.isBlank(str);
        if (blank) {
            return null;
        }
        if (blank) {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
