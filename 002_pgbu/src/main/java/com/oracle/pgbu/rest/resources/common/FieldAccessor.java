/*
 * Reads and writes a property directly through a reflected Field. Reflection failures are wrapped
 * in RuntimeException with a hint about what to change.
 */
package com.oracle.pgbu.rest.resources.common;

import java.lang.reflect.Field;

class FieldAccessor implements PropertyAccessor
{
    private final Field m_field;

    public FieldAccessor(Field field)
    {
        m_field = field;
    }

    @Override
    public <T> Object get(T ro)
    {
        try
        {
            return m_field.get(ro);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Failed to get value from ro field " + m_field + ". Either change the protection to public or annotate the getter method.",
                    e);
        }
    }

    @Override
    public <T> void set(T ro, Object val)
    {
        try
        {
            m_field.set(ro, val);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException("Failed to set ro field " + m_field + ". Either change the protection to public or annotate the getter method.", e);
        }
        catch (IllegalArgumentException e)
        {
            // Field.set throws IllegalArgumentException when the value cannot be assigned to the
            // field's type, for example a String given for an Integer field.
            throw new RuntimeException("Failed to set ro field " + m_field + ". Check that the datatypes match.", e);
        }
    }

    @Override
    public Class<?> getPropertyType()
    {
        return m_field.getType();
    }

    @Override
    public String toString()
    {
        // Returns only the field name, which is what appears wherever this accessor is printed.
        return m_field.getName();
    }
}
