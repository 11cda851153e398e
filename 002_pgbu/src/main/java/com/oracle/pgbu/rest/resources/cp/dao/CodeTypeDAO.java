package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Maps code types between entity and REST form, and keeps each type's table associations in step
 * with the boolean flags on CodeTypeRO.
 */
public class CodeTypeDAO
{

  @Autowired
  private SecurableEntityManager m_entityManager;

  @Autowired
  protected EntityFactory m_entityFactory;

  @Autowired
  protected RulesEngineBean m_rulesBean;

  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;

  /**
   * Marks a boolean CodeTypeRO field with the table it stands for. RUNTIME retention is required
   * because both directions find these fields by reflection; without it getAnnotation returns null
   * and the flag is silently ignored.
   */
  @Retention(value = RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  private @interface CodeEntityTable
  {
    public String table();
  }

  /**
   * Brings one table association in line with one flag. A true flag with no CodeEntityType row
   * creates one, and a false flag with an existing row deletes it through the delete rules. In
   * every other case nothing changes, and fields without CodeEntityTable are skipped.
   */
  @Transactional
  public void saveAssociation(CodeTypeRO codeTypeRO, CodeType codeType, Field field, Session session)
    throws DomainObjectException, EntityException
  {
    try
    {
      CodeEntityTable annotation = field.getAnnotation(CodeEntityTable.class);
      if (annotation != null)
      {
        // The lookup key is the code type id plus the annotation's table name, so each flag
        // matches at most one association row.
        CodeEntityType codeEntityType = m_entityManager.executeNamedQuerySingleResult(
            "CodeEntityType.loadCodeEntityTypeByAltSetIdAndTableName", CodeEntityType.class, RestSecurityContext.class,
            session, null, new QueryParam("codeTypeId", codeType.getCodeTypeId()),
                new QueryParam("tableName", annotation.table()));
        if (field.getBoolean(codeTypeRO) && codeEntityType == null)
        {
          codeEntityType = m_entityFactory.newInstance(CodeEntityType.class, session, RestSecurityContext.class);
          // The table definition is found by the same annotation table name, so that name must
          // match a defined table.
          TableDefinition table = m_entityManager.executeNamedQuerySingleResult(
              "TableDefinitionEO.loadTableDefinitionByName", TableDefinition.class, RestSecurityContext.class, session,
              null, new QueryParam("tableName", annotation.table()));
          codeEntityType.setCodeType(codeType);
          codeEntityType.setTable(table);
          // The new association is saved by the domain rules, and the object they return replaces
          // the local reference.
          codeEntityType = m_rulesBean.runDomainObjectRules(codeEntityType, CodeEntityType.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        else if (!field.getBoolean(codeTypeRO) && codeEntityType != null)
        {
          m_rulesBean.runDeleteRules(codeEntityType, CodeEntityType.class,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
      }
    }
    catch (IllegalArgumentException | IllegalAccessException e)
    {
      // getBoolean fails on a field that is not a boolean or not accessible. Those reflection
      // errors surface here as an EntityException.
      throw new EntityException("Failed to save association for " + codeTypeRO + " and " + field, e);
    }
  }

  /**
   * A null input returns null. All association flags start false, and only those whose table has
   * an association row are set true.
   */
  public CodeTypeRO getCodeTypeROFromEO(CodeType codeType, Session session) throws EntityException
  {
    try
    {
      if (codeType == null)
      {
        return null;
      }
      CodeTypeRO ro = new CodeTypeRO();
      ro.code = codeType.getCode();
      ro.name = codeType.getName();
      ro.codeTypeId = codeType.getCodeTypeId();
      // A code type with no workspace leaves both workspace fields null, so NON_NULL drops them
      // from the JSON.
      ro.workspaceId = codeType.getWorkspace() != null ? codeType.getWorkspace().getWorkspaceId() : null;
      ro.workspaceName = codeType.getWorkspace() != null ? m_idNamePreferenceDAO.getDisplayValue(session,
                codeType.getWorkspace()) : null;
      List<CodeEntityType> assocs = getAssociation(codeType, session);
      for (CodeEntityType codeEntity : assocs)
      {
        // getFields returns public fields only, so an annotated flag must stay public or it will
        // never be set.
        for (Field field : CodeTypeRO.class.getFields())
        {
          CodeEntityTable annotation = field.getAnnotation(CodeEntityTable.class);
          if (annotation != null && annotation.table().equals(codeEntity.getTable().getTableName()))
          {
            field.set(ro, Boolean.TRUE);
          }
        }
      }
      return ro;
    }
    catch (IllegalArgumentException | IllegalAccessException e)
    {
      throw new EntityException("Failed to get code type " + codeType + "from eo", e);
    }
  }

  private List<CodeEntityType> getAssociation(CodeType type, Session session)
  {
    List<CodeEntityType> associations = m_entityManager.executeNamedQuery("CodeEntityType.loadCodeEntityTypes",
        CodeEntityType.class, RestSecurityContext.class, session, null, new QueryParam("codeTypeId", type.getCodeTypeId()));
    return associations;
  }

  /**
   * Copies the code and name of a code type REST object onto a code type entity object.
   *
   * @param codeTypeRO code type rest object
   * @param codeType code type entity object to update
   */
  public static void getCodeTypeEOFromRO(CodeTypeRO codeTypeRO, CodeType codeType)
  {
    codeType.setCode(codeTypeRO.code);
    codeType.setName(codeTypeRO.name);
  }

  /**
   * Convert a List of Code Type Entity Objects into their REST object form.
   *
   * @param codeTypeList List of JPA CodeType Entity objects
   * @return List of CodeType REST objects corresponding to the input
   *         CodeType Entity objects
   */
  public List<CodeTypeRO> getCodeTypeROsFromEOs(List<CodeType> codeTypeList, Session session) throws EntityException
  {
    List<CodeTypeRO> responseList = new ArrayList<CodeTypeRO>();

    // A null or empty input gives an empty list. A null element gives a null entry.
    if (codeTypeList != null && !codeTypeList.isEmpty())
    {
      for (CodeType cType : codeTypeList)
      {
        responseList.add(getCodeTypeROFromEO(cType, session));
      }
    }
    return responseList;
  }

  /**
   * A code type REST object.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CodeTypeRO implements SharedRO
  {
    public String code;
    public String name;
    public Long codeTypeId;

    public Long workspaceId;
    public String workspaceName;
    public WorkspaceAssociationType associationType;
    public SharedDataPushDownType pushDownType;

    // Indicates the code values will be available for assignment to projects.
    @CodeEntityTable(table = "CO_PROJECT")
    public boolean projectAssociated;

    // Indicates the code values will be available for assignment to the Work Breakdown Structure.
    @CodeEntityTable(table = "CO_WBS")
    public boolean wbsAssociated;

    // Indicates the code values will be available for assignment to Scope Items.
    @CodeEntityTable(table = "SC_SCOPE_ITEM")
    public boolean scopeItemAssociated;

    // Indicates the code values will be available for assignment to Work Packages.
    @CodeEntityTable(table = "EV_WORK_PACKAGE")
    public boolean workpackageAssociated;

    // Indicates the code values will be available for assignment to Scope WPs.
    @CodeEntityTable(table = "SC_SCOPE_WP")
    public boolean scopeAssignmentAssociated;

    // Indicates the code values will be available for assignment to Activities.
    @CodeEntityTable(table = "SM_ACTIVITY")
    public boolean activityAssociated;

    // Indicates the code values will be available for assignment to Resources.
    @CodeEntityTable(table = "RM_RESOURCE")
    public boolean resourceAssociated;

    // Indicates the code values will be available for assignment to Contracts.
    @CodeEntityTable(table = "CC_CONTRACT")
    public boolean contractAssociated;

    // Indicates the code values will be available for assignment to Risks.
    @CodeEntityTable(table = "RSK_RISK")
    public boolean riskAssociated;

    // Indicates the code values will be available for assignment to Commitments.
    @CodeEntityTable(table = "CC_COMMITMENT")
    public boolean commitmentAssociated;

    // Indicates the code values will be available for assignment to Reports.
    @CodeEntityTable(table = "RA_REPORT")
    public boolean reportAssociated;

    public void setCodeTypeId(Long codeTypeId)
    {
      this.codeTypeId = codeTypeId;
    }

    /**
     * This sets the name; there is no separate code type field.
     */
    public void setCodeType(String cTypeName)
    {
      this.name = cTypeName;
    }

  }
}
