/*
 * Answers a picker text search for WBS elements inside one project. The project id comes from the
 * default picker context provider, and rule options are built from the injected session with
 * RestSecurityContext. Both go with the raw query to WBSDAO.searchWbs, whose list is returned as
 * is.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.scope.WBSDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WBSSearchService implements PickerSearchService {

    private final WBSDAO m_wbs;
    private final Session m_session;
    private final PickerContextProvider m_ctx;

    @Autowired
    public WBSSearchService(WBSDAO wbs,
                            Session session,
                            @ContextProvider(ContextProvider.Types.Default)  PickerContextProvider ctx){
        m_wbs = wbs;
        m_session = session;
        m_ctx = ctx;
    }

    @Override
    public List<WBS> search(String query) {
        // Only the PROJECT context is requested; its ClientId supplies the numeric project id that
        // scopes the search.
        ClientId projId = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT);
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        return m_wbs.searchWbs(query, projId.getId(), ruleOptions);
    }

    @Override
    public String toString() {
        // Reflection prints every field, e.g. WBSSearchService[m_wbs=...,m_session=...,m_ctx=...],
        // so any added field also shows up here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
