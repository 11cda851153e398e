/*
 * Lists the kinds of domain object a document can be attached to, giving each a short alias, a
 * database table name, an entity class, and either a parent scope or a UCR object scope. Static
 * lookups turn an alias, UCR scope, entity class, entity instance or table name back into a
 * constant. hasEditPrivOnScopeObj checks an object against the edit privilege recorded for a scope
 * in a static table. Jackson writes constants through StringSerializer and reads them back through
 * fromString.
 */
package com.oracle.pgbu.persist.enm;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

@JsonSerialize(using = StringSerializer.class)
public enum DocumentScope {
    /**
     * Only CAPITAL_PLAN, PROJECT and TEMPLATE carry a UCR object scope, so fromUCRObjectScope can
     * return only these three for a non-null argument.
     */
    CAPITAL_PLAN("capitalPlan", "CP_CAPITAL_PLAN",
            CapitalPlan.class,
            UCRObjectScope.CAPITAL_PLAN),
    PROJECT("project", "CO_PROJECT",
            Project.class,
            UCRObjectScope.PROJECT),
    /**
     * PROJECT must stay declared above the constants that name it as parent, because an enum
     * constant cannot refer to one declared after it.
     */
    PBS("pbs", "SC_PBS", PBS.class, PROJECT),
    WBS("wbs", "CO_WBS", WBS.class, PROJECT),
    ACTIVITY("activity", "SM_ACTIVITY",
            Activity.class, PROJECT),
    WORK_PACKAGE("workPackage","EV_WORK_PACKAGE",
            WorkPackage.class, PROJECT),
    SCOPE_ITEM("scopeItem", "SC_SCOPE_ITEM",ScopeItem.class, PROJECT),
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", "SC_SCOPE_WP",ScopeItemAssignment.class, PROJECT),
    /**
     * WORKFLOW_INSTANCE and FORM_INSTANCE use the two-argument-class constructor and so have
     * neither a parent nor a UCR scope.
     */
    WORKFLOW_INSTANCE("workflowInstance","WF_INST",
            WorkflowInstance.class),
    FORM_INSTANCE("formInstance","SYS_FORM_INSTANCE",
        FormInstance.class),
    CONTRACT("contract", "CC_CONTRACT", Contract.class, PROJECT),
    COMMITMENT("commitment", "CC_COMMITMENT", Commitment.class, PROJECT),
    COMMITMENT_PAYMENT_APPLICATION("commitmentPaymentApplication",
            "CC_COMMIT_PA", CommitmentPaymentApplication.class, PROJECT),
    CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication",
            "CC_CONTR_PA", ContractPaymentApplication.class, PROJECT),
    TEMPLATE("template",
           "DOC_FLDR_STRUCT_TMPL", DocumentFolderStructureTemplate.class, UCRObjectScope.TEMPLATE),
    COMMITMENT_CHANGE_ORDER("commitmentChangeOrder",
                             "CC_COMMITMENT_CO", CommitmentChangeOrder.class, PROJECT),
    CONTRACT_CHANGE_ORDER("contractChangeOrder",
                          "CC_CONTRACT_CO", ContractChangeOrder.class, PROJECT);

    @Autowired
    SecurableEntityManager m_entityManager;

    private final String m_alias;
    private final String m_tableName;

    private final DocumentScope m_parent;

    private final Class<? extends DomainObject> m_clz;

    private final UCRObjectScope m_ucrObjType;

    /**
     * Filled by the static block, which runs only after every constant has been constructed, so
     * constructors cannot read it. WORKFLOW_INSTANCE, FORM_INSTANCE and TEMPLATE have no entry.
     * Payment applications and change orders reuse the privilege of their contract or commitment.
     */
    private static final Map<DocumentScope, Privilege> TYPES_AND_PRIVILEGES = new HashMap<>();

    static {
        TYPES_AND_PRIVILEGES.put(PBS, Privilege.EDIT_PBS);
        TYPES_AND_PRIVILEGES.put(WBS, Privilege.EDIT_WBS);
        TYPES_AND_PRIVILEGES.put(SCOPE_ITEM, Privilege.EDIT_SCOPE_ITEM);
        TYPES_AND_PRIVILEGES.put(WORK_PACKAGE, Privilege.EDIT_WORK_PACKAGE);
        TYPES_AND_PRIVILEGES.put(SCOPE_ITEM_ASSIGNMENT, Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
        TYPES_AND_PRIVILEGES.put(PROJECT, Privilege.EDIT_PROJECT);
        TYPES_AND_PRIVILEGES.put(CAPITAL_PLAN, Privilege.EDIT_CAPITAL_PLAN);
        TYPES_AND_PRIVILEGES.put(ACTIVITY, Privilege.EDIT_ACTIVITY);
        TYPES_AND_PRIVILEGES.put(CONTRACT, Privilege.EDIT_CONTRACT);
        TYPES_AND_PRIVILEGES.put(COMMITMENT, Privilege.EDIT_COMMITMENT);
        TYPES_AND_PRIVILEGES.put(COMMITMENT_PAYMENT_APPLICATION, Privilege.EDIT_COMMITMENT);
        TYPES_AND_PRIVILEGES.put(CONTRACT_PAYMENT_APPLICATION, Privilege.EDIT_CONTRACT);
        TYPES_AND_PRIVILEGES.put(COMMITMENT_CHANGE_ORDER, Privilege.EDIT_COMMITMENT);
        TYPES_AND_PRIVILEGES.put(CONTRACT_CHANGE_ORDER, Privilege.EDIT_CONTRACT);
    }

    /**
     * Used for top-level scopes, so the parent stays null.
     */
    DocumentScope(String alias, String tableName,
                  Class<? extends DomainObject> clz,  UCRObjectScope scp) {
        m_alias = alias;
        m_tableName = tableName;
        m_clz = clz;
        m_parent = null;
        m_ucrObjType = scp;
    }

    /**
     * Leaves both the parent and the UCR scope null.
     */
    DocumentScope(String alias, String tableName,
                  Class<? extends DomainObject> clz) {
        m_alias = alias;
        m_tableName = tableName;
        m_clz = clz;
        m_parent = null;
        m_ucrObjType = null;
    }

    /**
     * Used for scopes nested under another scope, so no UCR scope is set.
     */
    DocumentScope(String alias, String tableName,
                  Class<? extends DomainObject> clz, DocumentScope parent) {
        m_alias = alias;
        m_tableName = tableName;
        m_parent = parent;
        m_clz = clz;
        m_ucrObjType = null;
    }

    public String getTableName() {
        return m_tableName;
    }

    public String getAlias() {
        return m_alias;
    }

    public DocumentScope getParent() {
        return m_parent;
    }

    public UCRObjectScope getUCRObjectScope() {
        return m_ucrObjType;
    }

    @Override
    public String toString() {
        // Yields the alias, for example "workPackage" for WORK_PACKAGE, rather than the constant
        // name.
        return m_alias;
    }


    /**
     * Returns the implementing Entity Class Represented by the type.
     */
    @SuppressWarnings("unchecked")
    public <T extends DomainObject> Class<T> getReferenceClass() {
        // The cast is unchecked, so the caller's choice of T is not verified here. A mismatch only
        // shows up later, when the class is used.
        return (Class<T>) m_clz;
    }

    @JsonCreator
    public static DocumentScope fromString(String alias) {
        final DocumentScope scope =
            FlexibleEnumDeserializer.deserialize(DocumentScope.class, alias);

        // A failed lookup becomes an IllegalArgumentException naming the bad input instead of
        // returning null.
        if (scope == null) {
            throw new IllegalArgumentException(String.format("Type must be one of"
                    + " the supported object types for documents but was %s", alias));
        }

        return scope;
    }

    public static DocumentScope fromUCRObjectScope(UCRObjectScope scp) throws EntityException {
        // Compares by identity in declaration order, and the first match wins. A null argument
        // therefore returns PBS, the first constant whose UCR scope is null.
        for (DocumentScope ds : DocumentScope.values()) {
            if (ds.getUCRObjectScope() == scp) {
                return ds;
            }
        }
        throw new EntityException ("Unsupported ucrObjectScope " + scp);
    }

    public static DocumentScope fromClass(Class<? extends DomainObject> cls) throws EntityException {
        // Matches the exact class only, so a subclass of a listed entity throws, unlike
        // fromDomainObject, which uses instanceof.
        for (DocumentScope ds : DocumentScope.values()) {
            if (ds.getReferenceClass() == cls) {
                return ds;
            }
        }
        throw new EntityException ("Unsupported Domain object class: " + cls.getSimpleName());
    }

    public static DocumentScope fromDomainObject(DomainObject d) throws EntityException {
        // The first instanceof test that succeeds decides the result, so the order matters if
        // entity classes extend one another. A null argument passes no test and ends in the
        // exception, and so do FormInstance and DocumentFolderStructureTemplate objects, which
        // fromClass does map.
        if (d instanceof Project) {
            return PROJECT;
        } else if (d instanceof CapitalPlan) {
            return CAPITAL_PLAN;
        } else if (d instanceof PBS) {
            return PBS;
        } else if (d instanceof WBS) {
            return WBS;
        } else if (d instanceof WorkPackage) {
            return WORK_PACKAGE;
        } else if (d instanceof ScopeItem) {
            return SCOPE_ITEM;
        } else if (d instanceof ScopeItemAssignment) {
            return SCOPE_ITEM_ASSIGNMENT;
        } else if (d instanceof WorkflowInstance) {
            return WORKFLOW_INSTANCE;
        } else if (d instanceof Activity) {
            return ACTIVITY;
        } else if (d instanceof Contract) {
            return CONTRACT;
        } else if (d instanceof Commitment) {
            return COMMITMENT;
        } else if (d instanceof CommitmentPaymentApplication) {
            return COMMITMENT_PAYMENT_APPLICATION;
        } else if (d instanceof ContractPaymentApplication) {
            return CONTRACT_PAYMENT_APPLICATION;
        } else if (d instanceof CommitmentChangeOrder) {
            return COMMITMENT_CHANGE_ORDER;
        } else if (d instanceof ContractChangeOrder) {
            return CONTRACT_CHANGE_ORDER;
        }

        throw new EntityException("Unsupported object type: "  + d);
    }

    /**
     * Checks if the user has edit capability on the document scope object.
     * Workflow instance privileges are implicit, and not an explicit privilege.
     * @param doObj {@link DomainObject}.
     * @return true if the user has capability to edit else false.
     */

    public boolean hasEditPrivOnScopeObj (DomainObject doObj) {
        // Starts false, so a null object gives false, even for WORKFLOW_INSTANCE, whose check sits
        // inside the null test.
        boolean hasPriv = false;
        if (doObj != null) {

            // Workflow privileges are implicit in nature and not privileges as such.
            if (this == WORKFLOW_INSTANCE) {
                return true;
            }
            Updateable o = null;
            // For project-owned objects, the privilege is checked on the owning project rather
            // than on the object itself. For example, COMMITMENT_CHANGE_ORDER with such an object
            // checks EDIT_COMMITMENT on its project.
            if (doObj instanceof ProjectOwnedObject) {
                o = ((ProjectOwnedObject) doObj).getProject();
            } else if (doObj instanceof Updateable) {
                o = (Updateable) doObj;
            }

            // The privilege comes from this scope, not from the type of the object passed. Scopes
            // without an entry, such as FORM_INSTANCE and TEMPLATE, always return false, as do
            // objects that are neither project-owned nor Updateable.
            Privilege pvg = TYPES_AND_PRIVILEGES.get(this);

            if (pvg != null) {
                if (o != null) {
                    hasPriv = o.hasPrivilege(pvg);
                }
            }
        }
        return hasPriv;
    }

    public static DocumentScope fromTableName(String tableName) {
        // Uses a case-sensitive exact match. A null table name matches nothing.
        for (DocumentScope ds : DocumentScope.values()) {
            if (ds.getTableName().equals(tableName)) {
                return ds;
            }
        }
        // Unlike the other lookups, an unknown table name returns null instead of throwing, so
        // callers must check for null.
        return null;
    }

}
