/*
 * Supplies column definitions for capital portfolios and builds a portfolio's list of profile
 * security assignments, each marked with the owner, approver and reviewer roles of its user. The
 * static maps fix which portfolio fields are exposed, under which property names, and how the
 * owner join column is resolved; getFields feeds them to the column definition DAO.
 * getPortfolioProfileAssignments loads role assignments through SecurityRolesHelper and entity
 * security through ProfileSecurityAssignmentActions, then joins the two by user name.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * DAO to fetch security details for capital Portfolio
 *
 */
public class CapitalPortfolioSecurityDetailsDAO extends BasePageDAO {
    /**
     * Table name of the portfolio entity, used as the outer key of the map returned by getFields.
     */
    private static final String PORTFOLIO_TBL = JPAEntityUtils.getSourceTableName(CapitalPortfolioEO.class);
    private static final Map<Field,String> CAP_PORTFOLIO_FIELDS;
    private static final Map<String,String> CAP_PORTFOLIO_JOIN_FIELDS;
    static{
        // Maps each exposed portfolio field to its client property name, for example NAME to
        // "name" and CAPITAL_PORTFOLIO_ID to "id"; it is wrapped as unmodifiable.
        Map<Field,String> map = new HashMap<Field,String>();
        map.put(CapitalPortfolioFields.NAME, "name");
        map.put(CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID, "id");
        map.put(CapitalPortfolioFields.OWNER, "owner");
        map.put(CapitalPortfolioFields.DESCRIPTION, "description");
        CAP_PORTFOLIO_FIELDS=Collections.unmodifiableMap(map);

        Map<String,String> jMap = new HashMap<String,String>();
        // Owner is a join column, so its table-qualified column name is recorded under "owner" to
        // let FieldMapper resolve that property through the join.
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(
                CapitalPortfolioEO.class, CapitalPortfolioFields.OWNER.toString()));
        CAP_PORTFOLIO_JOIN_FIELDS=Collections.unmodifiableMap(jMap);
    }
    
    
    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    SecurityRolesHelper m_rolesHelper;
    
    @Autowired
    private Session m_session;
    
    @Autowired
    private SessionLocale m_sessionLocale;
    
    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPortfolio> m_assignmentActions;

    /**
     * @param session A session in which to obtain the fields
     *
     * @return a new map of fields and their RO objects
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    public Map<String,Map<String,FieldRO>> getFields(Session session){
        
        // Builds FieldRO definitions keyed by property name, using FieldMapper with the field map
        // and the join map above.
        Map<String,FieldRO> defs = m_defs.mapColumnDefsToProperties(CapitalPortfolioEO.class,session,
                new FieldMapper(CAP_PORTFOLIO_FIELDS,CAP_PORTFOLIO_JOIN_FIELDS));

        Map<String,Map<String,FieldRO>> cols = new HashMap<String,Map<String,FieldRO>>();
        // The result has one entry, for example {portfolio table: {"name": ..., "id": ...,
        // "owner": ..., "description": ...}}, the same shape the resources pass to getDateColumns.
        cols.put(PORTFOLIO_TBL, defs);
        return cols;
    }
    
    
    /**
     * Loads the security assignments of a portfolio, adding the owner, approver and
     * reviewer roles of the assigned users.
     */
    public List<ProfileAssignmentRO> getPortfolioProfileAssignments(String portfolioId, Session session) throws DomainObjectException {
        
        // Long.valueOf throws NumberFormatException if portfolioId is null or not numeric, so
        // nothing further is loaded for such input.
        RoleAssignmentRO roles =  m_rolesHelper.getRoleAssignmentsForObject(
                Long.valueOf(portfolioId), SecurityRoleCategory.CAPITAL_PORTFOLIO, session);
        
        // Entity security is loaded with the injected m_session and m_sessionLocale rather than
        // the session argument.
        List<SecurityAssignmentRO> securityAssignments = m_assignmentActions.loadEntitySecurity(m_session,
                m_sessionLocale, portfolioId, CapitalPortfolio.class);
        
        Map<String, RoleAssignmentRO.UserRoleAssignmentRO> mapRole = new HashMap<String, RoleAssignmentRO.UserRoleAssignmentRO>();
        // Role entries are indexed by user name; if a name appears twice, the later entry wins.
        for(RoleAssignmentRO.UserRoleAssignmentRO userRoleAssignment : roles.users) {
            mapRole.put(userRoleAssignment.name, userRoleAssignment);
        }
        
        List<ProfileAssignmentRO> profileAssignments = new ArrayList<ProfileAssignmentRO>(securityAssignments.size());
        for (SecurityAssignmentRO securityAssignment : securityAssignments) {
            // Casting through Object lets this compile whatever the declared types are; if an
            // element is not a ProfileAssignmentRO, it fails at runtime with ClassCastException.
            ProfileAssignmentRO profileAssignment = (ProfileAssignmentRO)(Object)securityAssignment;
            // Every security assignment is returned, whether or not a role entry is found for it.
            profileAssignments.add(profileAssignment);
            // Only USER-type assignments are matched, by their real user name; for example, a
            // group assignment gets null and keeps its role flags exactly as loaded.
            RoleAssignmentRO.UserRoleAssignmentRO roleAssignment = SecurityAssignmentType.USER == securityAssignment.getType() ? mapRole.get(securityAssignment.getRealUserName()) : null;
            if (roleAssignment != null) {
                profileAssignment.setOwner(roleAssignment.owner);
                profileAssignment.setApprover(roleAssignment.approver);
                profileAssignment.setReviewer(roleAssignment.reviewer);
            }
            
        }
        
        // The list keeps the order returned by loadEntitySecurity.
        return profileAssignments;
    }
       
}
