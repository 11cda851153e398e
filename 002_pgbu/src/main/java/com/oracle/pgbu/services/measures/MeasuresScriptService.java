package com.oracle.pgbu.services.measures;

import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A measure's scripts in their two forms. The user writes a field as [Object.Field], as the measure
 * page's formula fields list them: [Project.Actual Cost] (a project column by its label),
 * [Project Code.CODE] (a project code type by its code), [Portfolio Measure.WS.Name] (a measure by its
 * workspace code and name). The database keeps each reference as a placeholder, [Object%key]: the
 * column id, the code type's code or the measure id after a '%', which the rules engines' usage
 * queries search for ('%key]'). Nothing here evaluates a script.
 */
@Component
public class MeasuresScriptService {

    /** Separates the object from the key in a stored reference. */
    static final char PLACEHOLDER = '%';

    @Autowired
    private SimpleFunctionFacade m_functions;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Checks the value script and, when given, the base value script as formulas of the project, then
     * turns their references into placeholders. A reference no field, code or measure of the workspace
     * answers fails as NO_COLUMN_ID_FOR_LABEL. The scripts are not checked against a return type, so
     * ignoreReturnType changes nothing here.
     */
    public MeasureValidationResult validateMeasureScripts(MeasureValidationData data, Session session, SessionLocale locale,
            boolean ignoreReturnType, Long workspaceId) {
        MeasureValidationResult result = new MeasureValidationResult();
        FunctionVerificationResult check = check(data.getValueScript(), session, locale, workspaceId);
        String value = check.getVerificationStatus() == FunctionVerificationStatus.SUCCESS
            ? toDatabase(data.getValueScript(), check, session, workspaceId) : null;
        String base = null;
        if (check.getVerificationStatus() == FunctionVerificationStatus.SUCCESS && !isEmpty(data.getBaseValueScript())) {
            check = check(data.getBaseValueScript(), session, locale, workspaceId);
            base = check.getVerificationStatus() == FunctionVerificationStatus.SUCCESS
                ? toDatabase(data.getBaseValueScript(), check, session, workspaceId) : null;
        }
        result.setScriptResult(check);
        if (check.getVerificationStatus() == FunctionVerificationStatus.SUCCESS) {
            result.setValueScriptForDatabase(value);
            result.setBaseValueScriptForDatabase(base);
        }
        return result;
    }

    /** The measure's four stored scripts with their placeholders turned back into [Object.Field]. */
    public MeasureLocalizationResult localizeMeasureScripts(Measure measure, Session session, SessionLocale locale, Long workspaceId) {
        return new MeasureLocalizationResult(localize(measure.getActualExpression(), session),
            localize(measure.getActualBaseExpression(), session), localize(measure.getTargetExpression(), session),
            localize(measure.getTargetBaseExpression(), session));
    }

    /**
     * The code types, columns and measures the measure's four stored scripts refer to. A code is taken
     * as the code types of that code associated with the measure's workspace, or all of that code when
     * none is.
     */
    public MeasureReferences findAllReferencedIdsInMeasureScript(Measure measure, Session session, SessionLocale locale)
            throws FunctionsInternalException {
        MeasureReferences references = new MeasureReferences();
        for (String script : new String[] {measure.getActualExpression(), measure.getActualBaseExpression(),
                measure.getTargetExpression(), measure.getTargetBaseExpression()}) {
            if (isEmpty(script)) {
                continue;
            }
            for (int[] span : references(script)) {
                String reference = script.substring(span[0] + 1, span[1]);
                int mark = reference.indexOf(PLACEHOLDER);
                if (mark < 0) {
                    continue;
                }
                String object = reference.substring(0, mark);
                String key = reference.substring(mark + 1);
                try {
                    if (FieldsObjectTypePrefix.PROJECT_CODE_PREFIX.toString().equals(object)) {
                        references.getCodeTypeIds().addAll(codeTypeIds(key, measure, session));
                    } else if (FieldsObjectTypePrefix.PORTFOLIO_MEASURE_PREFIX.toString().equals(object)) {
                        references.getMeasureIds().add(Long.valueOf(key));
                    } else {
                        references.getColumnIds().add(Long.valueOf(key));
                    }
                } catch (NumberFormatException e) {
                    throw new FunctionsInternalException("Measure " + measure.getMeasureId() + " refers to [" + reference + "]", e);
                }
            }
        }
        return references;
    }

    private FunctionVerificationResult check(String script, Session session, SessionLocale locale, Long workspaceId) {
        return m_functions.validateFormula(script, null, m_entityManager.getEntityClass(Project.class), session, locale, null, workspaceId);
    }

    /** The script with each [Object.Field] replaced by its placeholder; null with the check failed when one resolves to nothing. */
    private String toDatabase(String script, FunctionVerificationResult check, Session session, Long workspaceId) {
        StringBuilder stored = new StringBuilder();
        int from = 0;
        for (int[] span : references(script)) {
            String reference = script.substring(span[0] + 1, span[1]);
            int dot = reference.indexOf('.');
            String object = reference.substring(0, dot);
            String key = key(object, reference.substring(dot + 1), session, workspaceId);
            if (key == null) {
                check.setVerificationStatus(FunctionVerificationStatus.NO_COLUMN_ID_FOR_LABEL);
                check.setErrorDetails("No field for [" + reference + "]");
                return null;
            }
            stored.append(script, from, span[0]).append('[').append(object).append(PLACEHOLDER).append(key).append(']');
            from = span[1] + 1;
        }
        return stored.append(script.substring(from)).toString();
    }

    /** The placeholder key of the field: a column id, a code type's code or a measure id; null when none answers. */
    private String key(String object, String field, Session session, Long workspaceId) {
        if (FieldsObjectTypePrefix.PROJECT_CODE_PREFIX.toString().equals(object)) {
            for (CodeType type : projectCodeTypes(workspaceId, session)) {
                if (field.equals(type.getCode())) {
                    return type.getCode();
                }
            }
            return null;
        }
        if (FieldsObjectTypePrefix.PORTFOLIO_MEASURE_PREFIX.toString().equals(object)) {
            int dot = field.indexOf('.');
            Measure measure = dot < 0 ? null : m_entityManager.executeNamedQuerySingleResult("MeasureEO.loadByWSCodeAndName", Measure.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<String>("code", field.substring(0, dot)),
                new QueryParam<String>("name", field.substring(dot + 1)));
            return measure == null ? null : String.valueOf(measure.getMeasureId());
        }
        Set<String> tables = tables(object);
        if (tables.isEmpty()) {
            return null;
        }
        List<ColumnDefinition> columns = m_entityManager.executeNamedQuery("ColumnDefinitionEO.loadColumnDefinitionsByLabelAndTableNameList",
            ColumnDefinition.class, SuperUserSecurityContext.class, session, null, new QueryParam<String>("label", field),
            new QueryParam<Set<String>>("tableNames", tables));
        return columns.isEmpty() ? null : String.valueOf(columns.get(0).getColumnId());
    }

    /** The tables whose columns a formula names with the object prefix, as the formula fields group them. */
    private static Set<String> tables(String object) {
        Set<String> tables = new HashSet<String>();
        if (FieldsObjectTypePrefix.PROJECT_PREFIX.toString().equals(object)) {
            tables.add(ProjectFields.getTableName());
            tables.add(ProjectFinancialFields.getTableName());
        } else if (FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString().equals(object)) {
            tables.addAll(SubjectArea.PROJECT_PLANNING.getTableNames());
        } else if (FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString().equals(object)) {
            tables.addAll(SubjectArea.WBS.getTableNames());
            tables.addAll(SubjectArea.WBS.getAggregateTableNames());
        }
        return tables;
    }

    private List<CodeType> projectCodeTypes(Long workspaceId, Session session) {
        return m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class, SuperUserSecurityContext.class,
            session, null, new QueryParam<Long>("workspaceId", workspaceId), new QueryParam<String>("tableName", ProjectFields.getTableName()));
    }

    private Set<Long> codeTypeIds(String code, Measure measure, Session session) {
        Set<Long> ids = new HashSet<Long>();
        if (measure.getWorkspace() != null) {
            for (CodeType type : projectCodeTypes(measure.getWorkspace().getWorkspaceId(), session)) {
                if (code.equals(type.getCode())) {
                    ids.add(type.getCodeTypeId());
                }
            }
        }
        if (ids.isEmpty()) {
            for (CodeType type : m_entityManager.executeNamedQuery("CodeType.getCodeTypeByCode", CodeType.class, SuperUserSecurityContext.class,
                    session, null, new QueryParam<String>("code", code))) {
                ids.add(type.getCodeTypeId());
            }
        }
        return ids;
    }

    /** The stored script with each [Object%key] shown as [Object.Field]; a key nothing answers stays as stored. */
    private String localize(String script, Session session) {
        if (isEmpty(script)) {
            return script;
        }
        StringBuilder shown = new StringBuilder();
        int from = 0;
        for (int[] span : references(script)) {
            String reference = script.substring(span[0] + 1, span[1]);
            int mark = reference.indexOf(PLACEHOLDER);
            String field = mark < 0 ? null : field(reference.substring(0, mark), reference.substring(mark + 1), session);
            if (field != null) {
                shown.append(script, from, span[0]).append('[').append(reference, 0, mark).append('.').append(field).append(']');
                from = span[1] + 1;
            }
        }
        return shown.append(script.substring(from)).toString();
    }

    private String field(String object, String key, Session session) {
        if (FieldsObjectTypePrefix.PROJECT_CODE_PREFIX.toString().equals(object)) {
            return key;
        }
        try {
            if (FieldsObjectTypePrefix.PORTFOLIO_MEASURE_PREFIX.toString().equals(object)) {
                Measure measure = m_entityManager.find(Measure.class, Long.valueOf(key), SuperUserSecurityContext.class, session);
                return measure == null || measure.getWorkspace() == null ? null
                    : measure.getWorkspace().getWorkspaceCode() + "." + measure.getMeasureName();
            }
            ColumnDefinition column = m_entityManager.find(ColumnDefinition.class, Long.valueOf(key), SuperUserSecurityContext.class, session);
            return column == null ? null : column.getColumnLabel();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The [ and ] positions of the script's field references, text literals skipped. */
    public static List<int[]> references(String script) {
        List<int[]> spans = new ArrayList<int[]>();
        for (int i = 0; i < script.length(); i++) {
            char c = script.charAt(i);
            if (c == '\'' || c == '"') {
                int end = script.indexOf(c, i + 1);
                i = end < 0 ? script.length() : end;
            } else if (c == '[') {
                int end = script.indexOf(']', i + 1);
                if (end < 0) {
                    break;
                }
                spans.add(new int[] {i, end});
                i = end;
            }
        }
        return spans;
    }

    private static boolean isEmpty(String script) {
        return script == null || script.trim().isEmpty();
    }
}
