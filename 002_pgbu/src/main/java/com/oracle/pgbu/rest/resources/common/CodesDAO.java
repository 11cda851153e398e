/*
 * Runs named JPA queries through a SecurableEntityManager to read code types and code values. Each
 * call passes the calling context and session taken from the caller's RuleOptions, plus any query
 * hints. Overloads without a workspace id take it from the injected ActiveWorkspace at call time,
 * so they rely on that bean holding the current workspace. Search methods wrap the text in percent
 * signs before binding it, so "abc" becomes "%abc%". getCodeValuesForEntity picks a native query
 * by entity type and returns an empty list for types it does not map, and two CodeTypeKeyMapper
 * implementations build meta map keys from a code type's primary key.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class CodesDAO
{
    /**
     * Builds keys as the fixed prefix followed by the primary key, so primary key 42 gives
     * "CO_CODE_TYPE-42".
     */
    @Deprecated
    public static final CodeTypeKeyMapper LEGACY_PREFIXED_MAPPER = new CodeTypeKeyMapper()
    {
        private static final String CO_TYPE_PREFIX = "CO_CODE_TYPE-";

        @Override
        public String determineMetaMapKey(CodeType codeType)
        {
            return CO_TYPE_PREFIX + codeType.getPrimaryKey();
        }
    };

    /**
     * Runs every query and find in this class, each time receiving the calling context and session
     * from the RuleOptions argument.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    /**
     * Supplies the workspace id for the overloads that take none. The id is read on each call, not
     * cached here.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Keys a code type under the field name given at construction, joined by a dot, so field
     * "codes" and primary key 7 give "codes.7".
     */
    public static class NestedCodeObjectKeyMapper implements CodeTypeKeyMapper
    {
        private final String m_roFieldName;

        public NestedCodeObjectKeyMapper(String roFieldName)
        {
            m_roFieldName = roFieldName;
        }

        @Override
        public String determineMetaMapKey(CodeType codeType)
        {
            return m_roFieldName + "." + codeType.getPrimaryKey();
        }
    }

    /**
     * Delegates to the workspace overload, using the active workspace id read at the moment of the
     * call.
     */
    public List<CodeType> getCodeTypes(
            CodeTypeEntityType entityType,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return getCodeTypes(entityType, m_activeWorkspace.getWorkspaceId(), ruleOptions, queryHints);
    }

    /**
     * Binds workspaceId and the entity type's table name to the named query. Query hints pass
     * through to the entity manager unchanged.
     */
    public List<CodeType> getCodeTypes(
            CodeTypeEntityType entityType,
            Long workspaceId,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeType.loadAllCodesByAssociatedWorkspace",
                CodeType.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("workspaceId", workspaceId),
                new QueryParam("tableName", entityType.getTableName()));
    }

    /**
     * Binds only the code type id. Which values count as roots is decided by the named query, not
     * here.
     */
    public List<CodeValue> getRootCodeValuesByType(Long typeId, RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeValue.loadRootCodeValueByCodeType",
                CodeValue.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("codeTypeId", typeId));
    }

    /**
     * Same binding as the root lookup, but names the query that loads every value of the type.
     */
    public List<CodeValue> getAllCodeValuesByType(Long typeId, RuleOptions ruleOptions, JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeValue.loadCodeValuesByCodeType",
                CodeValue.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("codeTypeId", typeId));
    }

    /**
     * Callers must pass non-null text, because string concatenation would bind the literal
     * "%null%". The parameter is named "typeId" here rather than "codeTypeId", and it must match
     * the name the named query declares.
     */
    public List<CodeValue> searchCodeValuesByType(
            Long typeId,
            String query,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeValue.searchValuesByTypeIdAndName",
                CodeValue.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("typeId", typeId),
                new QueryParam("query", "%" + query + "%"));
    }

    /**
     * Delegates to the workspace overload with the active workspace id.
     */
    public List<CodeValue> searchCodeValuesByEntityType(
            CodeTypeEntityType entityType,
            String query,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return searchCodeValuesByEntityType(entityType, m_activeWorkspace.getWorkspaceId(), query, ruleOptions, queryHints);
    }

    /**
     * Binds three parameters: the workspace, the entity type's table name, and the text wrapped as
     * a contains pattern.
     */
    public List<CodeValue> searchCodeValuesByEntityType(
            CodeTypeEntityType entityType,
            Long workspaceId,
            String query,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeValue.searchValuesByEntityTypeAndName",
                CodeValue.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("workspaceId", workspaceId),
                new QueryParam("tableName", entityType.getTableName()),
                new QueryParam("query", "%" + query + "%"));
    }

    /**
     * Delegates to the workspace overload with the active workspace id.
     */
    public List<CodeType> searchCodeTypeByEntityType(
            CodeTypeEntityType entityType,
            String query,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return searchCodeTypeByEntityType(entityType, m_activeWorkspace.getWorkspaceId(), query, ruleOptions, queryHints);
    }

    /**
     * Uses the same three parameters as the value search, but its named query returns CodeType
     * rows.
     */
    public List<CodeType> searchCodeTypeByEntityType(
            CodeTypeEntityType entityType,
            Long workspaceId,
            String query,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "searchCodeTypeByEntityTypeAndName",
                CodeType.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("workspaceId", workspaceId),
                new QueryParam("tableName", entityType.getTableName()),
                new QueryParam("query", "%" + query + "%"));
    }

    /**
     * Returns the values whose parent is valueId. No type id is involved, so the parent id alone
     * selects the rows.
     */
    public List<CodeValue> getCodeValuesByFromParent(
            Long valueId,
            RuleOptions ruleOptions,
            JpaQueryHint... queryHints)
    {
        return m_entityManager.executeNamedQuery(
                "CodeValue.getCodeValuesByParentValueId",
                CodeValue.class,
                ruleOptions.getCallingContext(),
                ruleOptions.getSession(),
                queryHints,
                new QueryParam("valueId", valueId));
    }

    /**
     * Loads a single value by primary key through find rather than through a named query.
     */
    public CodeValue findCodeValueById(Long codeValueId, RuleOptions ruleOptions)
    {
        return m_entityManager.find(CodeValue.class, codeValueId, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * Maps each supported entity type to a native named query and binds entityId as "id". The LIST
     * result is cast to List<CodeValue> without a check.
     */
    @Huh(reason = "CodeValueScopeItemAssignment should join fetch scopeItemAssignment.project", type = Huh.Type.PROBABLE_BUG)
    public List<CodeValue> getCodeValuesForEntity(CodeTypeEntityType entityType, Long entityId, RuleOptions ruleOptions)
    {
        // An empty string marks an unmapped entity type. The isEmpty check below then returns an
        // empty list instead of running a query.
        String query = "";
        switch(entityType)
        {
            case PROJECT:
                query = "CodeValueProjectEO.loadCodeValueByProjectId";
                break;
            case SCOPE_ASSIGNMENT:
                query = "CodeValueScopeItemAssignment.loadCodeValueByScopeItemAssignmentId";
                break;
            case SCOPE_ITEM:
                query = "CodeValueScopeItem.loadCodeValueByScopeItemId";
                break;
            case WBS:
                query = "CodeValueWBS.loadCodeValueByWbsId";
                break;
            case WORK_PACKAGE:
                query = "CodeValueWorkPackage.loadCodeValueByWorkPackageId";
                break;
            case CONTRACT:
                query = "CodeValueContractEO.loadCodeValueByContractId";
                break;
            case COMMITMENT:
                query = "CodeValueCommitmentEO.loadCodeValueByCommitmentId";
                break;
            case REPORT:
                query = "CodeValueReportEO.loadCodeValueById";
                break;

            // Any entity type not listed above leaves query empty.
            default:
                break;
        }

        if(!StringUtils.isEmpty(query))
        {
            @SuppressWarnings("unchecked")
            List<CodeValue> results = (List<CodeValue>) m_entityManager.executeNamedNativeQuery(
                    query,
                    ruleOptions.getCallingContext(),
                    ruleOptions.getSession(),
                    QueryOperationType.LIST,
                    new QueryParam("id", entityId));
            return results;
        }
        else
        {
            // Collections.emptyList() is immutable, so callers must not add to the result.
            return Collections.emptyList();
        }
    }

}
