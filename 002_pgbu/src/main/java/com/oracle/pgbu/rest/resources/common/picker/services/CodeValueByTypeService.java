/*
 * Lists the top-level code values of a code type for a picker tree. loadChildren treats its id as
 * a code type id and builds rule options from the session with RestSecurityContext. It returns
 * CodesDAO.getRootCodeValuesByType, and getParentType declares CODE_TYPE.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CodeValueByTypeService implements ChildPickerService {


    private final CodesDAO m_codeDAO;
    private final Session m_session;

    @Autowired
    public CodeValueByTypeService(CodesDAO codeDAO, Session session) {
        m_codeDAO = codeDAO;
        m_session = session;
    }


    @Override
    public List<CodeValue> loadChildren(Long id) {
        // Options are built per call from the injected session, while the DAO and session are
        // fixed at construction.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // Only root values are fetched; values beneath another value come from
        // getCodeValuesByFromParent with a CODE_VALUE parent.
        return m_codeDAO.getRootCodeValuesByType(id, ruleOptions);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.CODE_TYPE;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
