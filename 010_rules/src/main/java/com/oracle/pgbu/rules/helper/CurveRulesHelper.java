/*
 * Guards curve deletes and updates by counting rows that still use the given curves and throwing a
 * localized RulesException when any are found. Each check builds an EntityFilter with an IN
 * condition on curve.curveId and counts through the shared DataSource and Session, under the
 * SuperUserSecurityContext class with no overlay. Deletion is blocked by any scope item assignment
 * or work package using a curve. Updating is blocked only by assignments that already report
 * actual units or hours.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.LabelLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CurveFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CurveRulesHelper
{
    private final DataSource m_dataSource;

    private final Session m_session;

    /**
     * The helper keeps no state beyond these two collaborators, and each check builds its own
     * filter, so the checks can run in any order.
     */
    public CurveRulesHelper(DataSource dataSource, Session session)
    {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Returns normally when no row refers to any id in curveIds, and throws otherwise. Assignments
     * are checked first, and work packages only when no assignment matches. Example: for ids {7,
     * 9} with one assignment on curve 9, the count is 1 and the exception is thrown without
     * running the work package query.
     */
    public void canDeleteCurves(Set<Long> curveIds) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        GenericFilterCondition<Set<Long>> filterCondition = new GenericFilterCondition<Set<Long>>(JoinOperation.NULL,
                "curve.curveId", EqualityOperation.IN, curveIds);
        ef.addFilterCondition(filterCondition);
        int count = m_dataSource.getObjectCount(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
        boolean exception = false;
        if (count > 0)
        {
            exception = true;
        }
        else
        {
            // The filter is reused for the second count, so it is reset and given a fresh IN
            // condition before WorkPackage rows are counted.
            ef.reset();
            filterCondition = new GenericFilterCondition<Set<Long>>(JoinOperation.NULL, "curve.curveId",
                    EqualityOperation.IN, curveIds);
            ef.addFilterCondition(filterCondition);
            exception = m_dataSource.getObjectCount(WorkPackage.class, ef, SuperUserSecurityContext.class, m_session,
                    OverlayInfo.NONE) > 0;
        }
        // The error names the Curve type with no specific object and flags the CURVE_ID field;
        // both message parameters are the same curves label.
        if (exception)
        {
            throw new RulesException(
                    new LocalizationInfo(
                            AEK.CURVE_CANNOT_DELETE,
                            new LocalizationParam[] {
                                    new LabelLocalizationParam(LK.NAV_ITEM_DICT_RESOURCE_CURVES),
                                    new LabelLocalizationParam(LK.NAV_ITEM_DICT_RESOURCE_CURVES) }), Curve.class, null,
                    new Field[] { CurveFields.CURVE_ID });
        }
    }

    /**
     * Throws when any scope item assignment using one of the curves has recorded progress;
     * assignments with zero actuals do not block the update.
     */
    public void canUpdateCurves(Set<Long> curveIds) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        GenericFilterCondition<Set<Long>> filterCondition = new GenericFilterCondition<Set<Long>>(JoinOperation.NULL,
                "curve.curveId", EqualityOperation.IN, curveIds);
        ef.addFilterCondition(filterCondition);

        // The two progress tests are ORed inside a group that is ANDed to the curve condition,
        // giving curveId IN ids AND (actualUnitsToDate > 0 OR actualHoursToDate > 0). Example: an
        // assignment on curve 5 with 0 units but 3 hours matches, so the count is 1 and the update
        // is refused.
        List<FilterCondition<?>> acutalAndInstalledValueConditions = new ArrayList<FilterCondition<?>>();
        acutalAndInstalledValueConditions.add(new GenericFilterCondition<Integer>(JoinOperation.NULL,
                "actualUnitsToDate", EqualityOperation.GREATER_THAN, 0));
        acutalAndInstalledValueConditions.add(new GenericFilterCondition<Integer>(JoinOperation.OR, "actualHoursToDate",
                EqualityOperation.GREATER_THAN, 0));
        GenericFilterConditionGroup actualAndInstalledValueGroup = new GenericFilterConditionGroup();
        actualAndInstalledValueGroup.setJoinOperation(JoinOperation.AND);
        actualAndInstalledValueGroup.setFilterValue(acutalAndInstalledValueConditions);
        ef.addFilterCondition(actualAndInstalledValueGroup);
        int count = m_dataSource.getObjectCount(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);

        if (count > 0)
        {
            throw new RulesException(
                    new LocalizationInfo(
                            AEK.CURVE_CANNOT_UPDATE,
                            new LocalizationParam[] {
                                    new LabelLocalizationParam(LK.NAV_ITEM_DICT_RESOURCE_CURVES),
                                    new LabelLocalizationParam(LK.NAV_ITEM_DICT_RESOURCE_CURVES) }), Curve.class, null,
                    new Field[] { CurveFields.CURVE_ID });
        }

    }

}
