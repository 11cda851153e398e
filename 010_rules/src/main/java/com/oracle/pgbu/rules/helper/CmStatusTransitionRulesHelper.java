package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.CmStatusObject;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;

import org.joda.time.DateTime;

/**
 * Helper class to perform rule checks related to status transitions
 */
public final class CmStatusTransitionRulesHelper
{
    /**
     * Private constructor to hide the implicit public one
     */
    private CmStatusTransitionRulesHelper()
    {
        // utility class shouldn't be instantiated
    }

    /**
     * Validate status transition data
     * <ul>
     * <li>Throws an exception if a date change does not exist for a status change data</li>
     * <li>Throws an exception if the selected date is in the future</li>
     * </ul>
     * @param statusObject object for validation
     * @throws RulesException
     */
    public static void validateStatusChange(final CmStatusObject statusObject) throws RulesException
    {
        // With no transition data there is nothing to validate, and the method returns without any
        // check.
        CmStatusTransitionData statusTransitionData = statusObject.getStatusTransitionData();
        if (statusTransitionData != null)
        {
            // The date field is picked by name from the last transition type, so getDateFieldName
            // must match a CmStatusTransitionDataFields constant name.
            DateTime dateChanged = (DateTime) statusTransitionData.getValue(
                    CmStatusTransitionDataFields.valueOf(statusTransitionData.getLastStatusTransitionType().getDateFieldName()));
            // A selected status transition data always has a date.
            if (dateChanged == null)
            {
                throw new RulesException(
                        new LocalizationInfo(AEK.CONTRACT_GENERIC_CANNOT_CHANGE_STATUS_WITHOUT_DATE, new LocalizationParam[]
                        {
                            new EnumLocalizationParam(
                                    statusTransitionData.getLastStatusTransitionType(),
                                    CmStatusTransitionDataFields.LAST_STATUS_TRANSITION_TYPE,
                                    CmStatusTransitionData.class)
                        }),
                        statusObject.getClass(),
                        statusObject.getPrimaryKey());
            }

            // Date can not be in the future; one day ahead of now is tolerated
            if (dateChanged.minusDays(1).isAfterNow())
            {
                // Rejected only when the date minus one day is still after now. At 10:00 today, a
                // date of tomorrow 09:00 passes and tomorrow 11:00 fails.
                throw new RulesException(
                        new LocalizationInfo(AEK.CONTRACT_GENERIC_CANNOT_CHANGE_STATUS_WITH_FUTURE_DATE, new LocalizationParam[]
                        {
                            new EnumLocalizationParam(
                                    statusTransitionData.getLastStatusTransitionType(),
                                    CmStatusTransitionDataFields.LAST_STATUS_TRANSITION_TYPE,
                                    CmStatusTransitionData.class)
                        }),
                        statusObject.getClass(),
                        statusObject.getPrimaryKey());
            }
        }
    }
}
