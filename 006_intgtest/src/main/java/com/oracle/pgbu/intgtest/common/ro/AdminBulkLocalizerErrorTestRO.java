/*
 * Holds a localized error response that Jackson reads from JSON, adding response details and a
 * collection of nested localized exceptions to the fields inherited from LocalizedExceptionRO. The
 * class annotations drop null fields when writing and skip unknown JSON properties when reading.
 * TYPE_REFERENCE gives callers a type token for deserializing into this class.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.admin.AdminResponseDetails;

import java.util.Collection;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminBulkLocalizerErrorTestRO extends LocalizedExceptionRO
{
    /** details about the exception */
    private AdminResponseDetails m_details;

    /** the exceptions wrapped by this exception */
    private Collection<LocalizedExceptionRO> m_wrappedExceptions;

    /** generic type reference for deserializing this object */
    public static final TypeReference<AdminBulkLocalizerErrorTestRO> TYPE_REFERENCE = new TypeReference<AdminBulkLocalizerErrorTestRO>()
    {
    };

    /**
     * (Required by the Jackson JSON mapper)
     */
    public AdminBulkLocalizerErrorTestRO()
    {
    };

    /**
     * Stores both arguments as given rather than copying them, so later changes to the passed
     * collection show through getWrappedExceptions.
     */
    public AdminBulkLocalizerErrorTestRO(Collection<LocalizedExceptionRO> wrappedExceptions, AdminResponseDetails details)
    {
        m_wrappedExceptions = wrappedExceptions;
        m_details = details;
    }

    public AdminResponseDetails getDetails()
    {
        return m_details;
    }

    /**
     * Replaces the stored details; a null value is left out when the object is written back to
     * JSON.
     */
    public void setDetails(AdminResponseDetails cbsImportProperty)
    {
         m_details = cbsImportProperty;
    }

    public Collection<LocalizedExceptionRO> getWrappedExceptions()
    {
        return m_wrappedExceptions;
    }

    public void setWrappedExceptions(Collection<LocalizedExceptionRO> wrappedExceptions)
    {
        m_wrappedExceptions = wrappedExceptions;
    }

}
