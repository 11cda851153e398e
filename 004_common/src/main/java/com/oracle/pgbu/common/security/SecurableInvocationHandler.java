package com.oracle.pgbu.common.security;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.InvocationHandler;

/**
 * A method invocation handler that creates a secure proxy of an entity object. 
 * This allows for security checking on entity attributes based on the execution of a method call on an interface of a securable entity object.
 *
 */
public interface SecurableInvocationHandler extends InvocationHandler {

    /**
     * Returns the wrapped entity object; the two getters below return its interface and its class.
     */
    public DomainObject getEntityObject();

    public Class<? extends DomainObject> getObjectInterface();

    public Class<? extends DomainObject> getObjectClass();

}
