/*
 * Models an error response that Jackson maps from JSON. Beyond the LocalizedExceptionRO fields it
 * carries a list of CBSProjectCostSheetTestRO records as details and a collection of nested
 * localized exceptions. Null fields are omitted on output and unknown properties are ignored on
 * input. TYPE_REFERENCE supplies the generic type token used when mapping a response into this
 * class.
 */
package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;

import java.util.Collection;
import java.util.List;

/**
 * CBS exception results from a failed upload request.
 */
@JsonInclude(value=JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CBSDetailedExceptionRO extends LocalizedExceptionRO
{
    /** details about the exception */
    private List<CBSProjectCostSheetTestRO> m_details;

    /** the exceptions wrapped by this exception */
    private Collection<LocalizedExceptionRO> m_wrappedExceptions;

    /** generic type reference for deserializing this object */
    public static final TypeReference<CBSDetailedExceptionRO> TYPE_REFERENCE = new TypeReference<CBSDetailedExceptionRO>()
    {
    };

    /**
     * (Required by the Jackson JSON mapper)
     */
    public CBSDetailedExceptionRO()
    {
    };

    /**
     * Keeps the given list and collection references without copying, so the caller and this
     * object share them.
     */
    public CBSDetailedExceptionRO(Collection<LocalizedExceptionRO> wrappedExceptions, List<CBSProjectCostSheetTestRO> details)
    {
        m_wrappedExceptions = wrappedExceptions;
        m_details = details;
    }

    public List<CBSProjectCostSheetTestRO> getDetails()
    {
        return m_details;
    }

    /**
     * Replaces the details list; passing null removes the details key from serialized output.
     */
    public void setDetails(List<CBSProjectCostSheetTestRO> cbsImportProperty)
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
