/*
 * Works out what a form may show or edit for a domain object, as a map from keys to FormPrivilege
 * values. A key is the object's source table name for the whole object, or that name plus a hyphen
 * and a column name for a single field. For an existing object, getObjectVisibility asks the
 * security provider which generic privileges the session holds and turns them into one
 * object-level entry. For a new object, getNewObjectVisibility grants ALL without a security
 * check. Both then add a READ entry for each field that field edit rules mark read-only on create
 * or update.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.meta.FieldsFactory;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rules.FieldEditRuleInfo;
import com.oracle.pgbu.rules.FieldEditRulesUtils;
import com.oracle.pgbu.rules.ReadOnlyInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class DataDisplayPermissions
{

    /**
     * Spring-injected; used only in getGenericSecurity to test which privileges the session holds.
     */
    @Autowired
    SecurityProvider m_provider;

    public static enum FormPrivilege
    {
        /** Full access - corresponds to Privilege.UPDATE */
        ALL,
        /** Read only access - corresponds to Privilege.VIEW */
        READ,
        /** No access - neither Privilege.UPDATE nor Privilege.VIEW */
        NONE,
        TRUE,
        FALSE
    }

    /**
     * The privileges checked for each secured object; only UPDATE and VIEW affect the resulting
     * FormPrivilege.
     */
    private final Set<Privilege> GENERIC_PRIVS = EnumSet.of(Privilege.VIEW, Privilege.UPDATE, Privilege.DELETE,
            Privilege.CREATE, Privilege.VIEW_COST, Privilege.UPDATE_COST);

    public Map<String, FormPrivilege> getObjectVisibility(DomainObject domainObject, Session session)
    {
        Set<Privilege> privileges = getGenericSecurity(domainObject, session);

        // An object that is not secured, or for which the session holds none of the generic
        // privileges, gets an empty map rather than a NONE entry.
        if (privileges.isEmpty())
        {
            return Collections.emptyMap();
        }
        Class<? extends DomainObject> c = JPAEntityUtils.getObjectClass(domainObject);
        // Overlay objects are keyed by the source table of their regular class instead of their
        // own.
        String table = domainObject.isOverlayObject() ? JPAEntityUtils.getRegularClassSourceTableName(c) : JPAEntityUtils
                .getSourceTableName(c);

        // A null field gives a key of just the table name, e.g. table T with privileges {VIEW}
        // yields {T=READ}.
        Map<String, FormPrivilege> fp = translatePrivileges(table, null, privileges);

        addStructuralLimitations(domainObject, table, fp);

        return fp;
    }

    /**
     * Static and independent of security: a new object starts with ALL on its regular-class table,
     * then read-only fields get READ entries.
     */
    public static Map<String, FormPrivilege> getNewObjectVisibility(DomainObject domainObject)
    {
        String tableName = JPAEntityUtils.getRegularClassSourceTableName(JPAEntityUtils.getObjectClass(domainObject));
        Map<String, FormPrivilege> privMap = new HashMap<String, FormPrivilege>();
        privMap.put(tableName, FormPrivilege.ALL);
        addStructuralLimitations(domainObject, tableName, privMap);
        return privMap;

    }

    /**
     * Adds table-column keys set to READ for fields marked read-only by the default edit rules of
     * the object's controlling interface, or by linked rules built from a project. A Project
     * supplies itself and a ProjectFinancial supplies its project. Other types, and financials
     * without a project, get only the default rules. A field flagged by both sets of rules is
     * written twice with the same value. Example: column C of table T becomes key T-C.
     */
    private static void addStructuralLimitations(DomainObject domainObject, String tableName,
                                                 Map<String, FormPrivilege> formPrivileges)
    {
        Class<? extends DomainObject> domainObjectClass = JPAEntityUtils.getObjectClass(domainObject);
        Class<? extends DomainObject> domainObjectInterface = JPAEntityUtils.getControllingInterface(domainObjectClass);
        Field[] fields = FieldsFactory.getAllFieldsForClass(domainObjectInterface);

        Set<Class<? extends DomainObject>> classes = Sets
                .newHashSet((Class<? extends DomainObject>) domainObjectInterface);
        Map<Class<? extends DomainObject>, FieldEditRuleInfo> defaultFieldRules = FieldEditRulesUtils
                .buildDefaultFieldEditRules(classes);

        Map<Class<? extends DomainObject>, FieldEditRuleInfo> linkedRules = null;
        if (domainObject instanceof Project)
        {
            Project p = (Project) domainObject;
            linkedRules = FieldEditRulesUtils.buildLinkedFieldEditRules(domainObjectInterface, p);
        }
        else if (domainObject instanceof ProjectFinancial)
        {
            ProjectFinancial pf = (ProjectFinancial) domainObject;
            Project p = pf.getProject();
            if (p != null)
            {
                linkedRules = FieldEditRulesUtils.buildLinkedFieldEditRules(domainObjectInterface, p);
            }
        }
        // Rules are looked up by the controlling interface, the only class passed to
        // buildDefaultFieldEditRules above.
        FieldEditRuleInfo classRules = defaultFieldRules.get(domainObjectInterface);
        for (Field field : fields)
        {
            ReadOnlyInfo info = classRules.getFieldInfo(field.getLogicalName());
            // Read-only on either create or update is enough; the map makes no distinction between
            // the two.
            if ((info != null) && (info.isReadOnlyOnCreate() || info.isReadOnlyOnUpdate()))
            {
                formPrivileges.put(encodeKey(tableName, field.getColumnName()), FormPrivilege.READ);
            }
            if (!CollectionUtils.isEmpty(linkedRules))
            {
                FieldEditRuleInfo linkedClassRules = linkedRules.get(domainObjectInterface);
                ReadOnlyInfo linkedInfo = linkedClassRules.getFieldInfo(field.getLogicalName());
                if ((linkedInfo != null) && (linkedInfo.isReadOnlyOnCreate() || linkedInfo.isReadOnlyOnUpdate()))
                {
                    formPrivileges.put(encodeKey(tableName, field.getColumnName()), FormPrivilege.READ);
                }
            }
        }
    }

    /**
     * Returns an empty set unless the object implements DomainObjectSecurity and already carries a
     * non-empty privilege set; only then is the provider asked which of GENERIC_PRIVS the session
     * holds.
     */
    private Set<Privilege> getGenericSecurity(DomainObject domainObject, Session session){
        Set<Privilege> privileges = Collections.emptySet();
        if ((domainObject instanceof DomainObjectSecurity)
            && !((DomainObjectSecurity) domainObject).getPrivileges().isEmpty())
        {
            privileges = m_provider.hasPrivileges(domainObject, GENERIC_PRIVS, session);
        }
        return privileges;
    }
    
    /**
     * Same overlay-aware table choice as in getObjectVisibility.
     */
    public String getSourceTableName( DomainObject domainObject )
    {
        Class<? extends DomainObject> c = JPAEntityUtils.getObjectClass(domainObject);
        String table = domainObject.isOverlayObject() ? JPAEntityUtils.getRegularClassSourceTableName(c) : JPAEntityUtils
                .getSourceTableName(c);
        return table;
    }

    private static Map<String, FormPrivilege> translatePrivileges(String table, String field,
                                                                  Collection<Privilege> privileges)
    {
        // Holds exactly one entry.
        Map<String, FormPrivilege> appPrivileges = new HashMap<String, FormPrivilege>(4);
        String key = encodeKey(table, field);
        appPrivileges.put(key, getAppPrivilege(privileges));
        return appPrivileges;
    }

    /**
     * When Strings.isEmpty reports the field empty, the table name is returned alone; otherwise
     * the two are joined with a hyphen, e.g. T and C give T-C.
     */
    private static String encodeKey(String table, String field)
    {
        if (!Strings.isEmpty(field))
        {
            table = table + '-' + field;
        }
        return table;
    }

    /**
     * UPDATE outranks VIEW: {VIEW, UPDATE} gives ALL, {VIEW} gives READ, and a set with neither,
     * such as {DELETE}, gives NONE.
     */
    private static FormPrivilege getAppPrivilege(Collection<Privilege> privs)
    {
        FormPrivilege res = FormPrivilege.NONE;
        if (privs.contains(Privilege.UPDATE))
        {
            res = FormPrivilege.ALL;
        }
        else if (privs.contains(Privilege.VIEW))
        {
            res = FormPrivilege.READ;
        }
        return res;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
