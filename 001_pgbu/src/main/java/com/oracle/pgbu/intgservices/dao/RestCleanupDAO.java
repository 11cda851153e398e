/*
 * Deletes either every instance of a named entity or the instances whose field equals, or starts
 * with, a given value, all in one transaction that rolls back on any exception. It builds a query
 * string from the DeleteObject and finds the interface whose mapped entity class has the requested
 * simple name. It runs the query through the securable entity manager under the injected session.
 * Each result whose type is in RULES_CLASSES is deleted through the rules executor; any other
 * result is removed directly with the superuser security context.
 */
package com.oracle.pgbu.intgservices.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManagerImpl;
import com.oracle.pgbu.intgservices.DeleteObject;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class RestCleanupDAO
{

    /**
     * Name of the only named parameter; it is bound only when a WHERE clause is added.
     */
    private static final String VALUE_KEY = "value";
    /**
     * Instances of these types are deleted through the delete rules rather than a plain remove.
     */
    @SuppressWarnings("unchecked")
    private static final List<Class<? extends DomainObject>> RULES_CLASSES = Arrays.asList(new Class[] { Workspace.class, Project.class, CapitalPortfolio.class, CapitalPlan.class,
            ProjectPortfolio.class, Calendar.class, Risk.class, Location.class, RiskMatrix.class, RiskScoreType.class, Resource.class, AnalysisView.class, CodeType.class, CodeValue.class,
            Form.class, WorkflowConfig.class, ApplicationUserGroup.class, RuleOfCredit.class, UnitsOfMeasure.class });

    @Autowired
    private Session m_session;
    
    @Autowired
    private RulesExecutor m_rules;
    
    @Autowired
    private SecurableEntityManagerImpl m_securableEntityManager;
    
    @SuppressWarnings("unchecked")
    @Transactional(rollbackFor=Exception.class)
    public void deleteObjects(DeleteObject deleteObj) throws Exception {

        // Example: table Project, field name, like set, value Alpha builds "SELECT X FROM Project
        // X WHERE X.name LIKE  :value" and binds "Alpha%".
        StringBuilder querySQL = new StringBuilder("SELECT X FROM ")
        .append(deleteObj.getTableName())
        .append(" X");
        Object value = deleteObj.getValue();
        if (!deleteObj.isDeleteAll()) {
            querySQL.append(" WHERE X.")
            .append(deleteObj.getFieldName());
            if (deleteObj.isLike()) {
                querySQL.append(" LIKE ");
                // The % is appended only at the end, so LIKE matches values that start with the
                // given value.
                value = value.toString().concat("%");
            } else {
                querySQL.append(" = ");
            }
            querySQL.append(" :").append(VALUE_KEY);
        }
        Class<? extends DomainObject> interfaceClass = null;
        // The map goes from interface to entity class and is searched by the entity class's simple
        // name; the first match wins, and with no match the exception at the end is thrown.
        Map<Class<? extends DomainObject>, Class<? extends DomainObject>>  entityMap = m_securableEntityManager.getEntityMap();
        for (Map.Entry<Class<? extends DomainObject>, Class<? extends DomainObject>>  entry : entityMap.entrySet()) {
            if (deleteObj.getTableName().equals(entry.getValue().getSimpleName())) {
                interfaceClass = entry.getKey();
                break;
            }
        }
        
        List<? extends DomainObject> objects;
        if (interfaceClass != null) {
            // The delete-all query has no parameter to bind and, unlike the filtered query, no
            // refresh hint.
            if (deleteObj.isDeleteAll()) {
                objects = m_securableEntityManager.executeQuery(querySQL.toString(), interfaceClass,null, m_session,
                        new JpaQueryHint[] { new JpaQueryHint("eclipselink.sql.hint", "/* MOXY */") },
                        new QueryParam[] {  });
            } else {

                // Derives the getter from the field name, so field name gives getName; if there is
                // no such public getter, NoSuchMethodException propagates and the transaction
                // rolls back.
                Class<?> returnType = interfaceClass.getMethod("get" +WordUtils.capitalize(deleteObj.getFieldName())).getReturnType();  
                // For a non-String field, the value is converted with the type's static
                // valueOf(String); for example, a Long field turns "42" into Long.valueOf("42").
                // Primitive classes have no methods, so they reach the catch and keep the raw
                // value.
                if (String.class != returnType) {
                    try {
                       value = returnType.getMethod("valueOf", String.class).invoke(null, value);
                    } catch (NoSuchMethodException e) { /* no valueOf(String): keep the raw value */ }
                }
                // The refresh hint makes EclipseLink reload the matched rows from the database
                // instead of serving cached copies.
                objects = m_securableEntityManager.executeQuery(querySQL.toString(), interfaceClass,null, m_session,
                        new JpaQueryHint[] { new JpaQueryHint("eclipselink.refresh", "True"),new JpaQueryHint("eclipselink.sql.hint", "/* MOXY */") },
                        new QueryParam[] { new QueryParam(VALUE_KEY,value ) });
            }

            for (DomainObject object : objects) {
                boolean handled = false;
                // There is no break, so an object that is an instance of more than one listed type
                // has delete rules run once per matching type.
                for (Class<? extends DomainObject> clz : RULES_CLASSES) {
                    if (clz.isInstance(object)) {
                        runDeleteRules(object, clz);
                        handled = true;
                    }
                }
                if (!handled) {
                    // Objects of types outside RULES_CLASSES skip the rules and are removed
                    // directly.
                    m_securableEntityManager.remove(object,SuperUserSecurityContext.class, m_session);
                }

            }
        } else {
            // Raised when no interface maps to the table name; the transaction is rolled back
            // because of rollbackFor.
            throw new Exception("EO object does not have corresponding interface. ");
        }

    }
    
    /**
     * Casts to the matched type so the rules executor gets a typed object with its class, using
     * default options for the injected session and the superuser context.
     */
    private < T extends DomainObject>  void runDeleteRules(DomainObject object, Class<T> objClass) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        m_rules.runDeleteRules(objClass.cast(object),objClass, RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
    }

    
}
