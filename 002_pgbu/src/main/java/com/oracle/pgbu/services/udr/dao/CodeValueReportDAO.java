package com.oracle.pgbu.services.udr.dao;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.services.udr.ro.CodeValueReportRO;

import org.springframework.stereotype.Component;

/**
 * Data access for the code values assigned to reports.
 */
@Component
public class CodeValueReportDAO extends AbstractDAO<CodeValueReport>
{
    @Override
    public Class<CodeValueReport> getEOClass()
    {
        return CodeValueReport.class;
    }

    /**
     * A new, unsaved assignment of the RO's code value (its value id, else its id) to the report.
     */
    public CodeValueReport createCodeValueReportEO(Session session, Report report, CodeValueReportRO ro)
    {
        RuleOptions ruleOptions = getRuleOptions(session);
        Long codeValueId = ro.getValueId() != null ? ro.getValueId() : ro.getId();
        CodeValue codeValue = m_securableEntityManager.find(CodeValue.class, codeValueId, ruleOptions.getCallingContext(), session);
        CodeValueReport codeValueReport = newInstance(ruleOptions);
        codeValueReport.setReport(report);
        codeValueReport.setCodeValue(codeValue);
        return codeValueReport;
    }
}
