/*
 * Holds the body of a named-view PUT: a batch of NamedViewRO changes keyed by Long ids. It also
 * carries the page type, which the resource fills in from the query string and which is left out
 * of JSON output.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class NamedViewSaveRequest implements BatchRequest<NamedViewRO>
{
    private BatchRO<NamedViewRO, Long> m_views;
    private ViewType m_page;

    public BatchRO<NamedViewRO, Long> getViews()
    {
        return m_views;
    }

    public void setViews(BatchRO<NamedViewRO, Long> views)
    {
        m_views = views;
    }

    /**
     * This is the batch-processing view of the same views field, so it is kept out of JSON to
     * avoid a duplicate property.
     */
    @Override
    @JsonIgnore
    public BatchRO<NamedViewRO, Long> getBatchRequest()
    {
        return getViews();
    }

    /**
     * Left out of JSON output; the resource sets the page from the query parameter.
     */
    @JsonIgnore
    public ViewType getPage()
    {
        return m_page;
    }

    public void setPage(ViewType page)
    {
        m_page = page;
    }
}
