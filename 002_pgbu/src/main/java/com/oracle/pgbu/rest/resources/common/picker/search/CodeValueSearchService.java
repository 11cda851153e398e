/*
 * Searches code values for a picker in one of two ways. It searches either within one code type,
 * or across the codes of an entity type in the workspace from the workspace picker context. The
 * injected code options choose the path: a set code type id wins, and otherwise the code type and
 * workspace id are used. Both paths build default rule options from the session and the REST
 * security context before calling the DAO.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.common.picker.services.options.CodeOptions;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CodeValueSearchService implements PickerSearchService{
    private final PickerContextProvider m_ctx;

    private final CodesDAO m_typeDAO;
    /**
     * Read on every search. getCodeTypeId takes precedence over getCodeType.
     */
    private final CodeOptions m_codeOptions;
    private final Session m_session;


    @Autowired
    public CodeValueSearchService(
            @ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx,
            CodesDAO typeDAO,
            CodeOptions codeOptions,
            Session session){
        m_ctx = ctx;
        m_typeDAO = typeDAO;
        m_session = session;
        m_codeOptions = codeOptions;
    }

    @Override
    public List<CodeValue> search(final String query) {
        // The workspace is resolved even when a code type id is set, in which case its id goes
        // unused.
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);
        return searchByWorkspace(id.getId(), query);
    }

    private List<CodeValue> searchByWorkspace(final Long workspaceId, final String query) {
        // Built fresh on each call from the session and RestSecurityContext.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        if(m_codeOptions.getCodeTypeId() != null){
            // Searching by type id ignores workspaceId entirely, so only the type's values are
            // matched.
            return m_typeDAO.searchCodeValuesByType(m_codeOptions.getCodeTypeId().getId(), query, ruleOptions);
        }else {
            return m_typeDAO.searchCodeValuesByEntityType(m_codeOptions.getCodeType(), workspaceId, query, ruleOptions);
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
