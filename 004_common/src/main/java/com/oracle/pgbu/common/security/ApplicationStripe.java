package com.oracle.pgbu.common.security;

/**
 * Name of the application stripe, the part of the policy store that holds this application's
 * roles and policies; every policy resource name starts with it. It is read on every call from
 * the system property {@value #STRIPE_PROPERTY}, and defaults to {@value #DEFAULT_STRIPE}.
 */
public final class ApplicationStripe
{
    public static final String STRIPE_PROPERTY = "application.stripe";

    public static final String DEFAULT_STRIPE = "pgbu";

    private ApplicationStripe()
    {
        // Static methods only
    }

    public static String getStripe()
    {
        return System.getProperty(STRIPE_PROPERTY, DEFAULT_STRIPE);
    }
}
