package com.oracle.pgbu.rest.resources.integration;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The Class BaseIntegrationBatchRO is a Base RO to group add/modify/delete integration operations.
 *
 * @param <T> - the added/modified item type
 * @param <U> - the deleted item type
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class BaseIntegrationBatchRO<T, U>
{
    /** the list of items to be added. */
    public List<T> added;

    /** the list of items to be deleted. */
    public List<U> deleted;

    /** the list of items to be modified. */
    public List<T> modified;

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Reflection picks up all three public lists, e.g.
        // BaseIntegrationBatchRO[added=...,deleted=...,modified=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

    }
}
