package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedResourceAssignmentSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedScopeSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.DefaultSubjectAreaFieldElements;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldElements;

/**
 * Enum to represent Timephased Analytics subject areas and how they appear
 * in the intergration test framework.
 *
 */
public enum TimephasedAreaEnum {

  TIME_PHASED_SCOPE(
      "Time Phased Scope Assignment (Spread Fields)",
      SubjectAreaEnum.TIME_PHASED_SCOPE,
      new DefaultSubjectAreaFieldElements<>(TimePhasedScopeSpreadFieldsEnum.class)),

  TIME_PHASED_RESOURCE_ASSIGNMENT(
      "Time Phased Resource Assignment (Spread Fields)",
      SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT,
      new DefaultSubjectAreaFieldElements<>(TimePhasedResourceAssignmentSpreadFieldsEnum.class));


  /**
   * Holds a localization key, not display text; getLocalizedString resolves it and getKey returns
   * it unresolved.
   */
  private final String m_key;

  private final SubjectAreaEnum m_parentEnum;

  private final SubjectAreaFieldElements m_columns;

  private TimephasedAreaEnum(
      final String localizeKey,
      final SubjectAreaEnum parent,
      final SubjectAreaFieldElements columns) {
    m_key = localizeKey;
    // Each value links to the SubjectAreaEnum constant of the same name.
    m_parentEnum = parent;
    m_columns = columns;
  }

  /**
   * Get the key name
   *
   * @return String
   */
  public String getKey(){
    return m_key;
  }

  /**
   * Get the localized text for this area's key.
   *
   * @return String
   */
  public String getLocalizedString(final Localizer localizer){
    // The localizer must not be null.
    return localizer.getString(m_key);
  }

  /**
   * Exposes the parent area enum tied to this value.
   *
   * @return SubjectAreaEnum - the parent area for this enum value
   */
  public SubjectAreaEnum getParentEnum(){
    return m_parentEnum;
  }

  /**
   * Returns the same field-elements instance on every call; it is built once, when the constant is
   * created.
   */
  public SubjectAreaFieldElements getAvailableColumns(){
    return m_columns;
  }
}
