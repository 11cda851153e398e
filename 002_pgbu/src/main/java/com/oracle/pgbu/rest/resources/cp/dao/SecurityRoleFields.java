package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.common.FieldRO;

/**
 * Builds the fixed "name" field used alongside the security role fields; its label comes from the
 * localizer passed to the constructor.
 */
public class SecurityRoleFields {

  private final Localizer m_localizer;

  public SecurityRoleFields(Localizer localizer) {
    super();
    m_localizer = localizer;
  }

  /**
   * Each call to the method produces a new FieldRO whose label is the localized name.
   *
   * @return the name field
   */
  @Huh(type = Huh.Type.CONFUSING, reason = "Huh? 4567?")
  public FieldRO getName() {
    // Each call creates a new ValidationInfo with the same settings as the shared one in
    // SecurityRoleAssignmentDAO. Changes to this field's validation do not affect other fields.
    FieldRO ro = new FieldRO();

    // we only care about these attributes
    ro.setColumnName("NAME");
    ro.setColumnType(ColumnType.DATA);
    ro.setColumnDescription("");
    ro.setCalcUdf(Boolean.FALSE);
    ro.setLogicalDataType(LogicalDataType.STRING);
    ro.setColumnId(4567L);// ?! is this used
    ro.setPhysicalDataType(PhysicalDataType.STRING);
    ro.setDataLength(255);
    ro.setColumnLabel(m_localizer.getString(LK.GLOBAL_NAME));
    ro.setTableName("");
    ro.setNullable(Boolean.FALSE);

    ValidationInfo vi = new ValidationInfo();
    vi.setDecimalMin(0.0);
    vi.setUnique(Boolean.FALSE);
    vi.setNullable(Boolean.TRUE);

    ro.setValidationInfo(vi);
    return ro;
  }

}
