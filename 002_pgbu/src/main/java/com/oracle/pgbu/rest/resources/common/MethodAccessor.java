/*
 * Reads and writes one named property of an object by calling its getter and setter through
 * reflection. Each reflective failure is rethrown as a RuntimeException whose message names the
 * method and hints at the likely cause, so callers see one unchecked type.
 */
package com.oracle.pgbu.rest.resources.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MethodAccessor implements PropertyAccessor
{
    /**
     * Either method may be null; the matching get or set then fails only when called, with a
     * message naming the property.
     */
    public MethodAccessor(String name, Method readMethod, Method writeMethod)
    {
        m_name = name;
        m_readMethod = readMethod;
        m_writeMethod = writeMethod;
    }

    @Override
    public <T> Object get(T ro)
    {
        try
        {
            // This RuntimeException is none of the caught types, so it leaves the method
            // unwrapped.
            if (m_readMethod == null)
                throw new RuntimeException("No read method found for property '" + m_name +
                                           "'. Are you missing a zero-arg getter?");
            // The object must be an instance of the getter's declaring class; an exception thrown
            // by the getter itself arrives as InvocationTargetException.
            return m_readMethod.invoke(ro);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Failed to invoke ro getter " + m_readMethod +
                                       ". Check that the protection on the read method is public.", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new RuntimeException("Failed to invoke ro getter " + m_readMethod +
                                       ". Check that it is a zero-argument method (or don't annotate it).", e);
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("Failed to invoke ro getter " + m_readMethod +
                                       ". The ro type mismatched, which is likely a bug in the populator.", e);
        }
    }

    @Override
    public <T> void set(T ro, Object val)
    {
        try
        {
            if (m_writeMethod == null)
                throw new RuntimeException("No write method found for property '" + m_name +
                                           "'. Are you missing a single-arg setter?");
            // The value must match the setter's parameter type; a mismatch shows up as
            // IllegalArgumentException.
            m_writeMethod.invoke(ro, val);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Failed to invoke ro setter " + m_writeMethod +
                                       ". Check that the protection on the write method is public.", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new RuntimeException("Failed to invoke ro setter " + m_writeMethod +
                                       ". Check that the datatypes match.", e);
        }
        catch (InvocationTargetException e)
        {
            throw new RuntimeException("Failed to invoke ro setter " + m_writeMethod +
                                       ". The ro type mismatched, which is likely a bug in the populator.", e);
        }
    }

    @Override
    public Class<?> getPropertyType()
    {
        // The type comes from the getter's return type, not the setter's parameter.
        return m_readMethod.getReturnType();
    }

    @Override
    public String toString()
    {
        return m_name;
    }

    private final String m_name;
    private final Method m_readMethod;
    private final Method m_writeMethod;

}
