/*
 * Lists the code types of one workspace for a picker. loadChildren builds rule options from the
 * session with RestSecurityContext. It then calls CodesDAO.getCodeTypes with the code type held in
 * the injected CodeOptions bean, the workspace id and those options. getParentType declares
 * WORKSPACE.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.services.options.CodeOptions;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CodeTypeByWorkspaceService implements ChildPickerService {

    private final CodesDAO m_typeDAO;
    /**
     * Holds the code type that filters the listed code types; it is read on every loadChildren
     * call.
     */
    private final CodeOptions m_codeOptions;
    private final Session m_session;

    @Autowired
    public CodeTypeByWorkspaceService(CodesDAO typeDAO, CodeOptions codeOptions,
                                      Session session) {
        m_typeDAO = typeDAO;
        m_session = session;
        m_codeOptions = codeOptions;
    }

    @Override
    public List<CodeType> loadChildren(Long workspaceId) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // Argument order is code type first, then workspace id, then rule options.
        return m_typeDAO.getCodeTypes(m_codeOptions.getCodeType(), workspaceId, ruleOptions);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.WORKSPACE;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
