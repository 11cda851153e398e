/*
 * Reads, checks, stores and removes the calculated field of a column, finding it by the column id
 * through a named query, and finds the fields whose formulas refer to a project code type. Writes
 * of a formula go through storeFormula, which runs the character scan in check and only then loads
 * or creates the field with loadOrCreate and merges it, so a failed scan or a missing column
 * writes nothing. Each entity call passes SuperUserSecurityContext, with either the caller's
 * session or the service-based session. Errors from check and storeFormula are built by fail,
 * which fills status, message key, details and line.
 */
package com.oracle.pgbu.persist.functions;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.functions.FormulaInfo;
import com.oracle.pgbu.common.functions.FunctionGraphNode;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.persist.security.ServerEntityFactory;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Keeps the formulas of calculated fields (FD_CALC_COLUMN) by their column id. A formula is
 * checked before it is stored: it must not be empty, its brackets, braces and parentheses must
 * pair up outside its text literals, its literals must be closed, and each field reference must
 * read [Object.Field]. Formulas that fail come back with the status and line of the fault and
 * are not stored.
 */
@Component
public class SimpleFunctionFacadeImpl implements SimpleFunctionFacade {

    /** A formula refers to a project code type as [Project Code.CODE]. */
    static final String PROJECT_CODE_REFERENCE = "Project Code.";

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Creates the new CalculatedField in loadOrCreate when a column has none yet.
     */
    @Autowired
    private ServerEntityFactory m_entityFactory;

    @Override
    public String getFormula(Long fieldId, Session session, SessionLocale sessionLocale, Long workspaceId) {
        // fieldId is a column id; a null id gives null, as does a column with no calculated field.
        CalculatedField field = load(fieldId, session);
        return field == null ? null : field.getFormula();
    }

    @Override
    public FormulaInfo getFormulaInfo(Long fieldId, Session session, SessionLocale sessionLocale, Long workspaceId) {
        // The formula inside may be null when the column has no calculated field.
        return new FormulaInfo(getFormula(fieldId, session, sessionLocale, workspaceId));
    }

    @Override
    @Transactional
    public FunctionVerificationResult addFormula(String formula, Long fieldId, Session session, boolean newField,
            SessionLocale sessionLocale, Long workspaceId) {
        // Same path as updateFormula, but with the caller's session.
        return storeFormula(formula, fieldId, session);
    }

    @Override
    @Transactional
    public FunctionVerificationResult updateFormula(String formula, Long fieldId) {
        // Runs under the service-based session rather than a caller's one.
        return storeFormula(formula, fieldId, SessionFactory.getServiceBasedSession());
    }

    @Override
    @Transactional
    public boolean removeFormula(Long fieldId, Session session) {
        // Removes the whole calculated field, summary type included, not just its formula; false
        // means nothing was found for the column.
        CalculatedField field = load(fieldId, session);
        if (field == null) {
            return false;
        }
        m_entityManager.remove(field, SuperUserSecurityContext.class, session);
        return true;
    }

    @Override
    public FunctionVerificationResult validateFormula(String source, PhysicalDataType targetColumnDataType,
            Class<? extends DomainObject> targetClass, Session session, SessionLocale sessionLocale,
            LogicalDataType targetDataType, Long workspaceId) {
        // Only scans the text, loading and storing nothing; messages name the target class by its
        // simple name, or by an empty name when it is null.
        return check(source, targetClass == null ? "" : targetClass.getSimpleName());
    }

    /**
     * Scans the formula once, left to right, tracking the current line, an open field reference
     * and the open parentheses and braces; the first fault ends the scan.
     */
    private FunctionVerificationResult check(String source, String forumulaName) {
        FunctionVerificationResult result = new FunctionVerificationResult();
        if (Strings.isEmpty(source) || source.trim().isEmpty()) {
            return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, "The formula " + forumulaName + " is empty", 1);
        }
        // Parallel stacks: openLines holds the line on which each entry of open began, so an
        // unclosed bracket can be reported where it started.
        Deque<Character> open = new ArrayDeque<Character>();
        Deque<Integer> openLines = new ArrayDeque<Integer>();
        int line = 1;
        // Index of the '[' of the field reference being read, or -1 outside one.
        int referenceStart = -1;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            // Counted before the character is handled, so a fault raised on this newline reports
            // the new line.
            if (c == '\n') {
                line++;
            }
            // Inside a reference every character except ']', '[' and a newline is part of the
            // name; quotes and parentheses mean nothing there.
            if (referenceStart >= 0) {
                if (c == ']') {
                    String reference = source.substring(referenceStart + 1, i);
                    int dot = reference.indexOf('.');
                    // The first dot splits object from field: "Project.Name" passes, while "Name",
                    // ".Name" and "Project." fail; further dots are allowed, as in "A.B.C".
                    if (dot <= 0 || dot == reference.length() - 1 || reference.trim().isEmpty()) {
                        return fail(result, FunctionVerificationStatus.COMPILATION_ERROR,
                            "Field reference [" + reference + "] is not [Object.Field]", line);
                    }
                    referenceStart = -1;
                } else if (c == '[' || c == '\n') {
                    // A reference must close on its own line and cannot nest.
                    return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, "Field reference is not closed", line);
                }
                continue;
            }
            switch (c) {
            case '\'':
            case '"': {
                // A literal ends at the next quote of the same kind, with no escape, so 'it''s'
                // reads as the two literals it and s.
                int end = source.indexOf(c, i + 1);
                if (end < 0) {
                    return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, "Text literal is not closed", line);
                }
                // The jump below skips these newlines, so they are counted here to keep line right
                // for later faults.
                for (int j = i + 1; j < end; j++) {
                    if (source.charAt(j) == '\n') {
                        line++;
                    }
                }
                // The loop's i++ then moves past the closing quote.
                i = end;
                break;
            }
            case '[':
                // Nothing is pushed; the reference is checked when its ']' arrives.
                referenceStart = i;
                break;
            case '(':
            case '{':
                open.push(c);
                openLines.push(line);
                break;
            case ')':
            case '}':
            case ']':
                // Since '[' never goes on the stack, a ']' outside a reference always fails here;
                // a ')' meeting an open '{' fails too, e.g. "{1)".
                char expected = c == ')' ? '(' : c == '}' ? '{' : '[';
                if (open.isEmpty() || open.peek() != expected) {
                    return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, "Unexpected " + c, line);
                }
                open.pop();
                openLines.pop();
                break;
            default:
                break;
            }
        }
        // Input ended inside a reference, e.g. "[Project.Name".
        if (referenceStart >= 0) {
            return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, "Field reference is not closed", line);
        }
        if (!open.isEmpty()) {
            return fail(result, FunctionVerificationStatus.COMPILATION_ERROR, open.peek() + " is not closed",
                openLines.peek());
        }
        result.setVerificationStatus(FunctionVerificationStatus.SUCCESS);
        return result;
    }

    @Override
    public CalculatedField getCalculatedField(Long fieldId, Session session) throws FunctionsInternalException {
        try {
            return load(fieldId, session);
        } catch (RuntimeException e) {
            // Any RuntimeException from the lookup is rethrown as the checked
            // FunctionsInternalException naming the column id.
            throw new FunctionsInternalException("Calculated field of column " + fieldId + " can't be read", e);
        }
    }

    /**
     * Stores the summary type when the calculated field belongs to the column; false otherwise.
     */
    @Override
    @Transactional
    public boolean updateCalculatedField(Long calculatedFieldId, Long columnId,
            SummaryCalculationType calculationWhenRollingUp, Session session)
            throws DomainObjectSecurityException, DomainObjectValidationException, FunctionsInternalException {
        // calculatedFieldId is the field's own id, not a column id as elsewhere in this class, so
        // the column test below ties the two together.
        if (calculatedFieldId == null) {
            return false;
        }
        CalculatedField field = m_entityManager.find(CalculatedField.class, calculatedFieldId,
            SuperUserSecurityContext.class, session);
        if (field == null || field.getColumnDefinition() == null) {
            return false;
        }
        // A null columnId never equals the stored one, so it gives false.
        if (!field.getColumnDefinition().getColumnId().equals(columnId)) {
            return false;
        }
        // A null type keeps the stored one, yet the field is still merged and true returned.
        if (calculationWhenRollingUp != null) {
            field.setSummaryCalculationType(calculationWhenRollingUp);
        }
        m_entityManager.merge(field, SuperUserSecurityContext.class, session);
        return true;
    }

    /**
     * The calculated fields whose formulas refer to the code type by its code.
     */
    @Override
    public Set<FunctionGraphNode> getTargetsAffectedByGivenProjectCodeType(Long projectCodeTypeId) {
        // Insertion ordered, so targets come out in the order the query returns the fields.
        Set<FunctionGraphNode> targets = new LinkedHashSet<FunctionGraphNode>();
        if (projectCodeTypeId == null) {
            return targets;
        }
        CodeType type = m_entityManager.find(CodeType.class, projectCodeTypeId, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession());
        if (type == null || Strings.isEmpty(type.getCode())) {
            return targets;
        }
        // The closing bracket is part of the match: code REG gives "[Project Code.REG]", which is
        // not found inside "[Project Code.REGION]".
        String reference = "[" + PROJECT_CODE_REFERENCE + type.getCode() + "]";
        // Loads every calculated field and filters in memory by plain substring, so the reference
        // also counts when it sits inside a text literal.
        List<CalculatedField> fields = m_entityManager.executeNamedQuery("CalculatedFieldEO.loadAllCalculatedFields",
            CalculatedField.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null);
        for (CalculatedField field : fields) {
            ColumnDefinition column = field.getColumnDefinition();
            if (column != null && field.getFormula() != null && field.getFormula().contains(reference)) {
                // The target class is null when the column's table maps to no entity.
                targets.add(new ObjClassFieldKey(targetClass(column), column.getColumnId()));
            }
        }
        return targets;
    }

    @Override
    @Transactional
    public void addSummaryCalculationFunction(Long fieldId, SummaryCalculationType type, Session session,
            SessionLocale sessionLocale, Long workspaceId) throws FunctionsInternalException {
        try {
            // Creates the field for the column when none exists; a missing column throws
            // IllegalArgumentException, turned into FunctionsInternalException below.
            CalculatedField field = loadOrCreate(fieldId, session);
            field.setSummaryCalculationType(type);
            m_entityManager.merge(field, SuperUserSecurityContext.class, session);
        } catch (IllegalArgumentException e) {
            throw new FunctionsInternalException(e.getMessage(), e);
        }
    }

    /**
     * The column is looked up before the check so its label can name the formula in messages; a
     * missing column returns GENERAL_ERROR with line -1.
     */
    private FunctionVerificationResult storeFormula(String formula, Long fieldId, Session session) {
        ColumnDefinition column = fieldId == null ? null : m_entityManager.find(ColumnDefinition.class, fieldId,
            SuperUserSecurityContext.class, session);
        if (column == null) {
            return fail(new FunctionVerificationResult(), FunctionVerificationStatus.GENERAL_ERROR,
                "No column " + fieldId, -1);
        }
        FunctionVerificationResult result = check(formula, column.getColumnLabel());
        if (result.getVerificationStatus() == FunctionVerificationStatus.SUCCESS) {
            // The column was found above, so this either loads the existing field or creates one
            // bound to it.
            CalculatedField field = loadOrCreate(fieldId, session);
            field.setFormula(formula);
            field = m_entityManager.merge(field, SuperUserSecurityContext.class, session);
            // The id is read from the object merge returns rather than from the one passed in.
            result.setCalculatedFieldDBId(field.getCalcUdfId());
        }
        return result;
    }

    private CalculatedField load(Long fieldId, Session session) {
        if (fieldId == null) {
            return null;
        }
        return m_entityManager.executeNamedQuerySingleResult("CalculatedFieldEO.loadCalculatdFieldByColumnId",
            CalculatedField.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("targetColumnId", fieldId));
    }

    private CalculatedField loadOrCreate(Long fieldId, Session session) {
        CalculatedField field = load(fieldId, session);
        if (field == null) {
            ColumnDefinition column = fieldId == null ? null : m_entityManager.find(ColumnDefinition.class, fieldId,
                SuperUserSecurityContext.class, session);
            if (column == null) {
                throw new IllegalArgumentException("No column " + fieldId);
            }
            // The new field is bound to its column only; callers set the formula or summary type
            // before merging.
            field = m_entityFactory.newInstance(CalculatedField.class, session, SuperUserSecurityContext.class);
            field.setColumnDefinition(column);
        }
        return field;
    }

    /**
     * The entity interface stored in the column's table.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends DomainObject> targetClass(ColumnDefinition column) {
        // Maps table name to entity class name, then to the entity class, then to its interface;
        // any missing step gives null.
        String eoName = m_entityManager.getEOClassNameByTableName(column.getTableName());
        Class<? extends DomainObject> eo = eoName == null ? null : m_entityManager.getEOClassByClassName(eoName);
        return eo == null ? null : m_entityManager.getInterfaceClass((Class<DomainObject>) eo);
    }

    private static FunctionVerificationResult fail(FunctionVerificationResult result, FunctionVerificationStatus status,
            String details, int line) {
        result.setVerificationStatus(status);
        // The key follows the status: compilation errors get the compile key, anything else, such
        // as the missing column, the general verification key.
        result.setServerKey(status == FunctionVerificationStatus.COMPILATION_ERROR
            ? IEK.FUNCTION_CODE_COMPILATION_ERROR_EXCEPTION_UNSPECIFIED_ERROR : IEK.FUNCTION_VERIFICATION_EXCEPTION_UNSPECIFIED_ERROR);
        result.setErrorDetails(details);
        result.setErrorLineNumber(line);
        return result;
    }
}
