package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Virtual DAO which produces FieldRO instances for fixed roles.
 */
public class SecurityRoleAssignmentDAO {

  @Autowired
  ColumnDefinitionDAO m_defs;

  @Autowired
  SecurableEntityManager m_entityManager;

  @Autowired
  SessionLocale m_sessionLocale;

  /**
   * One ValidationInfo instance is shared by every field getField returns, so changing it through
   * one field changes it for all of them.
   */
  static final ValidationInfo VAL_INFO;
  static {
    VAL_INFO = new ValidationInfo();
    VAL_INFO.setDecimalMin(0.0);
    VAL_INFO.setUnique(Boolean.FALSE);
    VAL_INFO.setNullable(Boolean.TRUE);
  }

  /**
   * The list is looked up by the enum's simple class name, so renaming SecurityRoleType changes
   * which list is read.
   */
  private static final String FD_LIST_NAME = SecurityRoleType.class.getSimpleName();

  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public Map<String, Map<String, FieldRO>> getFields(Session session, Class<? extends SecurityContext> context, SessionLocale locale) {
    // Returns a single entry, "SECURITY_ROLES", mapping name, reviewer, owner and approver to
    // their field definitions.
    Map<String, Map<String, FieldRO>> defs = new HashMap<>();

    // form an artificial attributeMap
    Map<String, FieldRO> attrMap = new HashMap<>();
    // The name label uses the injected session locale's localizer, while the role labels use the
    // locale passed in.
    SecurityRoleFields fakeFields = new SecurityRoleFields(m_sessionLocale.getLocalizer());
    attrMap.put("name", fakeFields.getName());
    // Each getField call runs its own list query, so one getFields call runs three.
    attrMap.put("reviewer", getField(SecurityRoleType.REVIEWER, session, context, locale));
    attrMap.put("owner", getField(SecurityRoleType.OWNER, session, context, locale));
    attrMap.put("approver", getField(SecurityRoleType.APPROVER, session, context, locale));
    defs.put("SECURITY_ROLES", attrMap);
    return defs;
  }

  @Huh(type = Huh.Type.BUG, reason = "Huh? columnId = 4567?")
  public FieldRO getField(SecurityRoleType type, Session session, Class<? extends SecurityContext> context, SessionLocale locale) {
    FieldRO ro = new FieldRO();

    // we only care about these attributes
    ro.setColumnName(type.name());
    ro.setColumnType(ColumnType.DATA);
    ro.setColumnDescription("");
    ro.setCalcUdf(Boolean.FALSE);
    ro.setLogicalDataType(LogicalDataType.STRING);
    ro.setColumnId(4567L);// ?! is this used
    ro.setPhysicalDataType(PhysicalDataType.STRING);
    ro.setDataLength(255);
    // The enum constant name is the fallback label when the list has no entry for this role.
    ro.setColumnLabel(findDescription(type, locale.getLocale(), type.name(), session));
    ro.setTableName("");
    ro.setNullable(Boolean.FALSE);
    ro.setValidationInfo(VAL_INFO);
    return ro;
  }

  /**
   * The list is read whatever the caller's rights, as the field metadata service reads lists: an FD list is a
   * global object, which only a user with the global view privilege may read.
   * @param defaultValue
   *          value which we return if we fail to find value in the localized FDList table
   */
  String findDescription(SecurityRoleType cat, Locale locale, String defaultValue, Session session) {
    FDList l = m_entityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName",
                                                             FDList.class,
                                                             SuperUserSecurityContext.class,
                                                             session,
                                                             null,
                                                             new QueryParam("listName", FD_LIST_NAME));

    Set<FDListValue> vls = l.getFDListValues();
    for (FDListValue v : vls) {
      // Keys are matched to the enum constant name case-sensitively; language codes are matched
      // case-insensitively.
      if (v.getListKey().equals(cat.name())) {
        // found the right value
        for (FDListValueNM fdnm : v.getLocalizedListValues()) {
          // For example, Locale("en", "US") gives "en-US", which also matches a stored "EN-us".
          if (fdnm.getLanguageCode().equalsIgnoreCase(getLocaleCode(locale))) {
            return fdnm.getDisplayValue();
          }
        }

        // descriptions for this value is not found, return default
        return v.getDisplayValue();
      }
    }
    // descriptions for this value is not found, return default
    return defaultValue;
  }

  @Nonnull
  private static String getLocaleCode(Locale locale) {
    return locale.getLanguage() + "-" + locale.getCountry();
  }
}
