package com.oracle.pgbu.rest.resources.statusupdate;

/**
 * The outcome of modifying one object: the object as it now stands and the error message, null when the
 * modification succeeded.
 *
 * @param <T> the type of the modified object
 */
public class ModificationResultBase<T>
{
    private T m_object;
    private String m_error;

    public ModificationResultBase()
    {
    }

    public ModificationResultBase( T object, String error )
    {
        m_object = object;
        m_error = error;
    }

    public T getObject()
    {
        return m_object;
    }

    public void setObject( T object )
    {
        m_object = object;
    }

    public String getError()
    {
        return m_error;
    }

    public void setError( String error )
    {
        m_error = error;
    }
}
