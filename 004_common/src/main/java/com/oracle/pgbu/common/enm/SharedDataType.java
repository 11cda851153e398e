/*
 * Enumerates the kinds of shared data, pairing each shared data interface with the workspace
 * reference interface that links it to workspaces. The instance getters return either class for a
 * known type. The static getSharedDataReference goes the other way: it scans the constants to find
 * the type whose shared data interface equals a given class. PushableSharedDataObjects keys its
 * named queries on these constants.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.entity.WorkspaceColumn;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.entity.WorkspaceReport;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceRisk;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.entity.WorkspaceSecurityProfile;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkspaceUserGroup;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;

/**
 * The kinds of shared data, each with its shared data interface and the reference interface that
 * ties it to workspaces.
 */
public enum SharedDataType {
    /**
     * Each shared data interface and each reference interface appears in only one constant, so the
     * reverse lookup in getSharedDataReference finds at most one match. A type that repeated an
     * interface would make that lookup return whichever constant is declared first.
     */
    ANALYSIS_VIEW(AnalysisView.class, WorkspaceAnalysisView.class),
    CALENDAR(Calendar.class, WorkspaceCalendar.class),
    CODE_TYPE(CodeType.class, WorkspaceCodeType.class),
    COLUMN(ColumnDefinition.class, WorkspaceColumn.class),
    COMPANY(Company.class, WorkspaceCompany.class),
    COST_CATEGORY(CostCategory.class, WorkspaceCostCategory.class),
    CURRENCY(Currency.class, WorkspaceCurrency.class),
    CURVE(Curve.class, WorkspaceCurve.class),
    DASHBOARD(Dashboard.class, WorkspaceDashboard.class),
    DOCUMENT_FOLDER_STRUCTURE_TEMPLATE(DocumentFolderStructureTemplate.class, WorkspaceDocumentFolderStructureTemplate.class),
    FORM(Form.class, WorkspaceForm.class),
    INSIGHT_DATA_MODEL(InsightDataModel.class, WorkspaceInsightDataModel.class),
    LOCATION(Location.class, WorkspaceLocation.class),
    MEASURE(Measure.class, WorkspaceMeasure.class),
    REPORT(Report.class, WorkspaceReport.class),
    REPORT_CYCLE(ReportCycle.class, WorkspaceReportCycle.class),
    RISK(Risk.class, WorkspaceRisk.class),
    RISK_MATRIX(RiskMatrix.class, WorkspaceRiskMatrix.class),
    RISK_SCORE_TYPE(RiskScoreType.class, WorkspaceRiskScoreType.class),
    RULE_OF_CREDIT(RuleOfCredit.class, WorkspaceRuleOfCredit.class),
    SECURITY_PROFILE(SecurityProfile.class, WorkspaceSecurityProfile.class),
    UNIT_OF_MEASURE(UnitsOfMeasure.class, WorkspaceUnitsOfMeasure.class),
    USER_GROUP(ApplicationUserGroup.class, WorkspaceUserGroup.class),
    WORKFLOW_CONFIG(WorkflowConfig.class, WorkspaceWorkflowConfig.class),
    WORKFLOW_DESIGN(WorkflowDesign.class, WorkspaceWorkflowDesign.class);

    private final Class<? extends SharedData> m_sharedDataClz;
    /**
     * Held as a wildcard of a generic interface; getReferenceClz casts it to the type the caller
     * chooses.
     */
    private final Class<? extends SharedDataReference<?>> m_referenceClz;

    /**
     * Both classes are fixed at construction and never change, since the fields are final.
     */
    private SharedDataType(Class<? extends SharedData> sharedDataClz, Class<? extends SharedDataReference<?>> referenceClz) {
        m_sharedDataClz = sharedDataClz;
        m_referenceClz = referenceClz;
    }

    public Class<? extends SharedData> getSharedDataClz() {
        return m_sharedDataClz;
    }

    /**
     * The cast is unchecked: because of erasure, nothing here verifies that U matches the stored
     * reference interface. A wrong U only shows up later, as a ClassCastException where a value is
     * used as U.
     */
    @SuppressWarnings("unchecked")
    public <U extends SharedDataReference> Class<U> getReferenceClz() {
        return (Class<U>) m_referenceClz;
    }

    /**
     * The reference interface of the type whose shared data interface is sharedDataClz; null when
     * no type has it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends SharedDataReference<?>> Class<T> getSharedDataReference(Class<? extends DomainObject> sharedDataClz) {
        // This is a linear scan, in declaration order, over the 25 constants.
        for (SharedDataType type : values()) {
            // Class.equals is identity, so only the interface itself matches.
            // getSharedDataReference(Calendar.class) gives WorkspaceCalendar.class, but an entity
            // class that implements Calendar, or a subinterface of it, gives null.
            if (type.m_sharedDataClz.equals(sharedDataClz)) {
                // This cast is unchecked like the one in getReferenceClz; the caller's T is
                // trusted, not verified.
                return (Class<T>) type.m_referenceClz;
            }
        }
        // Also reached for any DomainObject class that is not a shared data interface, which the
        // parameter type allows. It is reached for null too, since equals returns false for it.
        return null;
    }
}
