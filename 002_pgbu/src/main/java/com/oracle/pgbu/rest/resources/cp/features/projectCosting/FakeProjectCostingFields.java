/*
 * Builds FieldRO column descriptors for the project costing page: name, start and finish dates
 * from CO_PROJECT, and total, distributed and undistributed cost from CO_PROJECT_COST. Each getter
 * creates a new FieldRO on every call and fills in fixed table, column, type, length and
 * description values. Only the label comes from the Localizer, so it follows the caller's locale
 * while the other values stay the same. The class keeps no state beyond the Localizer passed to
 * its constructor.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.ProjectCostingLK;
import com.oracle.pgbu.rest.resources.common.FieldRO;

public class FakeProjectCostingFields
{
  /**
   * Source of every column label; each getter calls it, so it must not be null.
   */
  private final Localizer m_localizer;

  public FakeProjectCostingFields(Localizer localizer)
  {
    m_localizer = localizer;
  }

  /**
   * A string column; unlike the other getters it sets no column id. The column description is
   * always TABLE.COLUMN.
   */
  public FieldRO getName()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("NAME");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(255);
    returnFieldRO.setTableName("CO_PROJECT");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_NAME_LABEL));
    returnFieldRO.setPhysicalDataType(PhysicalDataType.STRING);
    returnFieldRO.setLogicalDataType(LogicalDataType.STRING);
    returnFieldRO.setColumnDescription("CO_PROJECT.NAME");

    return returnFieldRO;
  }

  /**
   * Built like getFinishDate; only the column name, label key, logical type and description
   * differ.
   */
  public FieldRO getStartDate()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("START_DATE");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(7);
    returnFieldRO.setTableName("CO_PROJECT");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_START_DATE_LABEL));
    returnFieldRO.setColumnId(545l);
    returnFieldRO.setPhysicalDataType(PhysicalDataType.DATE);
    // The physical type is DATE in both date getters; the logical type START_DATE is what tells
    // this field apart from getFinishDate's FINISH_DATE.
    returnFieldRO.setLogicalDataType(LogicalDataType.START_DATE);
    returnFieldRO.setColumnDescription("CO_PROJECT.START_DATE");

    return returnFieldRO;
  }

  public FieldRO getFinishDate()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("FINISH_DATE");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(7);
    returnFieldRO.setTableName("CO_PROJECT");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_FINISH_DATE_LABEL));
    returnFieldRO.setColumnId(545l);
    returnFieldRO.setPhysicalDataType(PhysicalDataType.DATE);
    returnFieldRO.setLogicalDataType(LogicalDataType.FINISH_DATE);
    returnFieldRO.setColumnDescription("CO_PROJECT.FINISH_DATE");
    return returnFieldRO;
  }

  /**
   * The three cost getters share one pattern: NUMBER physical type, COST logical type, scale 5 and
   * precision 28. In SQL terms that is up to 28 significant digits, 5 of them after the decimal
   * point.
   */
  public FieldRO getTotalCost()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("TOTAL_COST");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(22);
    returnFieldRO.setTableName("CO_PROJECT_COST");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_TOTAL_COST_LABEL));
    returnFieldRO.setColumnId(642l);
    returnFieldRO.setPhysicalDataType(PhysicalDataType.NUMBER);
    returnFieldRO.setLogicalDataType(LogicalDataType.COST);
    returnFieldRO.setDataScale(5);
    returnFieldRO.setDataPrecision(28);
    returnFieldRO.setColumnDescription("CO_PROJECT_COST.TOTAL_COST");

    return returnFieldRO;
  }

  /**
   * Same settings as getTotalCost except the column name, label and description.
   */
  public FieldRO getDistributedCost()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("DISTRIBUTED_COST");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(22);
    returnFieldRO.setTableName("CO_PROJECT_COST");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_DISTRIBUTED_COST_LABEL));
    returnFieldRO.setColumnId(642l);
    returnFieldRO.setPhysicalDataType(PhysicalDataType.NUMBER);
    returnFieldRO.setLogicalDataType(LogicalDataType.COST);
    returnFieldRO.setDataScale(5);
    returnFieldRO.setDataPrecision(28);
    returnFieldRO.setColumnDescription("CO_PROJECT_COST.DISTRIBUTED_COST");

    return returnFieldRO;
  }

  /**
   * Same settings as getTotalCost except the column name, label and description.
   */
  public FieldRO getUndistributedCost()
  {
    FieldRO returnFieldRO = new FieldRO();

    returnFieldRO.setColumnName("UNDISTRIBUTED_COST");
    returnFieldRO.setColumnType(ColumnType.DATA);
    returnFieldRO.setDataLength(22);
    returnFieldRO.setTableName("CO_PROJECT_COST");
    returnFieldRO.setColumnLabel(m_localizer.getFormattedString(ProjectCostingLK.PROJ_COSTING_UNDISTRIBUTED_COST_LABEL));
    returnFieldRO.setColumnId(642l);
    returnFieldRO.setPhysicalDataType(PhysicalDataType.NUMBER);
    returnFieldRO.setLogicalDataType(LogicalDataType.COST);
    returnFieldRO.setDataScale(5);
    returnFieldRO.setDataPrecision(28);
    returnFieldRO.setColumnDescription("CO_PROJECT_COST.UNDISTRIBUTED_COST");

    return returnFieldRO;
  }
}
