package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Keeps the project-level actual, earned and HPI hour fields of a sheet row in step with its own
 * values.
 */
public class CBSSheetRowRulesEngine extends AbstractRulesEngine<CBSSheetRow>
{
    /*
     * Create rule for the CBSSheetRow subclass of Entity.
     * This keeps fields on the row in sync on create.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSSheetRow row)
    {
        recalculateHPIData(row);
    }

    /*
     * Switch for the CBSSheetRow.hpiCalculationGroup property.
     * This keeps the "Project" fields for HPI up to date with local changes.
     */
    @ReflectiveUse(Type.Rules)
    public void hpiCalculationGroupChanged(CBSSheetRow row)
    {
        recalculateHPIData(row);
    }

    private static void recalculateHPIData(CBSSheetRow row)
    {
        // Need to set the hpi to null if actual hours or earned hours are null
        Hour actualHours = row.getActualHoursToDate();
        Hour earnedHours = row.getEarnedHours();

        row.setProjectActualHours(actualHours);
        row.setProjectEarnedHours(earnedHours);

        row.setProjectHPI(safeHourDivide(earnedHours, actualHours));
    }
    
    /**
     * Returns null when either value is null or the divisor is zero hours. The division uses
     * doubles, so earned 90 over actual 120 gives 0.75.
     */
    private static Hour safeHourDivide(Hour dividend, Hour divisor)
    {
        if (dividend == null || divisor == null)
            return null;
        else
        {
            if (divisor.equals(Hour.ZERO_HOUR))
                return null;
            else
                return new Hour(dividend.doubleValue() / divisor.doubleValue());
        }
    }
}
