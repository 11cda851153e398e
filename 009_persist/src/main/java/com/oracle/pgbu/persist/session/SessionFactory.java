package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.Session;

import javax.annotation.Nonnull;

/**
 * Holder for the single service-context session; the private constructor prevents instances.
 */
public class SessionFactory {
    /**
     * Created once at class initialisation; every call returns this same object.
     */
    private static final Session INSTANCE = new SystemServiceSession();
    
    private SessionFactory() {
    }

    /**
     * Returns a session which is based on the default service context.
     * 
     * @return a valid session.
     */
    @Nonnull
    public final static Session getServiceBasedSession() {
        return INSTANCE;
    }
}
