package com.oracle.pgbu.i18n;

/**
 * Define the requirements for a contextual keys enum like ScopeLK, whose name may be
 * right cased, and will produce a legacy string key to lookup.
 */
public interface StringKeys
    {
    /**
     * The string key to lookup to localize the text.
     */
    public String getKey();

    /**
     * The string key used on the client to reference this localized value.
     */
    public String getClientKey();

    /**
     * The enum constant name; implementations should provide an explicit key
     * where it differs from the default derived from this name.
     */
    public String name();
    }
