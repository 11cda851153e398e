/*
 * Domain object exception for client tests whose constructors with a message all pass the parent a
 * LocalizationInfo built on AEK.USER_HAS_NO_SECURITY_ON_OBJECT. Only the no-argument constructor
 * leaves the parent to its own defaults.
 */
package com.oracle.pgbu.intgtest.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.i18n.AEK;

/**
 * Simple domain exception implementation for client tests.
 */
public class IntgDomainObjectException extends DomainObjectException {
    private static final long serialVersionUID = 830455977999036945L;

    public IntgDomainObjectException() {
        super();
    }

    /**
     * Passes null for both the object class and the object id, so no domain object is attached;
     * only the message, the security key and the cause reach the parent.
     */
    public IntgDomainObjectException(final String message, final Throwable exception) {
        super(message, new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT), exception, null, null);
    }

    /**
     * Same as the four-argument form but without a cause.
     */
    public <T extends DomainObject> IntgDomainObjectException(final String message, final Class<T> objectClz, final Long objectId) {
        super(message, new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT), objectClz, objectId);
    }

    public <T extends DomainObject> IntgDomainObjectException(final String message, final Throwable exception, final Class<T> objectClz, final Long objectId) {
        super(message, new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT), exception, objectClz, objectId);
    }
}
